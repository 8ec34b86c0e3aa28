package org.quadarel.api.grid.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The data that updates a grid, such as the default data of its server model.
 */
@Schema(description = "The data that updates a grid, such as the default data of its server model.")
public class GridUpdateData {

  public GridUpdateData() {
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // With no fields, every two GridUpdateData instances are equal, but instances of a subclass
    // are not.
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
    sb.append("class GridUpdateData {\n");
    sb.append("}");
    return sb.toString();
  }

}
