/*
 * Empty bean published in the API schema. Its identity methods treat every instance of exactly
 * this class as the same value and print the same fixed two-line string.
 */
package org.quadarel.api.filter.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The meta data of the filter field of a filter expression part.
 */
@Schema(description = "The meta data of the filter field of a filter expression part.")
public class FilterFieldMeta {

  public FilterFieldMeta() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // There are no fields, so any instance that passes the class check is equal.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The result is always "class FilterFieldMeta {", a newline, then "}".
    sb.append("class FilterFieldMeta {\n");
    sb.append("}");
    return sb.toString();
  }

}
