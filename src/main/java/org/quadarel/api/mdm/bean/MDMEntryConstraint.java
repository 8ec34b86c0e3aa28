package org.quadarel.api.mdm.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A constraint that the new or edited entries of an MDM entry should comply with.
 */
@Schema(description = "A constraint that the new or edited entries of an MDM entry should comply with.")
public class MDMEntryConstraint {

  public MDMEntryConstraint() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Subclass instances never pass. Any two MDMEntryConstraint instances do and are equal, having
    // no fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Constant 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MDMEntryConstraint {\n");
    sb.append("}");
    return sb.toString();
  }

}
