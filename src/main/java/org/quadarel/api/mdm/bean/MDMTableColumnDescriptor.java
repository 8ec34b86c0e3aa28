/*
 * Schema bean that declares no properties. equals, hashCode and toString make each instance of
 * exactly this class indistinguishable from any other.
 */
package org.quadarel.api.mdm.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A table column that lists and searches the objects of an MDM entry.
 */
@Schema(description = "A table column that lists and searches the objects of an MDM entry.")
public class MDMTableColumnDescriptor {

  public MDMTableColumnDescriptor() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclass instances are treated as unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is always 1, which is consistent with every instance being equal.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MDMTableColumnDescriptor {\n");
    sb.append("}");
    return sb.toString();
  }

}
