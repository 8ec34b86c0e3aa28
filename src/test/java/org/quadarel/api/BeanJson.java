package org.quadarel.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes and reads beans with Jackson the way a caller does, with the Java time module and
 * ISO-8601 dates kept as they were read.
 */
public final class BeanJson {

  public static final ObjectMapper MAPPER = new ObjectMapper()
      .registerModule(new JavaTimeModule())
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
      .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);

  private BeanJson() {
  }

  /**
   * Writes the bean, reads it back into its class, checks that the copy equals the bean, hashes
   * and prints alike and writes the same JSON, and returns the written JSON as a tree.
   */
  public static JsonNode roundTrip(Object bean) throws Exception {
    String json = MAPPER.writeValueAsString(bean);
    Object copy = MAPPER.readValue(json, bean.getClass());
    assertEquals(bean, copy);
    assertEquals(bean.hashCode(), copy.hashCode());
    assertEquals(bean.toString(), copy.toString());
    assertEquals(json, MAPPER.writeValueAsString(copy));
    return MAPPER.readTree(json);
  }

  /** Checks the property names of a JSON object, in their written order. */
  public static void assertFields(JsonNode node, String... names) {
    List<String> written = new ArrayList<>();
    node.fieldNames().forEachRemaining(written::add);
    assertEquals(List.of(names), written);
  }
}
