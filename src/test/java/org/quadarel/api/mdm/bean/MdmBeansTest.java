/*
 * Round-trips master-data beans through JSON: an entry descriptor with every settable property, a
 * change holding new and changed items, a definition state and a modification archive. Checks the
 * written property order of each and the values that must survive, including nested lists and maps
 * of mixed value types.
 */
package org.quadarel.api.mdm.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.quadarel.api.collection.bean.VectorCollectionDescriptor;
import org.quadarel.api.filterexpression.bean.FilterExpressionBuilderModel;
import org.quadarel.api.grid.bean.GridView;
import org.quadarel.api.invocation.bean.InvocationRequest;
import org.quadarel.api.object.bean.LangString;
import org.quadarel.api.session.bean.UserActivityLog;

class MdmBeansTest {

  @Test
  void entriesChangesAndStateRoundTripInPropertyOrder() throws Exception {
    // inactiveMgmt is set to false here, against its default of true, and isValueSet, importable
    // and hidden are set to true against their default of false, so the round trip cannot pass on
    // defaults alone.
    JsonNode descriptor = roundTrip(new MDMEntryDescriptor().name("Country")
        .displayNameList(new LangString().defaultValue("Countries"))
        .displayNameForm(new LangString().defaultValue("Country")).order(3L).adminGroupName("admins")
        .typeQualifiedName("geo.Country").publishedListName("countries").inactiveMgmt(false)
        .addUniquePropertyPathsItem(List.of("code")).addUniquePropertyPathsItem(List.of("name", "en"))
        .addConstraintsItem(new MDMEntryConstraint()).addConstraintsItem(new MDMEntryConstraint())
        .addTableColumnsItem(new MDMTableColumnDescriptor()).addTableColumnsItem(new MDMTableColumnDescriptor())
        .editorViewName("countryEditor")
        .addListPageGridViewsItem(new GridView()).addListPageGridViewsItem(new GridView())
        .searchIndexForEntries("countries").schema("geo").uriConstructor(new InvocationRequest())
        .addEventHandlersBeforeSaveItem(new InvocationRequest())
        .addEventHandlersBeforeSaveItem(new InvocationRequest())
        .isValueSet(true).selfContainedRefList("regions")
        .vectorCollection(new VectorCollectionDescriptor().vectorCollectionName("countryVectors"))
        .putPropertyMappingsItem("created", "createdAt").putPropertyMappingsItem("updated", "updatedAt")
        .filterModel(new FilterExpressionBuilderModel().label("Countries"))
        .filterModelAdmin(new FilterExpressionBuilderModel().label("All countries"))
        .importable(true).hidden(true)
        .addDisplayNamePropertyPathItem("name").addDisplayNamePropertyPathItem("en")
        .putEditorParametersItem("layout", "compact").putEditorParametersItem("columns", 2));
    // branchingStrategy is never set but is written between isValueSet and selfContainedRefList.
    // All 28 names are listed because assertFields compares the full ordered list.
    assertFields(descriptor, "name", "displayNameList", "displayNameForm", "order", "adminGroupName",
        "typeQualifiedName", "publishedListName", "inactiveMgmt", "uniquePropertyPaths", "constraints",
        "tableColumns", "editorViewName", "listPageGridViews", "searchIndexForEntries", "schema",
        "uriConstructor", "eventHandlersBeforeSave", "isValueSet", "branchingStrategy",
        "selfContainedRefList", "vectorCollection", "propertyMappings", "filterModel",
        "filterModelAdmin", "importable", "hidden", "displayNamePropertyPath", "editorParameters");
    // uniquePropertyPaths is a list of lists: its second path is ["name", "en"], so index 1 of
    // index 1 is "en".
    assertEquals("en", descriptor.get("uniquePropertyPaths").get(1).get(1).asText());
    assertEquals("updatedAt", descriptor.get("propertyMappings").get("updated").asText());
    assertEquals("All countries", descriptor.get("filterModelAdmin").get("label").asText());
    // editorParameters holds a string and an integer together, and the integer 2 comes back as a
    // JSON number.
    assertEquals(2, descriptor.get("editorParameters").get("columns").asInt());

    // The first item is NEW with only a uri. The second is CHANGE and also links its prevUri, as
    // :at:2 replacing :at:1.
    JsonNode change = roundTrip(new MDMEntryChange().entry("Country")
        .addItemsItem(new MDMEntryChangeItem().operation(MDMEntryChangeOperation.NEW)
            .uri(URI.create("urn:country:hu")))
        .addItemsItem(new MDMEntryChangeItem().operation(MDMEntryChangeOperation.CHANGE)
            .uri(URI.create("urn:country:at:2")).prevUri(URI.create("urn:country:at:1"))));
    assertFields(change, "entry", "items");
    // Only the CHANGE item is checked for its property order, which puts prevUri last.
    assertFields(change.get("items").get(1), "operation", "uri", "prevUri");
    assertEquals("CHANGE", change.get("items").get(1).get("operation").asText());

    JsonNode state = roundTrip(new MDMDefinitionState().uri(URI.create("urn:mdm:geo"))
        .globalModification(new MDMModification())
        .addActiveModificationsItem(new MDMModification()).addActiveModificationsItem(new MDMModification())
        .archive(URI.create("urn:mdm:geo:archive")));
    // The state keeps its global modification apart from the list of active ones, and the list
    // must still hold two equal empty modifications after the round trip.
    assertFields(state, "uri", "globalModification", "activeModifications", "archive");
    assertEquals(2, state.get("activeModifications").size());

    // The archive bean pairs a modification with a user activity log, and it is checked for
    // property order only.
    assertFields(roundTrip(new MDMModificationArchive().uri(URI.create("urn:mdm:geo:archive:1"))
        .modification(new MDMModification()).archival(new UserActivityLog())),
        "uri", "modification", "archival");
  }
}
