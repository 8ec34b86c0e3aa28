/*
 * Two-constant enum whose JSON form is each constant's string. Jackson serialises through getValue
 * and deserialises through fromValue, so only "VALUE_MAPPING" and "MDM_ENTRY" are accepted.
 */
package org.quadarel.api.value.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The kind of a value transformation: a value mapping or a resolution by MDM entry.
 */
public enum ValueTransformationKind {

  VALUE_MAPPING("VALUE_MAPPING"),

  MDM_ENTRY("MDM_ENTRY");

  private String value;

  ValueTransformationKind(String value) {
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
  public static ValueTransformationKind fromValue(String value) {
    // The strings are compared exactly and case-sensitively: "MDM_ENTRY" returns MDM_ENTRY. Both
    // "mdm_entry" and null match neither constant and reach the exception, which quotes the
    // rejected input.
    for (ValueTransformationKind b : ValueTransformationKind.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
