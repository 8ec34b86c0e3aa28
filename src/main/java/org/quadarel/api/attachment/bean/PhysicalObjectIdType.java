/*
 * Fixed set of identification techniques, each carrying its string wire form. Jackson writes a
 * constant through getValue and reads one through fromValue, so JSON holds these exact strings.
 */
package org.quadarel.api.attachment.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The technique that identifies a physical object.
 */
public enum PhysicalObjectIdType {

  BARCODE("BARCODE"),

  QR_CODE("QR_CODE"),

  NFC("NFC");

  private String value;

  PhysicalObjectIdType(String value) {
    this.value = value;
  }

  @JsonValue
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  @JsonCreator
  public static PhysicalObjectIdType fromValue(String value) {
    // This is a linear, case-sensitive scan, so "QR_CODE" gives QR_CODE. Both "qr_code" and null
    // match nothing and reach the exception, because equals on a non-null string returns false for
    // null.
    for (PhysicalObjectIdType b : PhysicalObjectIdType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
