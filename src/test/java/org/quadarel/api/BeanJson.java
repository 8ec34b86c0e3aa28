package org.quadarel.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.quadarel.api.example.JsonExample;

/**
 * Writes and reads beans with Jackson through the example's mapper, the way a caller does.
 */
public final class BeanJson {

  /**
   * Using the example's mapper makes the tests run under the same settings that callers get.
   */
  public static final ObjectMapper MAPPER = JsonExample.mapper();

  private BeanJson() {
  }

  /**
   * Writes the bean, reads it back into its class, checks that the copy equals the bean, hashes
   * and prints alike and writes the same JSON, and returns the written JSON as a tree.
   */
  public static JsonNode roundTrip(Object bean) throws Exception {
    String json = MAPPER.writeValueAsString(bean);
    // Reads into the runtime class of the bean, so a subclass bean comes back as that subclass.
    Object copy = MAPPER.readValue(json, bean.getClass());
    assertEquals(bean, copy);
    assertEquals(bean.hashCode(), copy.hashCode());
    assertEquals(bean.toString(), copy.toString());
    // Writing the copy again catches properties that are read but not written, or written in
    // another order.
    assertEquals(json, MAPPER.writeValueAsString(copy));
    return MAPPER.readTree(json);
  }

  /** Checks the property names of a JSON object, in their written order. */
  public static void assertFields(JsonNode node, String... names) {
    List<String> written = new ArrayList<>();
    // fieldNames yields names in written order, so the list comparison checks order as well as the
    // set of names.
    node.fieldNames().forEachRemaining(written::add);
    assertEquals(List.of(names), written);
  }
}
