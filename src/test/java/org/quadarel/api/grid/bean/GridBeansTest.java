/*
 * Round-trips three grid beans through JSON: an export descriptor, a selection change and a server
 * model with selected rows. Checks property order and list and map sizes.
 */
package org.quadarel.api.grid.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class GridBeansTest {

  @Test
  void gridExportSelectionAndServerModelRoundTripInPropertyOrder() throws Exception {
    JsonNode export = roundTrip(new GridExportDescriptor().isExportable(false).exportMimeType("text/csv")
        .addColumnsToExportItem("name").addColumnsToExportItem("city").buttonColor("accent")
        .buttonToolbar("top").buttonIcon("download"));
    assertFields(export, "isExportable", "exportMimeType", "columnsToExport", "buttonColor",
        "buttonToolbar", "buttonIcon");
    // asBoolean(true) would return true for a missing or non-boolean node, so this passes only if
    // a real false is written.
    assertEquals(false, export.get("isExportable").asBoolean(true));
    assertEquals("city", export.get("columnsToExport").get(1).asText());

    // Selected and unselected ids are kept as two separate lists, each in the order the items were
    // added.
    JsonNode selection = roundTrip(new GridSelectionChange().addSelectedItem("r1").addSelectedItem("r2")
        .addUnselectedItem("r3").addUnselectedItem("r4"));
    assertFields(selection, "selected", "unselected");
    assertEquals("r4", selection.get("unselected").get(1).asText());

    // Two equal empty rows under different keys must both survive, giving a map of size two.
    JsonNode server = roundTrip(new GridServerModel().putSelectedRowsItem("r1", new GridRow())
        .putSelectedRowsItem("r2", new GridRow()).defaultGridData(new GridUpdateData()));
    assertFields(server, "selectedRows", "defaultGridData");
    assertEquals(2, server.get("selectedRows").size());
  }
}
