/*
 * Round-trips an attachment list and a physical object id through JSON, checking property order,
 * list size and how the enum type is written.
 */
package org.quadarel.api.attachment.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;

import org.junit.jupiter.api.Test;

class AttachmentBeansTest {

  @Test
  void attachmentsAndPhysicalIdsRoundTripInPropertyOrder() throws Exception {
    JsonNode list = roundTrip(new AttachmentList().uri(URI.create("urn:doc:1"))
        .addContentsItem(new BinaryContentData()).addContentsItem(new BinaryContentData()));
    assertFields(list, "uri", "contents");
    assertEquals(2, list.get("contents").size());

    // The enum is written by its constant name, QR_CODE. The rules test shows that "QRCODE"
    // without the underscore is rejected.
    JsonNode id = roundTrip(new PhysicalObjectId().type(PhysicalObjectIdType.QR_CODE).subType("qr")
        .sequenceNr(42L).uniquePart("00042").value("QR-00042"));
    assertFields(id, "type", "subType", "sequenceNr", "uniquePart", "value");
    assertEquals("QR_CODE", id.get("type").asText());
  }
}
