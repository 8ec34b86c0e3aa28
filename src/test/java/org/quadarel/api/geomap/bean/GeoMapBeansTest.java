/*
 * Round-trips the geographic map beans through JSON. The server model keys its data sources,
 * selected items and pending item lists by name. The client model nests layers, a view state with
 * layer descriptors, and a viewport. Checks the property order of each bean and the values that
 * must survive.
 */
package org.quadarel.api.geomap.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.quadarel.api.collection.bean.StoredCollectionDescriptor;
import org.quadarel.api.filterexpression.bean.FilterExpressionList;
import org.quadarel.api.invocation.bean.InvocationRequest;

class GeoMapBeansTest {

  @Test
  void mapModelsRoundTripInPropertyOrder() throws Exception {
    // The shops source is built on its own and then stored under the key "shops" below, so it can
    // set every path list and column property before going into the map.
    GeoMapDataSourceDescriptor shops = new GeoMapDataSourceDescriptor().id("shops").targetLayer("poi")
        .sourceCollection(new StoredCollectionDescriptor())
        .addPathToIdItem("id").addPathToPositionItem("geo").addPathToPositionItem("point")
        .addPathToBoundsItem("bounds").addPathToTitleItem("name").addPathToDescriptionItem("note")
        .addIncludeIfItem("open").addIncludeIfItem("visible").inclusionPredicate(new InvocationRequest())
        .searchIndexSchema("retail").searchIndexName("shops").idColumn("id").titleColumn("name")
        .descriptionColumn("note").latitudeColumn("lat").longitudeColumn("lon")
        .filterExpressionList(new FilterExpressionList()).invocationRequest(new InvocationRequest())
        .addInlineItemsItem(new GeoMapItem()).addInlineItemsItem(new GeoMapItem());
    // parks gets only an id, so the two map values differ in how fully they are filled. Both must
    // still round-trip equal.
    JsonNode server = roundTrip(new GeoMapServerModel()
        .putSelectedItemsItem("a", new GeoMapItem()).putSelectedItemsItem("b", new GeoMapItem())
        .addSelectedLayersItem("poi").addSelectedLayersItem("roads")
        .putDataSourcesItem("shops", shops).putDataSourcesItem("parks", new GeoMapDataSourceDescriptor().id("parks"))
        .putPendingItemsItem("shops", List.of(new GeoMapItem()))
        .putPendingItemsItem("parks", List.of(new GeoMapItem(), new GeoMapItem())));
    assertFields(server, "selectedItems", "selectedLayers", "dataSources", "pendingItems");
    assertEquals(2, server.get("selectedItems").size());
    // pendingItems maps each source to a list: "parks" holds two items and "shops" holds one.
    assertEquals(2, server.get("pendingItems").get("parks").size());
    JsonNode source = server.get("dataSources").get("shops");
    // sourceType, itemKind and loadingMode are never set, yet they appear in their declared
    // places, so the full property order is checked here.
    assertFields(source, "id", "targetLayer", "sourceType", "itemKind", "loadingMode", "sourceCollection",
        "pathToId", "pathToPosition", "pathToBounds", "pathToTitle", "pathToDescription", "includeIf",
        "inclusionPredicate", "searchIndexSchema", "searchIndexName", "idColumn", "titleColumn",
        "descriptionColumn", "latitudeColumn", "longitudeColumn", "filterExpressionList",
        "invocationRequest", "inlineItems");
    // pathToPosition was given "geo" and then "point", so index 1 confirms the order is kept.
    assertEquals("point", source.get("pathToPosition").get(1).asText());
    assertEquals(2, source.get("inlineItems").size());

    // The UUID is written in its canonical hyphenated text form, as the check below confirms.
    JsonNode model = roundTrip(new GeoMapModel().viewUuid(UUID.fromString("123e4567-e89b-12d3-a456-426614174000"))
        .identifier("cityMap").qualifier("shops").addLayersItem(new GeoMapLayer()).addLayersItem(new GeoMapLayer())
        .viewState(new GeoMapViewState().label("Shops")
            .addLayerDescriptorsItem(new GeoMapLayerDescriptor().code("poi").label("Shops").description("Open shops")
                .icon("pin").preserveSelection(true))
            .addLayerDescriptorsItem(new GeoMapLayerDescriptor().code("roads"))
            .addVisibleLayersItem("poi").addVisibleLayersItem("roads").fitToInitialItems(true)
            .centerOnItemClick(true).addSelectedItemsItem("s1").addSelectedItemsItem("s2"))
        .viewport(new GeoMapViewport().center(new GPSPosition()).zoomLevel(12)
            .addBoundsItem(new GPSPosition()).addBoundsItem(new GPSPosition()))
        .addDefaultItemActionsItem("open").addDefaultItemActionsItem("route")
        .addPendingItemsItem("p1").addPendingItemsItem("p2"));
    assertFields(model, "viewUuid", "identifier", "qualifier", "layers", "viewState", "viewport",
        "defaultItemActions", "pendingItems");
    assertEquals("123e4567-e89b-12d3-a456-426614174000", model.get("viewUuid").asText());
    // operationMode is written although the view state never sets it.
    assertFields(model.get("viewState"), "label", "layerDescriptors", "visibleLayers", "fitToInitialItems",
        "centerOnItemClick", "operationMode", "selectedItems");
    // Only the first descriptor sets most of its fields. selectionMode and operationMode are still
    // written in declared order.
    assertFields(model.get("viewState").get("layerDescriptors").get(0), "code", "label", "description",
        "icon", "selectionMode", "preserveSelection", "operationMode");
    // The viewport keeps center, zoomLevel and two bounds positions, in that order.
    assertFields(model.get("viewport"), "center", "zoomLevel", "bounds");
    assertEquals(2, model.get("viewport").get("bounds").size());
    assertEquals("route", model.get("defaultItemActions").get(1).asText());
  }
}
