/*
 * Schema bean that holds no properties. Its identity methods make all instances of exactly this
 * class equal, with the constant hash 1 and a fixed two-line toString.
 */
package org.quadarel.api.invocation.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The error of an invocation that is saved into the InvocationResult.
 */
@Schema(description = "The error of an invocation that is saved into the InvocationResult.")
public class InvocationError {

  public InvocationError() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // There are no fields, so passing the null and exact-class checks is sufficient for equality.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header line ends in a newline and is followed directly by the closing brace.
    sb.append("class InvocationError {\n");
    sb.append("}");
    return sb.toString();
  }

}
