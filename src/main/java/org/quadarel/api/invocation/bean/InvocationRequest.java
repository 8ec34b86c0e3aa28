package org.quadarel.api.invocation.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A request to invoke a function, let it be a script or an api call.
 */
@Schema(description = "A request to invoke a function, let it be a script or an api call.")
public class InvocationRequest {

  public InvocationRequest() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only the exact class passes, and with no fields any two InvocationRequest instances are
    // equal.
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
    sb.append("class InvocationRequest {\n");
    sb.append("}");
    return sb.toString();
  }

}
