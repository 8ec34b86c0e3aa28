/*
 * Round-trips filter beans through JSON: an expression part, a builder group with nested
 * subgroups, and a search page config with every property set. Checks the property order of each
 * and the values that must survive.
 */
package org.quadarel.api.filterexpression.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;

import org.junit.jupiter.api.Test;
import org.quadarel.api.collection.bean.StoredCollectionDescriptor;
import org.quadarel.api.filter.bean.FilterExpressionPart;
import org.quadarel.api.filter.bean.FilterField;
import org.quadarel.api.filter.bean.FilterFieldMeta;
import org.quadarel.api.grid.bean.GridView;

class FilterBeansTest {

  @Test
  void filterExpressionsAndSearchPageRoundTripInPropertyOrder() throws Exception {
    // partKind is never set, yet it is written first, so a fresh part always writes that property.
    assertFields(roundTrip(new FilterExpressionPart().filterField(new FilterField())
        .filterFieldMeta(new FilterFieldMeta())), "partKind", "filterField", "filterFieldMeta");

    // The group nests two subgroups: Address with its own kind, and Contact with no kind set. This
    // shows that a nested group round-trips whether or not its kind is set.
    JsonNode group = roundTrip(new FilterExpressionBuilderGroup().label("Person")
        .builderGroupKind(FilterExpressionBuilderGroup.BuilderGroupKindEnum.BRACKET)
        .addFieldsItem(new FilterExpressionBuilderField()).addFieldsItem(new FilterExpressionBuilderField())
        .rootListId("root")
        .addSubGroupsItem(new FilterExpressionBuilderGroup().label("Address")
            .builderGroupKind(FilterExpressionBuilderGroup.BuilderGroupKindEnum.EXIST))
        .addSubGroupsItem(new FilterExpressionBuilderGroup().label("Contact")));
    assertFields(group, "label", "builderGroupKind", "fields", "rootListId", "subGroups");
    assertEquals("BRACKET", group.get("builderGroupKind").asText());
    assertEquals(2, group.get("fields").size());
    assertEquals("EXIST", group.get("subGroups").get(0).get("builderGroupKind").asText());
    assertEquals("Contact", group.get("subGroups").get(1).get("label").asText());

    // Every one of the eighteen properties is set, with two entries in each list, so the order
    // check below covers the whole bean and a swapped pair of list items would fail.
    JsonNode page = roundTrip(new SearchPageConfig().uri(URI.create("urn:page:people")).pageTitle("People")
        .filterModel(new FilterExpressionBuilderModel().label("Find people"))
        .filterConfig(new FilterExpressionBuilderApiConfig()).searchIndexSchema("crm").searchIndexName("people")
        .container(new StoredCollectionDescriptor()).historyObjectUri(URI.create("urn:person:1"))
        .historyLowerBound(2L).historyUpperBound(9L).historyLoadAllLimit(50).historyPageSize(10).pageSize(25)
        .skipInitialQuery(true).noResultText("Nobody found")
        .addGridViewOptionsItem(new GridView()).addGridViewOptionsItem(new GridView())
        .addDefaultRowActionsItem("open").addDefaultRowActionsItem("edit")
        .addFieldsToQueryItem("name").addFieldsToQueryItem("email"));
    assertFields(page, "uri", "pageTitle", "filterModel", "filterConfig", "searchIndexSchema",
        "searchIndexName", "container", "historyObjectUri", "historyLowerBound", "historyUpperBound",
        "historyLoadAllLimit", "historyPageSize", "pageSize", "skipInitialQuery", "noResultText",
        "gridViewOptions", "defaultRowActions", "fieldsToQuery");
    // The nested builder model writes exactly one property, label.
    assertFields(page.get("filterModel"), "label");
    assertEquals(2, page.get("gridViewOptions").size());
    // Each list keeps its order, so index 1 is always the second item added.
    assertEquals("edit", page.get("defaultRowActions").get(1).asText());
    assertEquals("email", page.get("fieldsToQuery").get(1).asText());
  }
}
