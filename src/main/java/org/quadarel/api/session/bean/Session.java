/*
 * Schema bean with no properties. All instances of exactly this class are equal, share the hash 1
 * and print the same fixed string.
 */
package org.quadarel.api.session.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The session in which a UI action is executed.
 */
@Schema(description = "The session in which a UI action is executed.")
public class Session {

  public Session() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Passing the null and exact-class checks alone makes two sessions equal here.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash() of nothing is 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Session {\n");
    sb.append("}");
    return sb.toString();
  }

}
