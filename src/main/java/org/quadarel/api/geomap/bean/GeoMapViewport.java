/*
 * Describes a map viewport as an optional center position and zoom level plus a list of
 * GPSPosition bounds. Fluent methods set a field and return this, getters and setters bind each
 * field to the JSON key in its constant, and addBoundsItem appends while recreating a nulled list.
 * Only bounds is marked required and always serialized; center and zoomLevel follow the mapper's
 * default inclusion.
 */
package org.quadarel.api.geomap.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The viewport...
 */
@Schema(description = "The viewport...")
@JsonPropertyOrder({
  GeoMapViewport.CENTER,
  GeoMapViewport.ZOOM_LEVEL,
  GeoMapViewport.BOUNDS
})
public class GeoMapViewport {
  public static final String CENTER = "center";
  private GPSPosition center;

  public static final String ZOOM_LEVEL = "zoomLevel";
  // Boxed Integer so an unset zoom stays null rather than 0; no range is enforced here.
  private Integer zoomLevel;

  public static final String BOUNDS = "bounds";
  // Starts empty so a new viewport meets @NotNull; nothing here limits how many positions it
  // holds.
  private List<@Valid GPSPosition> bounds = new ArrayList<>();

  public GeoMapViewport() {
  }

  public GeoMapViewport center(GPSPosition center) {
    this.center = center;
    return this;
  }

  /**
   * Get center
   * @return center
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(CENTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public GPSPosition getCenter() {
    return center;
  }

  @JsonProperty(CENTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCenter(GPSPosition center) {
    this.center = center;
  }

  public GeoMapViewport zoomLevel(Integer zoomLevel) {
    this.zoomLevel = zoomLevel;
    return this;
  }

  /**
   * Get zoomLevel
   * @return zoomLevel
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(ZOOM_LEVEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getZoomLevel() {
    return zoomLevel;
  }

  @JsonProperty(ZOOM_LEVEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setZoomLevel(Integer zoomLevel) {
    this.zoomLevel = zoomLevel;
  }

  // Stores the caller's list itself; null is accepted and kept until addBoundsItem or setBounds
  // replaces it.
  public GeoMapViewport bounds(List<@Valid GPSPosition> bounds) {
    this.bounds = bounds;
    return this;
  }

  // Recreates the list after it was nulled; a caller-supplied unmodifiable list makes add throw.
  public GeoMapViewport addBoundsItem(GPSPosition boundsItem) {
    if (this.bounds == null) {
      this.bounds = new ArrayList<>();
    }
    this.bounds.add(boundsItem);
    return this;
  }

  /**
   * Get bounds
   * @return bounds
   */
  @Nonnull
  @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(BOUNDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<@Valid GPSPosition> getBounds() {
    return bounds;
  }

  @JsonProperty(BOUNDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setBounds(List<@Valid GPSPosition> bounds) {
    this.bounds = bounds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance never equals this one; bounds are compared in
    // order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GeoMapViewport geoMapViewport = (GeoMapViewport) o;
    return Objects.equals(this.center, geoMapViewport.center) &&
        Objects.equals(this.zoomLevel, geoMapViewport.zoomLevel) &&
        Objects.equals(this.bounds, geoMapViewport.bounds);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares; changing bounds after storing this in a hash
    // set alters its hash.
    return Objects.hash(center, zoomLevel, bounds);
  }

  @Override
  public String toString() {
    // Prints each field through toIndentedString so multi-line position text stays indented under
    // its key, and a null field shows as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class GeoMapViewport {\n");
    sb.append("    center: ").append(toIndentedString(center)).append("\n");
    sb.append("    zoomLevel: ").append(toIndentedString(zoomLevel)).append("\n");
    sb.append("    bounds: ").append(toIndentedString(bounds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
