/*
 * Bean with no properties that is exposed in the API schema. Equality depends only on the runtime
 * class, and toString always gives the two-line text built below.
 */
package org.quadarel.api.attachment.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A binary content attached inline to an object, the classic attachment.
 */
@Schema(description = "A binary content attached inline to an object, the classic attachment.")
public class BinaryContentData {

  public BinaryContentData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Every BinaryContentData equals every other one: no state exists to tell them apart.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BinaryContentData {\n");
    // The closing brace directly follows the header line, because there are no property lines to
    // put between them.
    sb.append("}");
    return sb.toString();
  }

}
