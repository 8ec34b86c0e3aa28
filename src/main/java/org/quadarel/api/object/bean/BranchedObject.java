/*
 * Empty API bean whose identity depends only on its exact class. All instances are equal, hash to
 * 1 and print the same fixed text.
 */
package org.quadarel.api.object.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An object that is modified or created on a branch.
 */
@Schema(description = "An object that is modified or created on a branch.")
public class BranchedObject {

  public BranchedObject() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Nothing beyond the class is compared, so all BranchedObject instances are equal.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchedObject {\n");
    // Nothing is written between the header and the closing brace.
    sb.append("}");
    return sb.toString();
  }

}
