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

/**
 * This object is a virtual record to list the subscriptions of the subjects. An object contains the subject itself and the ACLObjectReference belongs to each other. 
 */
@Schema(description = "This object is a virtual record to list the subscriptions of the subjects. An object contains the subject itself and the ACLObjectReference belongs to each other. ")
@JsonPropertyOrder({
  // JSON output writes the subject first and the operation reference second; renaming either
  // constant changes both the property name and this order.
  ACLSubjectSubscription.SUBJECT,
  ACLSubjectSubscription.OPERATION_REFERENCE
})

public class ACLSubjectSubscription {

  public static final String SUBJECT = "subject";
  // Marked required by validation, but nothing here stops it from being null; the setter and
  // fluent method accept null.
  private Subject subject;

  public static final String OPERATION_REFERENCE = "operationReference";
  private ACLOperationReference operationReference;

  public ACLSubjectSubscription() {
  }

  // Fluent setter returning this so calls can be chained; it assigns the same field as setSubject.
  public ACLSubjectSubscription subject(Subject subject) {
    this.subject = subject;
    return this;
  }

  /**
   * The subject is a special selector for users where we assign a subject or a filter for subjects to an object. This object is always a inline object, part of the object that describes the given situation. 
   * @return subject
   **/
  @Nonnull

  @NotNull

  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
      @JsonProperty(SUBJECT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Subject getSubject() {
    return subject;
  }

  @JsonProperty(SUBJECT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSubject(Subject subject) {
    this.subject = subject;
  }

  public ACLSubjectSubscription operationReference(ACLOperationReference operationReference) {
    this.operationReference = operationReference;
    return this;
  }

  /**
   * Get operationReference
   * @return operationReference
   **/
  @Nullable
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
      @JsonProperty(OPERATION_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ACLOperationReference getOperationReference() {
    return operationReference;
  }

  @JsonProperty(OPERATION_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperationReference(ACLOperationReference operationReference) {
    this.operationReference = operationReference;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses the exact runtime class, so a subclass instance never equals an instance of this class
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ACLSubjectSubscription acLSubjectSubscription = (ACLSubjectSubscription) o;
    return Objects.equals(this.subject, acLSubjectSubscription.subject) &&
        Objects.equals(this.operationReference, acLSubjectSubscription.operationReference);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping equal objects in the same hash
    // bucket when used in sets or map keys.
    return Objects.hash(subject, operationReference);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ACLSubjectSubscription {\n");
    
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    operationReference: ").append(toIndentedString(operationReference)).append("\n");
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
    // Nested multi-line toString output is indented by four spaces after each line break so it
    // lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
