package org.quadarel.api.grid.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The data of a grid row, mapped by its row id in the server model of the grid.
 */
@Schema(description = "The data of a grid row, mapped by its row id in the server model of the grid.")
public class GridRow {

  public GridRow() {
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() comparison: a subclass is never equal. With no fields, any two GridRow instances
    // are.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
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
    sb.append("class GridRow {\n");
    sb.append("}");
    return sb.toString();
  }

}
