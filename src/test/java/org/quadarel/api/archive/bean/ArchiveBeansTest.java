/*
 * Round-trips an archive configuration with its lists through JSON and checks the written property
 * order and list contents.
 */
package org.quadarel.api.archive.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class ArchiveBeansTest {

  @Test
  void archiveConfigRoundTripsInPropertyOrder() throws Exception {
    // The two BeforeVersionData items are equal empty beans. Both must survive as separate list
    // entries, which the size check below confirms.
    JsonNode config = roundTrip(new ArchiveConfigData().rootDir("/data/archive")
        .addDeleteAllItem("tmp").addDeleteAllItem("cache")
        .addDeleteBeforeVersionItem(new BeforeVersionData()).addDeleteBeforeVersionItem(new BeforeVersionData()));
    assertFields(config, "rootDir", "deleteAll", "deleteBeforeVersion");
    assertEquals("cache", config.get("deleteAll").get(1).asText());
    assertEquals(2, config.get("deleteBeforeVersion").size());
  }
}
