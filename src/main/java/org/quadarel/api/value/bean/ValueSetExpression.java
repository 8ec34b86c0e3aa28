/*
 * Holds one value-set expression as a JSON bean: an operation, an ignoreVersion flag and a list of
 * operands, which Jackson writes in that order and Bean Validation checks through the getter
 * annotations. The chainable methods and the plain setters write the same fields without checks,
 * and equals, hashCode and toString all cover those three fields.
 */
package org.quadarel.api.value.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The ValueSet expression. It is a simple expression with an operand list. All of the operands are ValueSetOperand values.
 */

@JsonPropertyOrder({
  // The constants below supply both this order and the JSON property names, so editing a
  // constant's text changes the wire format.
  ValueSetExpression.OPERATION,
  ValueSetExpression.IGNORE_VERSION,
  ValueSetExpression.OPERANDS
})

public class ValueSetExpression {
  public static final String OPERATION = "operation";
  private ValueSetOperation operation;

  public static final String IGNORE_VERSION = "ignoreVersion";
  // Defaults to false, so a new expression passes the @NotNull check on its getter. Jackson only
  // calls the setter when the field appears in the input, so an absent field keeps false while an
  // explicit null replaces it.
  private Boolean ignoreVersion = false;

  public static final String OPERANDS = "operands";
  // Starts empty so a new object has a non-null list; an empty list still satisfies @NotNull, so
  // nothing here requires at least one operand.
  private List<@Valid ValueSetOperand> operands = new ArrayList<>();

  public ValueSetExpression operation(ValueSetOperation operation) {
    this.operation = operation;
    return this;
  }

  /**
   * Get operation
   * @return operation
   */
  @Nonnull @NotNull 
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public ValueSetOperation getOperation() {
    return operation;
  }

  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOperation(ValueSetOperation operation) {
    this.operation = operation;
  }

  public ValueSetExpression ignoreVersion(Boolean ignoreVersion) {
    this.ignoreVersion = ignoreVersion;
    return this;
  }

  /**
   * Get ignoreVersion
   * @return ignoreVersion
   */
  @Nonnull @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(IGNORE_VERSION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getIgnoreVersion() {
    return ignoreVersion;
  }

  @JsonProperty(IGNORE_VERSION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIgnoreVersion(Boolean ignoreVersion) {
    this.ignoreVersion = ignoreVersion;
  }

  // Keeps the caller's list itself, not a copy, so later addOperandsItem calls append to that same
  // list and fail if it is unmodifiable.
  public ValueSetExpression operands(List<@Valid ValueSetOperand> operands) {
    this.operands = operands;
    return this;
  }

  public ValueSetExpression addOperandsItem(ValueSetOperand operandsItem) {
    // Recreates the list after operands(null) or setOperands(null) cleared it, so the next add
    // yields a one-element list.
    if (this.operands == null) {
      this.operands = new ArrayList<>();
    }

    this.operands.add(operandsItem);
    return this;
  }

  /**
   * Get operands
   * @return operands
   */
  @Nonnull @NotNull 
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(OPERANDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid ValueSetOperand> getOperands() {
    return operands;
  }

  @JsonProperty(OPERANDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOperands(List<@Valid ValueSetOperand> operands) {
    this.operands = operands;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means a subclass instance never equals a plain
    // ValueSetExpression, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValueSetExpression valueSetExpression = (ValueSetExpression) o;
    return Objects.equals(this.operation, valueSetExpression.operation) &&
        Objects.equals(this.ignoreVersion, valueSetExpression.ignoreVersion) &&
        Objects.equals(this.operands, valueSetExpression.operands);
  }

  @Override
  public int hashCode() {
    return Objects.hash(operation, ignoreVersion, operands);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValueSetExpression {\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    sb.append("    ignoreVersion: ").append(toIndentedString(ignoreVersion)).append("\n");
    sb.append("    operands: ").append(toIndentedString(operands)).append("\n");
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
    // Indents continuation lines so nested output lines up under its field label, for example
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
