/*
 * Empty schema bean. Equality depends only on the exact runtime class, and the hash and text form
 * are constants.
 */
package org.quadarel.api.geomap.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An item shown on a map.
 */
@Schema(description = "An item shown on a map.")
public class GeoMapItem {

  public GeoMapItem() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Only null and other classes are unequal; all GeoMapItem instances match.
    return true;
  }

  @Override
  public int hashCode() {
    // Always 1 for an empty hash.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GeoMapItem {\n");
    sb.append("}");
    return sb.toString();
  }

}
