/*
 * Holds the outcome of one invocation as a JSON-mapped bean: the returned object, two type-name
 * strings, start and end timestamps, a next-step decision and an error. Jackson writes the seven
 * properties in the order fixed by @JsonPropertyOrder, keyed by the public String constants. Each
 * property has a fluent method that returns this for chaining, and a getter/setter pair that
 * Jackson binds through. Only startTime and endTime are marked required and always included.
 * equals, hashCode and toString all cover the same seven fields.
 */
package org.quadarel.api.invocation.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * As a result of the invocation we get back this object that contains the result if the invocation
 * was successful. This can be saved into the AsynInvocationRequest as results and can be managed by
 * the InvocationErrorHandler. The decision about the next step is also saved into this object.
 */
@Schema(
    description = "As a result of the invocation we get back this object that contains the result if the invocation was successful. This can be saved into the AsynInvocationRequest as results and can be managed by the InvocationErrorHandler. The decision about the next step is also saved into this object. ")
@JsonPropertyOrder({InvocationResult.RETURN_VALUE, InvocationResult.TYPE_CLASS,
    InvocationResult.INNER_TYPE_CLASS, InvocationResult.START_TIME, InvocationResult.END_TIME,
    InvocationResult.DECISION, InvocationResult.ERROR})
public class InvocationResult {
  // Each constant is both the JSON property name in @JsonProperty and a key in @JsonPropertyOrder,
  // so renaming one changes the wire format and stops already stored results from mapping back.
  public static final String RETURN_VALUE = "returnValue";
  // Typed as Object, so Jackson writes it by its runtime type. Without polymorphic typing on the
  // mapper, it reads back as a plain Map, List, String, Number or Boolean, which is why the type
  // names are kept separately in the next fields.
  private Object returnValue;

  public static final String TYPE_CLASS = "typeClass";
  private String typeClass;

  public static final String INNER_TYPE_CLASS = "innerTypeClass";
  private String innerTypeClass;

  public static final String START_TIME = "startTime";
  private OffsetDateTime startTime;

  public static final String END_TIME = "endTime";
  private OffsetDateTime endTime;

  public static final String DECISION = "decision";
  private InvocationResultDecision decision;

  public static final String ERROR = "error";
  private InvocationError error;

  // Jackson needs this no-argument constructor to create the instance before it calls the setters.
  // Every field starts as null.
  public InvocationResult() {}

  // Assigns the value and returns this so that setup reads as one chain, e.g. new
  // InvocationResult().startTime(t0).endTime(t1).returnValue(v).
  public InvocationResult returnValue(Object returnValue) {

    this.returnValue = returnValue;
    return this;
  }

  /**
   * The return value of the call if it was successful. If the return value is void then this value
   * is null.
   * 
   * @return returnValue
   */

  @jakarta.annotation.Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "The return value of the call if it was successful. If the return value is void then this value is null.")
  @JsonProperty(RETURN_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Object getReturnValue() {
    return returnValue;
  }


  // Repeats the getter's property name and inclusion rule so that reading and writing use the same
  // JSON key.
  @JsonProperty(RETURN_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReturnValue(Object returnValue) {
    this.returnValue = returnValue;
  }


  public InvocationResult typeClass(String typeClass) {
    this.typeClass = typeClass;
    return this;
  }

  /**
   * The fully qualified type class name of the parameter.
   * 
   * @return typeClass
   */

  @jakarta.annotation.Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The fully qualified type class name of the parameter.")
  @JsonProperty(TYPE_CLASS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTypeClass() {
    return typeClass;
  }


  @JsonProperty(TYPE_CLASS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTypeClass(String typeClass) {
    this.typeClass = typeClass;
  }


  // Applies only to container types, so it stays null when typeClass names a plain type.
  public InvocationResult innerTypeClass(String innerTypeClass) {
    this.innerTypeClass = innerTypeClass;
    return this;
  }

  /**
   * If the type of the parameter is List or Map container then the inner type is saved into this
   * property.
   * 
   * @return innerTypeClass
   */

  @jakarta.annotation.Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "If the type of the parameter is List or Map container then the inner type is saved into this property.")
  @JsonProperty(INNER_TYPE_CLASS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getInnerTypeClass() {
    return innerTypeClass;
  }


  @JsonProperty(INNER_TYPE_CLASS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInnerTypeClass(String innerTypeClass) {
    this.innerTypeClass = innerTypeClass;
  }


  // The NotNull and REQUIRED markers on the getter are only checked when a Bean Validation
  // validator runs on this object. This method and setStartTime both accept null.
  public InvocationResult startTime(OffsetDateTime startTime) {
    this.startTime = startTime;
    return this;
  }

  /**
   * Get startTime
   * 
   * @return startTime
   */
  @jakarta.annotation.Nonnull
  @jakarta.validation.constraints.NotNull
  @jakarta.validation.Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(START_TIME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public OffsetDateTime getStartTime() {
    return startTime;
  }


  // With Include.ALWAYS a null startTime is still written as "startTime": null instead of being
  // left out, so readers always see the key.
  @JsonProperty(START_TIME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setStartTime(OffsetDateTime startTime) {
    this.startTime = startTime;
  }


  public InvocationResult endTime(OffsetDateTime endTime) {
    this.endTime = endTime;
    return this;
  }

  /**
   * Get endTime
   * 
   * @return endTime
   */
  @jakarta.annotation.Nonnull
  @jakarta.validation.constraints.NotNull
  @jakarta.validation.Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(END_TIME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public OffsetDateTime getEndTime() {
    return endTime;
  }


  // Like startTime, this is written even when null. Nothing here checks that endTime is not before
  // startTime.
  @JsonProperty(END_TIME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEndTime(OffsetDateTime endTime) {
    this.endTime = endTime;
  }


  // The decision type is nested and marked @Valid, so validating this object also validates the
  // decision's own constraints.
  public InvocationResult decision(InvocationResultDecision decision) {
    this.decision = decision;
    return this;
  }

  /**
   * Get decision
   * 
   * @return decision
   */
  @jakarta.annotation.Nullable
  @jakarta.validation.Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DECISION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public InvocationResultDecision getDecision() {
    return decision;
  }


  @JsonProperty(DECISION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDecision(InvocationResultDecision decision) {
    this.decision = decision;
  }


  // Can be set together with returnValue, because no method here clears one when the other is set.
  public InvocationResult error(InvocationError error) {
    this.error = error;
    return this;
  }

  /**
   * Get error
   * 
   * @return error
   */
  @jakarta.annotation.Nullable
  @jakarta.validation.Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public InvocationError getError() {
    return error;
  }


  @JsonProperty(ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setError(InvocationError error) {
    this.error = error;
  }


  @Override
  public boolean equals(Object o) {
    // A reference match short-circuits before any field comparison.
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so a subclass instance never equals a plain
    // InvocationResult, even with equal fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvocationResult invocationResult = (InvocationResult) o;
    // returnValue is compared with its own equals. For an array that means identity, so two
    // results holding equal but separate arrays are not equal.
    return Objects.equals(this.returnValue, invocationResult.returnValue)
        && Objects.equals(this.typeClass, invocationResult.typeClass)
        && Objects.equals(this.innerTypeClass, invocationResult.innerTypeClass)
        && Objects.equals(this.startTime, invocationResult.startTime)
        && Objects.equals(this.endTime, invocationResult.endTime)
        && Objects.equals(this.decision, invocationResult.decision)
        && Objects.equals(this.error, invocationResult.error);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, which keeps the two consistent. Because
    // every field is mutable, changing one after the object is put into a hash-based collection
    // leaves it under the wrong bucket.
    return Objects.hash(returnValue, typeClass, innerTypeClass, startTime, endTime, decision,
        error);
  }

  @Override
  public String toString() {
    // Builds a block with one line per field. For example, a result with only decision set prints
    // "decision: " followed by its text, and every other field prints "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class InvocationResult {\n");
    sb.append("    returnValue: ").append(toIndentedString(returnValue)).append("\n");
    sb.append("    typeClass: ").append(toIndentedString(typeClass)).append("\n");
    sb.append("    innerTypeClass: ").append(toIndentedString(innerTypeClass)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    decision: ").append(toIndentedString(decision)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Gives missing fields a literal "null" so each labelled line is still printed.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break in a nested value's text. A multi-line decision or
    // error therefore lines up under its field label instead of starting at the left margin.
    return o.toString().replace("\n", "\n    ");
  }

}
