/*
 * Pairs a Subject with a single ACLOperation and a SubjectCondition as a JSON bean. It has fluent
 * setters that return the same object, annotated getters and setters, and value-based equals,
 * hashCode and toString over those three fields. The operation is marked required and is always
 * written, while subject and subjectCondition may be absent.
 */
package org.quadarel.api.org.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

@Schema(description = "This object is a transient one but can be used for UI editing and caching also. It contains the subject and the ACLOperations  if the given subject and the operation is attached. ")
@JsonPropertyOrder({
  ACLSubject.SUBJECT,
  ACLSubject.OPERATION,
  ACLSubject.SUBJECT_CONDITION
})
public class ACLSubject {

  public static final String SUBJECT = "subject";
  private Subject subject;

  public static final String OPERATION = "operation";
  private ACLOperation operation;

  public static final String SUBJECT_CONDITION = "subjectCondition";
  // Defaults to SubjectCondition.IN, so an object built with the no-argument constructor keeps IN,
  // including one that Jackson fills from JSON lacking this property; JSON with an explicit null
  // reaches setSubjectCondition and sets the field to null.
  private SubjectCondition subjectCondition = SubjectCondition.IN;

  public ACLSubject() {}

  public ACLSubject subject(Subject subject) {
    this.subject = subject;
    return this;
  }

  /**
   * Get subject
   * @return subject
  */
  @Valid @Nullable 
  @Schema(description = "", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
  @JsonProperty(SUBJECT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Subject getSubject() {
    return subject;
  }
  // Subject is nullable here, so the USE_DEFAULTS rule leaves it to the mapper's default inclusion
  // setting whether a null subject is written out.
  @JsonProperty(SUBJECT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubject(Subject subject) {
    this.subject = subject;
  }

  public ACLSubject operation(ACLOperation operation) {
    this.operation = operation;
    return this;
  }

  /**
   * Get operation
   * @return operation
  */
  @NotNull @Nonnull @Valid 
  @Schema(description = "", requiredMode = Schema.RequiredMode.REQUIRED)
  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public ACLOperation getOperation() {
    return operation;
  }
  // With the ALWAYS inclusion rule the operation property is written even when the field is null,
  // and the NotNull marks on the getter let bean validation reject such an object when validation
  // is run on it.
  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOperation(ACLOperation operation) {
    this.operation = operation;
  }

  public ACLSubject subjectCondition(SubjectCondition subjectCondition) {
    this.subjectCondition = subjectCondition;
    return this;
  }

  /**
   * Get subjectCondition
   * @return subjectCondition
  */
  @Valid @Nullable 
  @Schema(description = "", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
  @JsonProperty(SUBJECT_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SubjectCondition getSubjectCondition() {
    return subjectCondition;
  }
  @JsonProperty(SUBJECT_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubjectCondition(SubjectCondition subjectCondition) {
    this.subjectCondition = subjectCondition;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison means subclass instances are never equal to a plain ACLSubject.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ACLSubject acLSubject = (ACLSubject) o;
    // Delegates to Subject.equals and ACLOperation.equals, the latter comparing name, comment,
    // type and params, so both nested objects must match for two ACLSubjects to be equal.
    return Objects.equals(this.subject, acLSubject.subject) &&
        Objects.equals(this.operation, acLSubject.operation) &&
        Objects.equals(this.subjectCondition, acLSubject.subjectCondition);
  }

  @Override
  public int hashCode() {
    return Objects.hash(subject, operation, subjectCondition);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ACLSubject {\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    sb.append("    subjectCondition: ").append(toIndentedString(subjectCondition)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline in a nested value's text gains four spaces, so the nested block printed by
    // ACLOperation.toString sits one level deeper than the "operation:" label.
    return o.toString().replace("\n", "\n    ");
  }

}
