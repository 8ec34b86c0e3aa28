package org.quadarel.api.grid.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The appearance of a grid, such as the result grid of a search page or the list page of an MDM entry.
 */
@Schema(description = "The appearance of a grid, such as the result grid of a search page or the list page of an MDM entry.")
public class GridView {

  public GridView() {
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match. All GridView instances are then equal, because no fields are compared.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Constant 1, matching equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GridView {\n");
    sb.append("}");
    return sb.toString();
  }

}
