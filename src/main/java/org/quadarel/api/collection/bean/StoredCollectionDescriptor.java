/*
 * Property-less schema bean for a stored collection. equals, hashCode and toString are written so
 * that all instances of this exact class behave as one interchangeable value.
 */
package org.quadarel.api.collection.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Names a stored collection, such as the container a search page runs its query against.
 */
@Schema(description = "Names a stored collection, such as the container a search page runs its query against.")
public class StoredCollectionDescriptor {

  public StoredCollectionDescriptor() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The null and exact-class checks are the whole test, so a subclass instance or null compares
    // unequal and any other instance compares equal.
    return true;
  }

  @Override
  public int hashCode() {
    // With no fields, the hash is the constant 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StoredCollectionDescriptor {\n");
    sb.append("}");
    return sb.toString();
  }

}
