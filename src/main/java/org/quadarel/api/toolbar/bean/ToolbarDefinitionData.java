/*
 * Schema bean that declares no fields. equals depends only on the exact runtime class, hashCode is
 * the constant 1, and toString prints a fixed two-line header.
 */
package org.quadarel.api.toolbar.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The definition data of a toolbar.
 */
@Schema(description = "The definition data of a toolbar.")
public class ToolbarDefinitionData {

  public ToolbarDefinitionData() {
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Nothing else distinguishes instances, so the class check settles equality.
    return true;
  }

  @Override
  public int hashCode() {
    // The empty hash gives 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ToolbarDefinitionData {\n");
    sb.append("}");
    return sb.toString();
  }

}
