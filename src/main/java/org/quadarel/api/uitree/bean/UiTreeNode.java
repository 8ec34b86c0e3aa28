/*
 * Empty bean exposed in the API schema. All instances of exactly this class compare equal, hash to
 * 1 and share one string form.
 */
package org.quadarel.api.uitree.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A node of a UI tree.
 */
@Schema(description = "A node of a UI tree.")
public class UiTreeNode {

  public UiTreeNode() {
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // With no fields, any UiTreeNode that passes the class check is equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Constant 1, consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UiTreeNode {\n");
    sb.append("}");
    return sb.toString();
  }

}
