/*
 * Round-trips a fully populated tree state with a nested default selection. It checks property
 * order at both levels, plus list order and map lookups.
 */
package org.quadarel.api.uitree.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UiTreeBeansTest {

  @Test
  void treeStatesRoundTripInPropertyOrder() throws Exception {
    // The node ids n1 and n2 are the keys in nodes and are reused in the root, expanded and
    // selected lists. The params map mixes an integer and a Boolean, while vars holds only
    // strings.
    JsonNode tree = roundTrip(new UiTreeState().config("orgTree")
        .viewUuid(UUID.fromString("123e4567-e89b-12d3-a456-426614174000"))
        .putNodesItem("n1", new UiTreeNode()).putNodesItem("n2", new UiTreeNode())
        .addRootNodesItem("n1").addRootNodesItem("n2").addExpandedNodesItem("n1").addExpandedNodesItem("n2")
        .addSelectedNodesItem("n1").addSelectedNodesItem("n2")
        .defaultSelection(new UiTreeDefaultSelection().path(new UiTreePath()).handleSelection(true)
            .oneTimeOnly(false))
        .putParamsItem("depth", 2).putParamsItem("lazy", true)
        .putVarsItem("filter", "active").putVarsItem("sort", "name"));
    assertFields(tree, "config", "viewUuid", "nodes", "rootNodes", "expandedNodes", "selectedNodes",
        "defaultSelection", "params", "vars");
    assertEquals(2, tree.get("nodes").size());
    // Index 1 reading n2 shows that selectedNodes keeps insertion order.
    assertEquals("n2", tree.get("selectedNodes").get(1).asText());
    assertFields(tree.get("defaultSelection"), "path", "handleSelection", "oneTimeOnly");
    assertEquals("name", tree.get("vars").get("sort").asText());
  }
}
