package org.quadarel.api.session.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The user and the time of an activity, such as a creation, a lock or an archival.
 */
@Schema(description = "The user and the time of an activity, such as a creation, a lock or an archival.")
public class UserActivityLog {

  public UserActivityLog() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() comparison: subclasses never match. Any two UserActivityLog instances are equal,
    // with no fields to compare.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Always 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserActivityLog {\n");
    sb.append("}");
    return sb.toString();
  }

}
