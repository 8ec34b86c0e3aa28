/*
 * Bean with no properties, described for the API schema. Every instance of exactly this class
 * equals every other and shares one hash and one printed form.
 */
package org.quadarel.api.geomap.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A layer of a map.
 */
@Schema(description = "A layer of a map.")
public class GeoMapLayer {

  public GeoMapLayer() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Having passed the class check, the other object is equal, because there is nothing else to
    // compare.
    return true;
  }

  @Override
  public int hashCode() {
    // Yields 1 every time.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GeoMapLayer {\n");
    sb.append("}");
    return sb.toString();
  }

}
