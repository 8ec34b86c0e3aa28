/*
 * Property-less bean described for the API schema. All instances of exactly this class compare
 * equal, hash alike and print the same two lines, so any one can stand for another.
 */
package org.quadarel.api.filterexpression.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A filter field that is available in a FilterExpressionBuilderGroup.
 */
@Schema(description = "A filter field that is available in a FilterExpressionBuilderGroup.")
public class FilterExpressionBuilderField {

  public FilterExpressionBuilderField() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Reaching this point means the other object has exactly this class, and with no fields that
    // alone makes it equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Constant 1, as the hash of an empty argument list.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FilterExpressionBuilderField {\n");
    sb.append("}");
    return sb.toString();
  }

}
