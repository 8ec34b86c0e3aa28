/*
 * Schema bean that declares no coordinates or other fields. Instances of exactly this class are
 * mutually equal, hash to one constant and print a fixed class header.
 */
package org.quadarel.api.geomap.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A GPS position, used as the center and the bounds of a map viewport.
 */
@Schema(description = "A GPS position, used as the center and the bounds of a map viewport.")
public class GPSPosition {

  public GPSPosition() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // No state is compared, so any two GPSPosition instances are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 1, so instances used as map keys all fall on one key.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GPSPosition {\n");
    sb.append("}");
    return sb.toString();
  }

}
