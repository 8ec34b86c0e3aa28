/*
 * Pairs a source path with a target path, each a list of strings, as a JSON bean that Jackson
 * writes in the order fromPath then toPath. Both lists start empty and are optional in the schema.
 * The add methods append one item at a time and recreate a list that was set to null.
 */
package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This is a mapping definition that denotes the two property.
 */
@Schema(description = "This is a mapping definition that denotes the two property. ")
@JsonPropertyOrder({
  ObjectPropertyMapping.FROM_PATH,
  ObjectPropertyMapping.TO_PATH
})

public class ObjectPropertyMapping {

  public static final String FROM_PATH = "fromPath";
  // Items keep the order they are added in, e.g. addFromPathItem("a").addFromPathItem("b") gives
  // [a, b].
  private List<String> fromPath = new ArrayList<>();

  public static final String TO_PATH = "toPath";
  private List<String> toPath = new ArrayList<>();

  // Stores the given list itself, not a copy; null is accepted.
  public ObjectPropertyMapping fromPath(List<String> fromPath) {
    this.fromPath = fromPath;
    return this;
  }

  // Replaces a null path with a new list before appending, so fromPath(null).addFromPathItem(x)
  // gives [x].
  public ObjectPropertyMapping addFromPathItem(String fromPathItem) {
    if (this.fromPath == null) {
      this.fromPath = new ArrayList<>();
    }
    this.fromPath.add(fromPathItem);
    return this;
  }

  /**
   * Get fromPath
   * @return fromPath
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(FROM_PATH)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public List<String> getFromPath() {
    // Returns the stored list, not a copy, and may return null because the setters accept null and
    // the schema does not require the key.
    return fromPath;
  }

  @JsonProperty(FROM_PATH)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setFromPath(List<String> fromPath) {
    this.fromPath = fromPath;
  }

  public ObjectPropertyMapping toPath(List<String> toPath) {
    this.toPath = toPath;
    return this;
  }

  // Uses the same lazy creation as addFromPathItem, applied to the target path.
  public ObjectPropertyMapping addToPathItem(String toPathItem) {
    if (this.toPath == null) {
      this.toPath = new ArrayList<>();
    }
    this.toPath.add(toPathItem);
    return this;
  }

  /**
   * Get toPath
   * @return toPath
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TO_PATH)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public List<String> getToPath() {
    return toPath;
  }

  @JsonProperty(TO_PATH)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setToPath(List<String> toPath) {
    this.toPath = toPath;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObjectPropertyMapping objectPropertyMapping = (ObjectPropertyMapping) o;
    // Compares both paths element by element in order, so [a, b] and [b, a] are different
    // mappings; a null path equals only another null path.
    return Objects.equals(this.fromPath, objectPropertyMapping.fromPath) &&
        Objects.equals(this.toPath, objectPropertyMapping.toPath);
  }

  @Override
  public int hashCode() {
    // Hashes the same two lists that equals compares, so equal mappings share a hash.
    return Objects.hash(fromPath, toPath);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectPropertyMapping {\n");
    sb.append("    fromPath: ").append(toIndentedString(fromPath)).append("\n");
    sb.append("    toPath: ").append(toIndentedString(toPath)).append("\n");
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
    // Adds four spaces after every newline, so nested text stays indented under this object's
    // braces.
    return o.toString().replace("\n", "\n    ");
  }

}
