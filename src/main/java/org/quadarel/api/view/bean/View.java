/*
 * A bean with no properties that carries an OpenAPI schema description. Any two instances of
 * exactly this class are equal, and all of them print the same two-line text.
 */
package org.quadarel.api.view.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A view of the user interface.
 */
@Schema(description = "A view of the user interface.")
public class View {

  public View() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With no arguments, Objects.hash always returns the same value, so every View hashes alike,
    // in line with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class View {\n");
    sb.append("}");
    return sb.toString();
  }

}
