/*
 * Round-trips a toolbar item and a view evaluation context, comparing the property order of each
 * and one nested value per bean.
 */
package org.quadarel.api.toolbar.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.quadarel.api.view.bean.UiActionDescriptor;
import org.quadarel.api.view.bean.View;

class ToolbarBeansTest {

  @Test
  void toolbarItemsAndEvaluationContextsRoundTripInPropertyOrder() throws Exception {
    JsonNode item = roundTrip(new ToolbarItem().referredToolbar("main").toolbar(new ToolbarDefinitionData())
        .action("save").actionDefinitionUri(URI.create("urn:action:save")).descriptor(new UiActionDescriptor()));
    // The expected order starts with kind and operation, which the builder never sets, so unset
    // properties are part of the check.
    assertFields(item, "kind", "operation", "referredToolbar", "toolbar", "action", "actionDefinitionUri",
        "descriptor");
    assertEquals("save", item.get("action").asText());

    // Map.of gives a one-entry model, and the check reads its name key back from the nested model
    // node.
    JsonNode context = roundTrip(new ViewEvaluationContext().view(new View()).user(URI.create("urn:user:1"))
        .model(Map.of("name", "Ann")).refreshWidgetsRequired(true).actionReevaluationRequired(true));
    assertFields(context, "view", "user", "model", "refreshWidgetsRequired", "actionReevaluationRequired");
    assertEquals("Ann", context.get("model").get("name").asText());
  }
}
