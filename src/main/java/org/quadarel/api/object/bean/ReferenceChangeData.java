/*
 * A data bean that pairs a path string with a nested ObjectChangeData, serialized by Jackson as
 * "path" then "objectChange". Values come in through chainable builder-style methods or plain
 * setters, and equals, hashCode and toString all cover both fields.
 */
package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * The change of a reference in and object as another object change. 
 */
@Schema(description = "The change of a reference in and object as another object change. ")
@JsonPropertyOrder({
  // The constants below fix the JSON key order, so path is always written before objectChange.
  ReferenceChangeData.PATH,
  ReferenceChangeData.OBJECT_CHANGE
})
public class ReferenceChangeData {

  public static final String PATH = "path";
  private String path;

  public static final String OBJECT_CHANGE = "objectChange";
  private ObjectChangeData objectChange;

  // Returns this so calls can be chained, for example new
  // ReferenceChangeData().path("a").objectChange(c).
  public ReferenceChangeData path(String path) {
    this.path = path;
    return this;
  }

  /**
   * The path identify the given property inside the object. 
   * @return path
   */
  @Nonnull @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The path identify the given property inside the object.")
  @JsonProperty(PATH)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public String getPath() {
    // Include.ALWAYS makes Jackson write the "path" key even when the value is null.
    return path;
  }

  @JsonProperty(PATH)
  @JsonInclude(value =  JsonInclude.Include.ALWAYS)
  public void setPath(String path) {
    this.path = path;
  }

  public ReferenceChangeData objectChange(ObjectChangeData objectChange) {
    this.objectChange = objectChange;
    return this;
  }

  /**
   * Get objectChange
   * @return objectChange
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(OBJECT_CHANGE)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public ObjectChangeData getObjectChange() {
    // USE_DEFAULTS defers to the class-level or mapper-level inclusion setting, so a null
    // objectChange may be left out of the JSON.
    return objectChange;
  }

  @JsonProperty(OBJECT_CHANGE)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setObjectChange(ObjectChangeData objectChange) {
    this.objectChange = objectChange;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain ReferenceChangeData.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferenceChangeData referenceChangeData = (ReferenceChangeData) o;
    return Objects.equals(path, referenceChangeData.path) &&
        Objects.equals(objectChange, referenceChangeData.objectChange);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(path, objectChange);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferenceChangeData {\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    objectChange: ").append(toIndentedString(objectChange)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Indents nested multi-line output by four spaces. For example, "a\nb" becomes "a\n    b", which
  // keeps the lines of a nested object's toString under its field name.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
