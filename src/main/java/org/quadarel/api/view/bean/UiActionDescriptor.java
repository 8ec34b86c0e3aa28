/*
 * A bean with no properties that carries an OpenAPI schema description. Any two instances of
 * exactly this class are equal, have the same constant hash and print the same text.
 */
package org.quadarel.api.view.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The descriptor of a UI action.
 */
@Schema(description = "The descriptor of a UI action.")
public class UiActionDescriptor {

  public UiActionDescriptor() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass instead of instanceof keeps a subclass instance unequal to a plain
    // one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UiActionDescriptor {\n");
    sb.append("}");
    return sb.toString();
  }

}
