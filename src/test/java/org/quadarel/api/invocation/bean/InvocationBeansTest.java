/*
 * Round-trips an invocation result through JSON. Checks its property order, its list return value
 * and that both timestamps are written back unchanged.
 */
package org.quadarel.api.invocation.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class InvocationBeansTest {

  @Test
  void resultsKeepTheirStartAndEndTimes() throws Exception {
    // The start time carries millis and a +02:00 offset, and the end time is in UTC. Both must
    // come back as ISO text with their own offsets, not converted to a shared zone or written as
    // numbers.
    JsonNode result = roundTrip(new InvocationResult().returnValue(List.of("a", "b"))
        .typeClass("java.util.List").innerTypeClass("java.lang.String")
        .startTime(OffsetDateTime.parse("2026-01-02T03:04:05.123+02:00"))
        .endTime(OffsetDateTime.parse("2026-01-02T01:04:06Z")).error(new InvocationError()));
    assertFields(result, "returnValue", "typeClass", "innerTypeClass", "startTime", "endTime", "decision",
        "error");
    assertEquals("2026-01-02T03:04:05.123+02:00", result.get("startTime").asText());
    assertEquals("2026-01-02T01:04:06Z", result.get("endTime").asText());
    // The list return value comes back as a JSON array that keeps its order.
    assertEquals("b", result.get("returnValue").get(1).asText());
  }
}
