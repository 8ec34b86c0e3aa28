/*
 * Round-trips three storage beans and checks the property order of each with assertFields. The map
 * request also gets spot checks on values stored under keys in both URI maps.
 */
package org.quadarel.api.storage.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;

import org.junit.jupiter.api.Test;

class StorageBeansTest {

  @Test
  void mapRequestsReferencesAndSettingsRoundTripInPropertyOrder() throws Exception {
    // The remove and add maps use the disjoint keys a, b and c, d. The checks read the last key of
    // each map and expect its URI back in string form.
    JsonNode request = roundTrip(new ObjectMapRequest().mapUri(URI.create("urn:map:1")).mapName("owners")
        .putUrisToRemoveItem("a", URI.create("urn:person:1")).putUrisToRemoveItem("b", URI.create("urn:person:2"))
        .putUrisToAddItem("c", URI.create("urn:person:3")).putUrisToAddItem("d", URI.create("urn:person:4")));
    assertFields(request, "mapUri", "mapName", "urisToRemove", "urisToAdd");
    assertEquals("urn:person:2", request.get("urisToRemove").get("b").asText());
    assertEquals("urn:person:4", request.get("urisToAdd").get("d").asText());

    JsonNode references = roundTrip(new ObjectReferenceList().referenceTypeClass("Person")
        .addReferencesItem(new ObjectReference()).addReferencesItem(new ObjectReference()));
    assertFields(references, "referenceTypeClass", "references");
    assertEquals(2, references.get("references").size());

    // StorageSettings sets both of its properties, and only their order is checked.
    assertFields(roundTrip(new StorageSettings().uri(URI.create("urn:storage:1")).schemeName("fs")),
        "uri", "schemeName");
  }
}
