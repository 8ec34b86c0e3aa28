package org.quadarel.api.example;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * Reads one JSON document from standard input into the bean class named by the single argument,
 * then prints the bean's toString() and the JSON written back from it.
 */
public final class JsonExample {

  private JsonExample() {
  }

  /**
   * The mapper the example reads and writes beans with: Java time values are written as ISO-8601
   * text with the offset they were read with.
   */
  public static ObjectMapper mapper() {
    return new ObjectMapper()
        .registerModule(new JavaTimeModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
        .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
  }

  /**
   * args[0] must be a fully qualified bean class name. With no argument this throws
   * ArrayIndexOutOfBoundsException, and an unknown name throws ClassNotFoundException.
   */
  public static void main(String[] args) throws Exception {
    Class<?> beanClass = Class.forName(args[0]);
    ObjectMapper mapper = mapper();
    // Reads standard input to its end as one JSON document.
    Object bean = mapper.readValue(System.in, beanClass);
    System.out.println(bean);
    System.out.println(mapper.writeValueAsString(bean));
  }

}
