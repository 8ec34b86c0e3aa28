/*
 * Empty schema bean whose equals, hashCode and toString ignore instance state. Every GroupsOfUser
 * equals every other one and hashes to 1.
 */
package org.quadarel.api.org.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The groups of a user.
 */
@Schema(description = "The groups of a user.")
public class GroupsOfUser {

  public GroupsOfUser() {
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Once null and other classes are excluded, the objects count as equal, since no fields exist.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The text is the same for every instance.
    sb.append("class GroupsOfUser {\n");
    sb.append("}");
    return sb.toString();
  }

}
