/*
 * Round-trips value-set and value-transformation beans and checks property order with
 * assertFields. The transformation config nests a data bean whose mapping items carry mixed value
 * types, and an enum kind is compared by its constant name.
 */
package org.quadarel.api.value.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;

import org.junit.jupiter.api.Test;
import org.quadarel.api.invocation.bean.InvocationRequest;

class ValueBeansTest {

  @Test
  void valueSetsAndTransformationsRoundTripInPropertyOrder() throws Exception {
    // operation comes first in the expected order although it is never set. Only ignoreVersion and
    // the two operands are filled.
    JsonNode expression = roundTrip(new ValueSetExpression().ignoreVersion(true)
        .addOperandsItem(new ValueSetOperand()).addOperandsItem(new ValueSetOperand()));
    assertFields(expression, "operation", "ignoreVersion", "operands");
    assertEquals(2, expression.get("operands").size());

    // The second mapping item uses a number as its source and a Boolean as its target. So
    // sourceValue and targetValue take any type, and targetValue is read back as true.
    JsonNode config = roundTrip(new ValueTransformationConfig().uri(URI.create("urn:vt:colors"))
        .data(new ValueTransformationConfigData().name("colors").kind(ValueTransformationKind.VALUE_MAPPING)
            .addMappingsItem(new ValueTransformationMappingItem().sourceValue("R").targetValue("red"))
            .addMappingsItem(new ValueTransformationMappingItem().sourceValue(2).targetValue(true))
            .mdmDefinition("catalog").mdmEntry("Color").mdmPropertyName("code")
            .transformation(new InvocationRequest())));
    assertFields(config, "uri", "data");
    JsonNode data = config.get("data");
    assertFields(data, "name", "kind", "mappings", "mdmDefinition", "mdmEntry", "mdmPropertyName",
        "transformation");
    assertEquals("VALUE_MAPPING", data.get("kind").asText());
    assertFields(data.get("mappings").get(1), "sourceValue", "targetValue");
    assertEquals(true, data.get("mappings").get(1).get("targetValue").asBoolean());

    // transformedValue is left unset while error is set, yet it stays in the expected order
    // between sourceValue and error.
    JsonNode result = roundTrip(new ValueTransformationResult().sourceValue("X").error("no mapping"));
    assertFields(result, "sourceValue", "transformedValue", "error");
  }
}
