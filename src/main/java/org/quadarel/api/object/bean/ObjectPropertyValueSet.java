package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This is a set of value from an object. It can denote the type of the object
 * but not necessarily. If we need a subset of properties from an object then
 * it is the best way to extract a value set and use this as a parameter.
 */
@Schema(description = "This is a set of value from an object. It can denote the type of the object but not necessarily. If we need a subset of properties from an object then it is the best way to extract a value set and use this as a parameter. ")
@JsonPropertyOrder({
  // The JSON key order is qualifiedName then values.
  ObjectPropertyValueSet.QUALIFIED_NAME,
  ObjectPropertyValueSet.VALUES
})

public class ObjectPropertyValueSet {

  // The qualified name is optional; a set may carry values without naming the object type.
  public static final String QUALIFIED_NAME = "qualifiedName";
  private String qualifiedName;

  public static final String VALUES = "values";
  // Starts empty; unlike the other beans here, values is optional in the schema and may be null.
  private List<@Valid ObjectPropertyValue> values = new ArrayList<>();

  public ObjectPropertyValueSet qualifiedName(String qualifiedName) {
    this.qualifiedName = qualifiedName;
    return this;
  }

  /**
   * Get qualifiedName
   * @return qualifiedName
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(QUALIFIED_NAME)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public String getQualifiedName() {
    return qualifiedName;
  }

  @JsonProperty(QUALIFIED_NAME)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setQualifiedName(String qualifiedName) {
    this.qualifiedName = qualifiedName;
  }

  public ObjectPropertyValueSet values(List<@Valid ObjectPropertyValue> values) {
    // Keeps the given list by reference; null is accepted.
    this.values = values;
    return this;
  }

  public ObjectPropertyValueSet addValuesItem(ObjectPropertyValue valuesItem) {
    // Recreates the list if it was set to null, so items can always be added.
    if (this.values == null) {
      this.values = new ArrayList<>();
    }
    this.values.add(valuesItem);
    return this;
  }

  /**
   * Get values
   * @return values
   */
  @Nullable
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(VALUES)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public List<@Valid ObjectPropertyValue> getValues() {
    return values;
  }

  @JsonProperty(VALUES)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setValues(List<@Valid ObjectPropertyValue> values) {
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObjectPropertyValueSet objectPropertyValueSet = (ObjectPropertyValueSet) o;
    // Two sets are equal only if the names match and the values are equal item by item in the same
    // order.
    return Objects.equals(this.qualifiedName, objectPropertyValueSet.qualifiedName) &&
        Objects.equals(this.values, objectPropertyValueSet.values);
  }

  @Override
  public int hashCode() {
    return Objects.hash(qualifiedName, values);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectPropertyValueSet {\n");
    sb.append("    qualifiedName: ").append(toIndentedString(qualifiedName)).append("\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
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
    // Indents nested lines by four spaces, so each value's multi-line form nests under "values".
    return o.toString().replace("\n", "\n    ");
  }

}
