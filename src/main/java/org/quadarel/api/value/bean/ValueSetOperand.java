/*
 * Schema bean without properties. equals, hashCode and toString give every instance of exactly
 * this class the same identity: all equal, hash 1, and a fixed header text.
 */
package org.quadarel.api.value.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An operand of a ValueSetExpression.
 */
@Schema(description = "An operand of a ValueSetExpression.")
public class ValueSetOperand {

  public ValueSetOperand() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // No fields remain to compare after the class check, so the result is true.
    return true;
  }

  @Override
  public int hashCode() {
    // Always 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValueSetOperand {\n");
    sb.append("}");
    return sb.toString();
  }

}
