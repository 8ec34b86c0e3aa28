/*
 * Schema bean that carries no properties. Instances of exactly this class are mutually equal and
 * hash alike, and toString always prints just the class header and a brace.
 */
package org.quadarel.api.object.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The change of one property between two object structures.
 */
@Schema(description = "The change of one property between two object structures.")
public class PropertyChangeData {

  public PropertyChangeData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // An exact class match alone decides equality, because there is no state to compare.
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
    sb.append("class PropertyChangeData {\n");
    sb.append("}");
    return sb.toString();
  }

}
