/*
 * Property-less API bean. Its identity methods treat each instance of exactly this class as equal
 * to any other, with a constant hash and a constant printed form.
 */
package org.quadarel.api.storage.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A reference to an object in an ObjectReferenceList.
 */
@Schema(description = "A reference to an object in an ObjectReferenceList.")
public class ObjectReference {

  public ObjectReference() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // No fields are compared, so every ObjectReference equals every other one.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectReference {\n");
    sb.append("}");
    return sb.toString();
  }

}
