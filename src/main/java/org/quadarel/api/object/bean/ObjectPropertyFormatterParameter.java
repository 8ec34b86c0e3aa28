/*
 * Property-less bean described in the API schema. Its equality, hash and text form are all fixed,
 * so every instance of exactly this class behaves as the same value.
 */
package org.quadarel.api.object.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A parameter of an ObjectPropertyFormatter, bound to a property in order.
 */
@Schema(description = "A parameter of an ObjectPropertyFormatter, bound to a property in order.")
public class ObjectPropertyFormatterParameter {

  public ObjectPropertyFormatterParameter() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // No fields exist to compare, so any instance passing the class check is equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 1, which matches the equals above.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectPropertyFormatterParameter {\n");
    sb.append("}");
    return sb.toString();
  }

}
