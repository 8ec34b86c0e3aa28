/*
 * Carries the outcome of transforming one value: the value given, the value produced and an
 * optional error text. All three fields are optional and set independently, either through
 * chainable methods or through Jackson setters. Nothing here stops both transformedValue and error
 * from being set, or both from being null, so callers decide which one signals the outcome.
 * equals, hashCode and toString each cover all three fields in the same order as the JSON output.
 */
package org.quadarel.api.value.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * This item is returned by the tranform methods. It contains the transformed value or the error code if any. 
 */

@Schema(description = "This item is returned by the tranform methods. It contains the transformed value or the error code if any. ")
@JsonPropertyOrder({
  // Fixes the JSON order so sourceValue comes first, then transformedValue, then error.
  ValueTransformationResult.SOURCE_VALUE,
  ValueTransformationResult.TRANSFORMED_VALUE,
  ValueTransformationResult.ERROR
})

public class ValueTransformationResult {
  public static final String SOURCE_VALUE = "sourceValue";
  private Object sourceValue;

  public static final String TRANSFORMED_VALUE = "transformedValue";
  // Typed as Object like sourceValue, so the result can be a scalar or a nested JSON structure;
  // with default Jackson settings a deserialized object becomes a Map.
  private Object transformedValue;

  public static final String ERROR = "error";
  // With USE_DEFAULTS inclusion, whether a null error is written as null or left out depends on
  // the ObjectMapper's global inclusion setting, not on this class.
  private String error;

  public ValueTransformationResult sourceValue(Object sourceValue) {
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

  public ValueTransformationResult transformedValue(Object transformedValue) {
    this.transformedValue = transformedValue;
    return this;
  }

  /**
   * Get transformedValue
   * @return transformedValue
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TRANSFORMED_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getTransformedValue() {
    return transformedValue;
  }

  @JsonProperty(TRANSFORMED_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTransformedValue(Object transformedValue) {
    this.transformedValue = transformedValue;
  }

  public ValueTransformationResult error(String error) {
    this.error = error;
    return this;
  }

  /**
   * The error about transforming the given value.
   * @return error
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The error about transforming the given value.")
  @JsonProperty(ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getError() {
    return error;
  }

  @JsonProperty(ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setError(String error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValueTransformationResult valueTransformationResult = (ValueTransformationResult) o;
    // The error text takes part in equality, so two results with the same values but different
    // error messages are not equal.
    return Objects.equals(this.sourceValue, valueTransformationResult.sourceValue) &&
        Objects.equals(this.transformedValue, valueTransformationResult.transformedValue) &&
        Objects.equals(this.error, valueTransformationResult.error);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal results always hash alike.
    return Objects.hash(sourceValue, transformedValue, error);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValueTransformationResult {\n");
    sb.append("    sourceValue: ").append(toIndentedString(sourceValue)).append("\n");
    sb.append("    transformedValue: ").append(toIndentedString(transformedValue)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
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
    // Replaces each newline with a newline plus four spaces; a single-line value such as a short
    // error message passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
