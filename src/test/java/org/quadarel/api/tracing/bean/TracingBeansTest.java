/*
 * Round-trips one UI action execution event that nests a view, an action request, two context
 * maps, a session and an offset timestamp. It checks the property order and reads back one value
 * from each context map and the timestamp text.
 */
package org.quadarel.api.tracing.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.Test;
import org.quadarel.api.session.bean.Session;
import org.quadarel.api.view.bean.UiActionRequest;
import org.quadarel.api.view.bean.View;

class TracingBeansTest {

  @Test
  void actionExecutionEventsRoundTripInPropertyOrder() throws Exception {
    // The before and after maps use the same keys, name and age, with different values. The checks
    // read age from before (30) and name from after, so the two maps cannot be swapped unnoticed.
    JsonNode event = roundTrip(new UiActionExecutionEvent().view(new View())
        .request(new UiActionRequest().code("save").putParamsItem("force", true))
        .widgetId("form").nodeId("node-1")
        .putViewContextBeforeItem("name", "Ann").putViewContextBeforeItem("age", 30)
        .putViewContextAfterItem("name", "Anna").putViewContextAfterItem("age", 31)
        .session(new Session()).timestamp(OffsetDateTime.parse("2026-03-04T05:06:07+01:00")));
    assertFields(event, "view", "request", "widgetId", "nodeId", "viewContextBefore", "viewContextAfter",
        "session", "timestamp");
    assertEquals(30, event.get("viewContextBefore").get("age").asInt());
    assertEquals("Anna", event.get("viewContextAfter").get("name").asText());
    // The timestamp is compared as text that includes its offset, so the check fails if the offset
    // is normalised or dropped.
    assertEquals("2026-03-04T05:06:07+01:00", event.get("timestamp").asText());
  }
}
