/*
 * Builds swagger-core OpenAPI schemas from the bean classes. Checks their descriptions, required
 * lists, property order and enum values, which come from the beans' annotations.
 */
package org.quadarel.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.swagger.v3.core.converter.ModelConverters;
import io.swagger.v3.oas.models.media.Schema;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.quadarel.api.org.bean.ACLSubject;
import org.quadarel.api.view.bean.DataChangeEvent;
import org.quadarel.api.view.bean.ServerRequestExecutionStat;
import org.quadarel.api.view.bean.UiActionTooltip;

/**
 * Schema is used here without a type argument, which would otherwise raise unchecked warnings.
 */
@SuppressWarnings("rawtypes")
class OpenApiSchemaTest {

  private static Map<String, Schema> schemas(Class<?> type) {
    // readAll returns a schema for the given class and for each bean it references, keyed by
    // schema name, so ACLSubject also yields Subject and ACLOperation.
    return ModelConverters.getInstance().readAll(type);
  }

  private static String description(Schema schema, String property) {
    // getProperties holds raw Schema values, so the cast is needed to read a description.
    return ((Schema) schema.getProperties().get(property)).getDescription();
  }

  @Test
  void schemasCarryDescriptionsRequiredPropertiesAndEnumValues() {
    Map<String, Schema> acl = schemas(ACLSubject.class);
    Schema subject = acl.get("Subject");
    assertTrue(subject.getDescription().startsWith("The subject is a special selector for users"));
    // The required list is turned into a set because only its members are checked here, not their
    // order.
    assertEquals(Set.of("type", "ref"), Set.copyOf(subject.getRequired()));
    assertTrue(description(subject, "ref").startsWith("The reference to the object referred by this subject."));
    Schema aclSubject = acl.get("ACLSubject");
    // The properties keep the order in which the bean declares them, which is also the order in
    // which they are written to JSON.
    assertEquals(List.of("subject", "operation", "subjectCondition"), List.copyOf(aclSubject.getProperties().keySet()));
    // subjectCondition has a default but is not required, so only operation is listed.
    assertEquals(List.of("operation"), aclSubject.getRequired());
    assertEquals(List.of("IN"), ((Schema) aclSubject.getProperties().get("subjectCondition")).getEnum());
    assertEquals("Operation related parameters.", description(acl.get("ACLOperation"), "params"));

    Schema tooltip = schemas(UiActionTooltip.class).get("UiActionTooltip");
    assertEquals(List.of("AFTER", "BEFORE", "ABOVE", "BELOW", "LEFT", "RIGHT"),
        ((Schema) tooltip.getProperties().get("tooltipPosition")).getEnum());
  }

  @Test
  void describesTheMaximumAndTheValuesAfterAChange() {
    // StatisticRecord has no schema of its own in this test. It is reached through
    // ServerRequestExecutionStat, which references it.
    Schema record = schemas(ServerRequestExecutionStat.class).get("StatisticRecord");
    assertEquals("The maximum execution time of the given action in millisec.", description(record, "max"));
    assertEquals("The average execution time of the given action in millisec.", description(record, "avg"));

    Schema event = schemas(DataChangeEvent.class).get("DataChangeEvent");
    assertEquals("Values after the change, in a key-value map.", description(event, "newValues"));
    assertEquals("Values before changed, in a key-value map.", description(event, "oldValues"));
  }
}
