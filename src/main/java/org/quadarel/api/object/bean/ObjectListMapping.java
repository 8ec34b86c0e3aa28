/*
 * Schema bean with no properties. Any two instances of exactly this class compare equal, and both
 * the hash code and the string form are constant.
 */
package org.quadarel.api.object.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A mapping between two lists in an ObjectMappingDefinition.
 */
@Schema(description = "A mapping between two lists in an ObjectMappingDefinition.")
public class ObjectListMapping {

  public ObjectListMapping() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The null and exact-class checks are the only tests; everything that passes them is equal.
    return true;
  }

  @Override
  public int hashCode() {
    // The empty varargs hash always comes out as 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectListMapping {\n");
    sb.append("}");
    return sb.toString();
  }

}
