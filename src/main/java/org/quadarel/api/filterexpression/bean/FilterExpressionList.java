package org.quadarel.api.filterexpression.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A list of filter expressions, for example to filter the items of a map data source.
 */
@Schema(description = "A list of filter expressions, for example to filter the items of a map data source.")
public class FilterExpressionList {

  public FilterExpressionList() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match. Since the class has no fields, all FilterExpressionList instances are
    // equal to each other.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // No arguments, so always 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FilterExpressionList {\n");
    sb.append("}");
    return sb.toString();
  }

}
