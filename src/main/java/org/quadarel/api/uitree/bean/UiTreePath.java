package org.quadarel.api.uitree.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A path in a UI tree, for example to the node of the default selection.
 */
@Schema(description = "A path in a UI tree, for example to the node of the default selection.")
public class UiTreePath {

  public UiTreePath() {
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match means subclasses never compare equal. With no fields, any two
    // UiTreePath instances are equal.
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
    sb.append("class UiTreePath {\n");
    sb.append("}");
    return sb.toString();
  }

}
