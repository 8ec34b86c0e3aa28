/*
 * Swagger-described bean that declares no properties. Any two instances of exactly this class are
 * equal, share one hash code and print the same fixed text.
 */
package org.quadarel.api.archive.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * One entry of the deleteBeforeVersion list of the ArchiveConfigData.
 */
@Schema(description = "One entry of the deleteBeforeVersion list of the ArchiveConfigData.")
public class BeforeVersionData {

  public BeforeVersionData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // With no fields to compare, passing the null and exact-class checks is enough for equality. A
    // subclass instance is never equal, because getClass differs.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array, so every instance gets 1, in line with
    // equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BeforeVersionData {\n");
    sb.append("}");
    return sb.toString();
  }

}
