/*
 * Property-less schema bean. Instances of exactly this class are all equal, hash to 1 and print
 * the same header-and-brace text.
 */
package org.quadarel.api.mdm.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A modification of an MDM definition.
 */
@Schema(description = "A modification of an MDM definition.")
public class MDMModification {

  public MDMModification() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // With no fields to compare, every MDMModification passing the class check is equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash() with no values returns 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MDMModification {\n");
    sb.append("}");
    return sb.toString();
  }

}
