/*
 * Single-constant enum whose wire form is "IN". Jackson writes it through getValue and reads it
 * through fromValue, and any other string is rejected.
 */
package org.quadarel.api.org.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The condition that relates a subject to an ACL operation.
 */
public enum SubjectCondition {

  IN("IN");

  private String value;

  SubjectCondition(String value) {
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
  public static SubjectCondition fromValue(String value) {
    // There is only one constant, so the scan accepts exactly "IN". Both "in" and null throw
    // IllegalArgumentException.
    for (SubjectCondition b : SubjectCondition.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
