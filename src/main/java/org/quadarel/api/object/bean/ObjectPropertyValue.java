package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This is a key - value pair where the key is a property path.
 */
@Schema(description = "This is a key - value pair where the key is a property path. ")
@JsonPropertyOrder({
  // Keys are written in the order contextObject, path, value.
  ObjectPropertyValue.CONTEXT_OBJECT,
  ObjectPropertyValue.PATH,
  ObjectPropertyValue.VALUE
})

public class ObjectPropertyValue {

  public static final String CONTEXT_OBJECT = "contextObject";
  private String contextObject;

  public static final String PATH = "path";
  // Starts empty so a new value serializes "path" as [] to satisfy the required schema.
  private List<String> path = new ArrayList<>();

  public static final String VALUE = "value";
  // Any object is accepted; its JSON form and equality depend on the runtime type stored here.
  private Object value;

  public ObjectPropertyValue contextObject(String contextObject) {
    this.contextObject = contextObject;
    return this;
  }

  /**
   * The name of the object in the context. The context is typically a map of string and object. If we denote  an object and it is not an object but an URI then we load the given object automatically and resolve the value.
   * @return contextObject
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The name of the object in the context. The context is typically a map of string and object. If we denote  an object and it is not an object but an URI then we load the given object automatically and resolve the value. ")
  @JsonProperty(CONTEXT_OBJECT)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public String getContextObject() {
    return contextObject;
  }

  @JsonProperty(CONTEXT_OBJECT)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setContextObject(String contextObject) {
    this.contextObject = contextObject;
  }

  public ObjectPropertyValue path(List<String> path) {
    // Stores the caller's list directly; null is accepted and only addPathItem repairs it.
    this.path = path;
    return this;
  }

  public ObjectPropertyValue addPathItem(String pathItem) {
    // Recreates the path list if it was nulled, so appending a segment never throws for that
    // reason.
    if (this.path == null) {
      this.path = new ArrayList<>();
    }
    this.path.add(pathItem);
    return this;
  }

  /**
   * Get path
   * @return path
   */
  @Nonnull
  @NotNull
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(PATH)
  @JsonInclude(value = Include.ALWAYS)
  public List<String> getPath() {
    return path;
  }

  @JsonProperty(PATH)
  @JsonInclude(value = Include.ALWAYS)
  public void setPath(List<String> path) {
    this.path = path;
  }

  public ObjectPropertyValue value(Object value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(VALUE)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public Object getValue() {
    return value;
  }

  @JsonProperty(VALUE)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObjectPropertyValue objectPropertyValue = (ObjectPropertyValue) o;
    // Equality also compares value with its own equals, so types that do not override equals
    // compare by identity.
    return Objects.equals(this.contextObject, objectPropertyValue.contextObject) &&
        Objects.equals(this.path, objectPropertyValue.path) &&
        Objects.equals(this.value, objectPropertyValue.value);
  }

  @Override
  public int hashCode() {
    // Hashes value too, so a mutable value changed after insertion into a hash set breaks lookup.
    return Objects.hash(contextObject, path, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectPropertyValue {\n");
    sb.append("    contextObject: ").append(toIndentedString(contextObject)).append("\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Indents lines after the first of a nested value's string by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
