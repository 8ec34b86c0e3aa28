/*
 * Round-trips view beans: data changes, a change event, a request statistic, an action request and
 * a tooltip. Each is checked for property order with assertFields, and then one or two nested
 * values are compared, including map values, a long statistic and an enum name.
 */
package org.quadarel.api.view.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class ViewBeansTest {

  @Test
  void dataChangesActionsAndStatisticsRoundTripInPropertyOrder() throws Exception {
    // nickname maps to null, and the size check of 2 expects that null entry to be kept beside
    // name.
    JsonNode change = roundTrip(new DataChange().source("personForm")
        .putValuesItem("name", "Ann").putValuesItem("nickname", null));
    assertFields(change, "kind", "source", "values");
    assertEquals(2, change.get("values").size());

    JsonNode event = roundTrip(new DataChangeEvent().source("personForm")
        .putOldValuesItem("name", "Ann").putOldValuesItem("age", 30)
        .putNewValuesItem("name", "Anna").putNewValuesItem("age", 31));
    assertFields(event, "kind", "source", "oldValues", "newValues");
    assertEquals(30, event.get("oldValues").get("age").asInt());
    assertEquals("Anna", event.get("newValues").get("name").asText());

    // The fullStat values agree with each other: sum 10 over counter 2 gives avg 5, which lies
    // between min 1 and max 9. The check then reads max as 9. type is expected last even though it
    // is never set.
    JsonNode stat = roundTrip(new ServerRequestExecutionStat().id("person-form-save").viewName("person")
        .widgetId("form").actionCode("save")
        .fullStat(new StatisticRecord().min(1L).avg(5L).max(9L).counter(2L).sum(10L))
        .writeCount(new StatisticRecord().counter(1L)).writeStat(new StatisticRecord())
        .readCount(new StatisticRecord().counter(3L)).readStat(new StatisticRecord()));
    assertFields(stat, "id", "viewName", "widgetId", "actionCode", "fullStat", "writeCount", "writeStat",
        "readCount", "readStat", "type");
    assertFields(stat.get("fullStat"), "min", "avg", "max", "counter", "sum");
    assertEquals(9, stat.get("fullStat").get("max").asInt());

    // The params map mixes Boolean true and integer 3, and count is read back through asInt.
    JsonNode request = roundTrip(new UiActionRequest().code("save").path("form.person").identifier("node-1")
        .putParamsItem("force", true).putParamsItem("count", 3));
    assertFields(request, "code", "path", "identifier", "params");
    assertEquals(3, request.get("params").get("count").asInt());

    // The tooltip position enum is expected as its constant name, BELOW. Both delays are passed as
    // long values, 300 and 100.
    JsonNode tooltip = roundTrip(new UiActionTooltip().tooltip("Save")
        .tooltipPosition(UiActionTooltip.TooltipPositionEnum.BELOW).tooltipDelay(300L).tooltipHideDelay(100L));
    assertFields(tooltip, "tooltip", "tooltipPosition", "tooltipDelay", "tooltipHideDelay");
    assertEquals("BELOW", tooltip.get("tooltipPosition").asText());
  }
}
