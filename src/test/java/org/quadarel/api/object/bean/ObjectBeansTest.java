/*
 * Builds object beans through their fluent setters and passes each one through roundTrip. It then
 * checks the returned JsonNode in two ways: assertFields receives the expected property names in
 * the order the test claims, and assertEquals spot-checks sizes and single values inside nested
 * lists and maps. Each collection gets two entries, so a size of 2 shows both survived, and the
 * second element can be read by index or key.
 */
package org.quadarel.api.object.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;

import org.junit.jupiter.api.Test;
import org.quadarel.api.session.bean.UserActivityLog;

class ObjectBeansTest {

  @Test
  void branchesRoundTripInPropertyOrder() throws Exception {
    // Four distinct URN keys are used, so each of the two maps is expected to come back with
    // exactly two entries.
    JsonNode branch = roundTrip(new BranchEntry().uri(URI.create("urn:branch:1")).caption("fix")
        .created(new UserActivityLog()).lockedBy(new UserActivityLog())
        .putBranchedObjectsItem("urn:a", new BranchedObject()).putBranchedObjectsItem("urn:b", new BranchedObject())
        .putNewObjectsItem("urn:c", new BranchedObject()).putNewObjectsItem("urn:d", new BranchedObject()));
    assertFields(branch, "uri", "caption", "created", "lockedBy", "branchedObjects", "newObjects");
    assertEquals(2, branch.get("branchedObjects").size());
    assertEquals(2, branch.get("newObjects").size());

    // The enum is expected to appear by its constant name, so branchingState is compared with the
    // text MODIFIED.
    JsonNode entry = roundTrip(new BranchedObjectEntry()
        .branchingState(BranchedObjectEntry.BranchingStateEnum.MODIFIED)
        .originalUri(URI.create("urn:a:1")).branchUri(URI.create("urn:a:2")));
    assertFields(entry, "branchingState", "originalUri", "branchUri");
    assertEquals("MODIFIED", entry.get("branchingState").asText());
  }

  @Test
  void changesMappingsAndValuesRoundTripInPropertyOrder() throws Exception {
    // Only the first reference carries a nested objectChange, and the second sets only path. That
    // is why the full field check runs on element 0, while element 1 is read just for its path.
    JsonNode change = roundTrip(new ObjectChangeData().typeClass("Person")
        .addPropertiesItem(new PropertyChangeData()).addPropertiesItem(new PropertyChangeData())
        .addReferencesItem(new ReferenceChangeData().path("address")
            .objectChange(new ObjectChangeData().typeClass("Address")))
        .addReferencesItem(new ReferenceChangeData().path("employer")));
    assertFields(change, "typeClass", "properties", "references");
    assertEquals(2, change.get("properties").size());
    assertFields(change.get("references").get(0), "path", "objectChange");
    assertEquals("employer", change.get("references").get(1).get("path").asText());

    // The second mapping has two fromPath items, address then city. So fromPath index 1 must read
    // city, which shows that list order is kept.
    JsonNode mapping = roundTrip(new ObjectMappingDefinition().fromTypeQualifiedName("a.Person")
        .toTypeQualifiedName("b.Contact")
        .addMappingsItem(new ObjectPropertyMapping().addFromPathItem("name").addToPathItem("fullName"))
        .addMappingsItem(new ObjectPropertyMapping().addFromPathItem("address").addFromPathItem("city")
            .addToPathItem("city"))
        .addListMappingsItem(new ObjectListMapping()).addListMappingsItem(new ObjectListMapping()));
    assertFields(mapping, "fromTypeQualifiedName", "toTypeQualifiedName", "mappings", "listMappings");
    assertFields(mapping.get("mappings").get(1), "fromPath", "toPath");
    assertEquals("city", mapping.get("mappings").get(1).get("fromPath").get(1).asText());
    assertEquals(2, mapping.get("listMappings").size());

    // Required properties are URIs, and the check at index 1 compares their string form.
    JsonNode formatter = roundTrip(new ObjectPropertyFormatter().formatString("{0} {1}")
        .addParametersItem(new ObjectPropertyFormatterParameter())
        .addParametersItem(new ObjectPropertyFormatterParameter())
        .addRequiredPropertiesItem(URI.create("urn:prop:first"))
        .addRequiredPropertiesItem(URI.create("urn:prop:last")));
    assertFields(formatter, "formatString", "parameters", "requiredProperties");
    assertEquals("urn:prop:last", formatter.get("requiredProperties").get(1).asText());

    // The two values mix a string and an integer in the same value property. The second must read
    // back as 1234 through asInt.
    JsonNode values = roundTrip(new ObjectPropertyValueSet().qualifiedName("Person")
        .addValuesItem(new ObjectPropertyValue().contextObject("person").addPathItem("name").value("Ann"))
        .addValuesItem(new ObjectPropertyValue().addPathItem("address").addPathItem("zip").value(1234)));
    assertFields(values, "qualifiedName", "values");
    assertFields(values.get("values").get(0), "contextObject", "path", "value");
    assertEquals(1234, values.get("values").get(1).get("value").asInt());

    // The hu entry holds non-ASCII text, so the equality check also covers characters outside
    // plain ASCII.
    JsonNode name = roundTrip(new LangString().defaultValue("Name")
        .putValueByLocaleItem("en", "Name").putValueByLocaleItem("hu", "Név"));
    assertFields(name, "defaultValue", "valueByLocale");
    assertEquals("Név", name.get("valueByLocale").get("hu").asText());
  }
}
