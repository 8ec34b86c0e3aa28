/*
 * Checks rules that hold across many beans, using the shared test mapper. Enum text is matched
 * exactly, and an unknown value fails with a fixed message. Fresh beans carry non-null defaults.
 * Required properties are written even when null, while optional ones follow the mapper's
 * inclusion setting. Item adders rebuild a collection that was set to null. Equality depends on
 * order for lists but not for maps.
 */
package org.quadarel.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.quadarel.api.BeanJson.MAPPER;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.quadarel.api.attachment.bean.PhysicalObjectId;
import org.quadarel.api.filterexpression.bean.FilterExpressionBuilderGroup;
import org.quadarel.api.geomap.bean.GeoMapServerModel;
import org.quadarel.api.grid.bean.GridRow;
import org.quadarel.api.grid.bean.GridServerModel;
import org.quadarel.api.mdm.bean.MDMEntryChangeItem;
import org.quadarel.api.mdm.bean.MDMEntryDescriptor;
import org.quadarel.api.object.bean.BranchedObjectEntry;
import org.quadarel.api.object.bean.ObjectPropertyValueSet;
import org.quadarel.api.org.bean.ACLOperation;
import org.quadarel.api.org.bean.ACLOperationReference;
import org.quadarel.api.org.bean.ACLSubject;
import org.quadarel.api.org.bean.ACLSubjectOperationModification;
import org.quadarel.api.org.bean.ACLSubjectOperations;
import org.quadarel.api.org.bean.Subject;
import org.quadarel.api.org.bean.SubjectCondition;
import org.quadarel.api.value.bean.ValueTransformationConfigData;
import org.quadarel.api.view.bean.DataChange;
import org.quadarel.api.view.bean.StatisticRecord;
import org.quadarel.api.view.bean.UiActionTooltip;

class BeanRulesTest {

  /**
   * Expects reading to fail with a JsonMappingException whose direct cause is an
   * IllegalArgumentException. assertInstanceOf returns that cause already cast, so its exact
   * message can be compared, for example "Unexpected value 'in'" for the first case below.
   */
  private static void assertRejected(String json, Class<?> type, String value) {
    JsonMappingException e = assertThrows(JsonMappingException.class, () -> MAPPER.readValue(json, type));
    IllegalArgumentException cause = assertInstanceOf(IllegalArgumentException.class, e.getCause());
    assertEquals("Unexpected value '" + value + "'", cause.getMessage());
  }

  @Test
  void readingAnUnknownOrMisspeltEnumValueFails() {
    // Matching is exact in case and spelling. Lowercase "in" is refused although IN is the default
    // constant, and "QRCODE" is refused while the attachment test writes QR_CODE.
    assertRejected("{\"subjectCondition\":\"in\"}", ACLSubject.class, "in");
    assertRejected("{\"type\":\"QRCODE\",\"value\":\"x\"}", PhysicalObjectId.class, "QRCODE");
    assertRejected("{\"operation\":\"DELETE\"}", MDMEntryChangeItem.class, "DELETE");
    assertRejected("{\"kind\":\"VALUE-MAPPING\"}", ValueTransformationConfigData.class, "VALUE-MAPPING");
    assertRejected("{\"branchingState\":\"new\"}", BranchedObjectEntry.class, "new");
    assertRejected("{\"builderGroupKind\":\"bracket\"}", FilterExpressionBuilderGroup.class, "bracket");
    // "TOP" is not one of the six tooltip positions listed in the schema test, so it fails like a
    // misspelling.
    assertRejected("{\"tooltipPosition\":\"TOP\"}", UiActionTooltip.class, "TOP");
  }

  @Test
  void freshBeansWriteTheirDefaults() throws Exception {
    // A new ACLSubject writes null for subject and operation but IN for subjectCondition. Reading
    // "{}" also gives IN, so the default is set when the bean is built and not taken from the
    // JSON.
    assertEquals("{\"subject\":null,\"operation\":null,\"subjectCondition\":\"IN\"}",
        MAPPER.writeValueAsString(new ACLSubject()));
    assertEquals(SubjectCondition.IN, MAPPER.readValue("{}", ACLSubject.class).getSubjectCondition());

    // valueToTree lets single properties be checked without comparing the whole long JSON string.
    // inactiveMgmt starts true while the other three flags start false, and the list and map start
    // empty rather than null.
    JsonNode descriptor = MAPPER.valueToTree(new MDMEntryDescriptor());
    assertEquals("org.quadarel.api.value.bean.GenericValue", descriptor.get("typeQualifiedName").asText());
    assertEquals(true, descriptor.get("inactiveMgmt").booleanValue());
    assertEquals(false, descriptor.get("isValueSet").booleanValue());
    assertEquals(false, descriptor.get("importable").booleanValue());
    assertEquals(false, descriptor.get("hidden").booleanValue());
    assertEquals("[]", descriptor.get("tableColumns").toString());
    assertEquals("{}", descriptor.get("editorParameters").toString());

    // Only min has no default. avg, max, counter and sum start at zero and are written as such.
    assertEquals("{\"min\":null,\"avg\":0,\"max\":0,\"counter\":0,\"sum\":0}",
        MAPPER.writeValueAsString(new StatisticRecord()));
    // All four collections start empty, so a fresh model writes {} and [] instead of null.
    assertEquals("{\"selectedItems\":{},\"selectedLayers\":[],\"dataSources\":{},\"pendingItems\":{}}",
        MAPPER.writeValueAsString(new GeoMapServerModel()));
  }

  @Test
  void requiredPropertiesAreWrittenWhenNullWhileOptionalOnesFollowTheMapper() throws Exception {
    // copy leaves the shared mapper unchanged. NON_NULL is applied both to property values and to
    // map or list contents, so plain null properties are dropped from the output.
    ObjectMapper nonNull = MAPPER.copy().setDefaultPropertyInclusion(
        JsonInclude.Value.construct(JsonInclude.Include.NON_NULL, JsonInclude.Include.NON_NULL));
    // model is null and is left out, but the required type and ref are still written as null.
    assertEquals("{\"type\":null,\"ref\":null}", nonNull.writeValueAsString(new Subject()));
    // toAdd is set to null yet still written, and toUpdate and toRemove appear as empty lists, so
    // all four properties of this bean are kept under NON_NULL.
    assertEquals("{\"subject\":null,\"toAdd\":null,\"toUpdate\":[],\"toRemove\":[]}",
        nonNull.writeValueAsString(new ACLSubjectOperationModification().toAdd(null)));
    // values set to null is dropped entirely, so this property follows the mapper's setting.
    assertEquals("{}", nonNull.writeValueAsString(new ObjectPropertyValueSet().values(null)));
    // The map entry with a null value is written even though content inclusion is NON_NULL.
    assertEquals("{\"values\":{\"name\":null}}", nonNull.writeValueAsString(new DataChange().putValuesItem("name", null)));
  }

  @Test
  void addAndPutItemMethodsRecreateAListOrMapSetToNull() {
    // toRemove(null) clears the list, and addToRemoveItem then starts a new one holding just
    // "share" instead of failing on null.
    assertEquals(List.of("share"),
        new ACLSubjectOperationModification().toRemove(null).addToRemoveItem("share").getToRemove());
    ACLOperation operation = new ACLOperation();
    operation.setParams(null);
    // The params map was set to null, so putParamsItem creates a new map. Comparing with Map.of
    // works because map equality depends only on the entries.
    assertEquals(Map.of("level", 2), operation.putParamsItem("level", 2).getParams());
  }

  @Test
  void equalityIsOrderSensitiveForListsOnly() {
    ACLOperationReference read = new ACLOperationReference().operation("read");
    ACLOperationReference write = new ACLOperationReference().operation("write");
    // The same two references added in opposite order give unequal beans, because list equality
    // follows element order.
    assertNotEquals(new ACLSubjectOperations().addOperationsItem(read).addOperationsItem(write),
        new ACLSubjectOperations().addOperationsItem(write).addOperationsItem(read));
    // Putting r1 and r2 in either order gives equal models, because map equality ignores insertion
    // order.
    assertEquals(new GridServerModel().putSelectedRowsItem("r1", new GridRow()).putSelectedRowsItem("r2", new GridRow()),
        new GridServerModel().putSelectedRowsItem("r2", new GridRow()).putSelectedRowsItem("r1", new GridRow()));
    // Two beans built with equal content must hash alike, including the URI property.
    assertEquals(new ACLSubjectOperations().uri(URI.create("urn:ops:1")).addOperationsItem(read).hashCode(),
        new ACLSubjectOperations().uri(URI.create("urn:ops:1")).addOperationsItem(read).hashCode());
  }
}
