/*
 * Holds one mapping pair for a value transformation: a source value and the target it maps to,
 * both typed as Object so any JSON value, scalar or nested object, can be carried. Jackson reads
 * and writes the two fields through the annotated getters and setters, and the chainable methods
 * set the same fields when building instances in code. Neither field is required, and nothing here
 * checks that both are present.
 */
package org.quadarel.api.value.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The mapping item contains a source value and a target value object pair. Even the source and the target could be object also. In this case we save the JSON object. 
 */

@Schema(description = "The mapping item contains a source value and a target value object pair. Even the source and the target could be object also. In this case we save the JSON object. ")
@JsonPropertyOrder({
  ValueTransformationMappingItem.SOURCE_VALUE,
  ValueTransformationMappingItem.TARGET_VALUE
})

public class ValueTransformationMappingItem {
  public static final String SOURCE_VALUE = "sourceValue";
  // Typed as Object, so with default Jackson settings a JSON object arrives as a Map, an array as
  // a List, and a scalar as a String, Number or Boolean; code reading it must check the runtime
  // type.
  private Object sourceValue;

  public static final String TARGET_VALUE = "targetValue";
  private Object targetValue;

  public ValueTransformationMappingItem sourceValue(Object sourceValue) {
    this.sourceValue = sourceValue;
    return this;
  }

  /**
   * Get sourceValue
   * @return sourceValue
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(SOURCE_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getSourceValue() {
    return sourceValue;
  }

  @JsonProperty(SOURCE_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSourceValue(Object sourceValue) {
    this.sourceValue = sourceValue;
  }

  public ValueTransformationMappingItem targetValue(Object targetValue) {
    this.targetValue = targetValue;
    return this;
  }

  /**
   * Get targetValue
   * @return targetValue
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TARGET_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getTargetValue() {
    return targetValue;
  }

  @JsonProperty(TARGET_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTargetValue(Object targetValue) {
    this.targetValue = targetValue;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValueTransformationMappingItem valueTransformationMappingItem = (ValueTransformationMappingItem) o;
    // Delegates to the values' own equals, so two pairs deserialized from the same JSON compare
    // equal, since the Maps and Lists Jackson builds compare by content.
    return Objects.equals(this.sourceValue, valueTransformationMappingItem.sourceValue) &&
        Objects.equals(this.targetValue, valueTransformationMappingItem.targetValue);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal pairs hash alike; changing a value
    // after putting the item into a hash set changes its hash.
    return Objects.hash(sourceValue, targetValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValueTransformationMappingItem {\n");
    sb.append("    sourceValue: ").append(toIndentedString(sourceValue)).append("\n");
    sb.append("    targetValue: ").append(toIndentedString(targetValue)).append("\n");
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
    // For instance, a source value whose toString is "x\ny" prints as "x\n    y", keeping its
    // second line under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
