/*
 * Two-constant enum whose JSON form is each constant's own string. getValue serves as the Jackson
 * writer and fromValue as the Jackson reader, so only "NEW" and "CHANGE" round-trip.
 */
package org.quadarel.api.mdm.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The operation of an MDM entry change item: a new or a changed object.
 */
public enum MDMEntryChangeOperation {

  NEW("NEW"),

  CHANGE("CHANGE");

  private String value;

  MDMEntryChangeOperation(String value) {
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
  public static MDMEntryChangeOperation fromValue(String value) {
    // Exact, case-sensitive matching over both constants: "CHANGE" gives CHANGE. Both "change" and
    // null fall through to the IllegalArgumentException.
    for (MDMEntryChangeOperation b : MDMEntryChangeOperation.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
