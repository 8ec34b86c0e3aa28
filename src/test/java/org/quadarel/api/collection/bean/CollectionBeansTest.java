/*
 * Round-trips a stored map and a vector collection descriptor through JSON. Checks their property
 * order and that map keys and list positions are kept.
 */
package org.quadarel.api.collection.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;

import org.junit.jupiter.api.Test;

class CollectionBeansTest {

  @Test
  void storedMapsAndVectorCollectionsRoundTripInPropertyOrder() throws Exception {
    // The uris map keys are plain strings and its values are URIs. After the round trip, the entry
    // "at" still maps to its URI as text.
    JsonNode map = roundTrip(new StoredMapData().uri(URI.create("urn:map:1")).name("owners")
        .putUrisItem("hu", URI.create("urn:person:1")).putUrisItem("at", URI.create("urn:person:2")));
    assertFields(map, "uri", "name", "uris");
    assertEquals("urn:person:2", map.get("uris").get("at").asText());

    // A restricted-properties list with two names is enough to show that list order survives,
    // since the second entry is checked.
    JsonNode vectors = roundTrip(new VectorCollectionDescriptor().vectorCollectionName("docs")
        .vectorDBConnection("vectorDb").embeddingConnection("embedder")
        .addRestrictedPropertiesItem("secret").addRestrictedPropertiesItem("salary"));
    assertFields(vectors, "vectorCollectionName", "vectorDBConnection", "embeddingConnection",
        "restrictedProperties");
    assertEquals("salary", vectors.get("restrictedProperties").get(1).asText());
  }
}
