/*
 * Records, as a JSON bean, the list of operation references attached to one Subject, along with an
 * optional URI. The subject and the list are required and always written, while the URI follows
 * the mapper's default inclusion. Fluent setters and addOperationsItem return the same object for
 * chaining, and equals, hashCode and toString all work over the same three fields.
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

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This object is saved to the Subjects with scoped URI to show the operations attached to the given subject. 
 */
@Schema(description = "This object is saved to the Subjects with scoped URI to show the operations attached to the given subject. ")
@JsonPropertyOrder({
  ACLSubjectOperations.URI,
  ACLSubjectOperations.SUBJECT,
  ACLSubjectOperations.OPERATIONS
})
public class ACLSubjectOperations {

  // The string constant URI shares its simple name with the java.net.URI type; Java tells them
  // apart by context, so the field type below is java.net.URI while @JsonProperty(URI) receives
  // the string "uri".
  public static final String URI = "uri";
  private URI uri;

  public static final String SUBJECT = "subject";
  private Subject subject;

  public static final String OPERATIONS = "operations";
  // Begins as an empty list so addOperationsItem can append at once and an untouched object
  // serializes its operations as [].
  private List<@Valid ACLOperationReference> operations = new ArrayList<>();

  public ACLSubjectOperations() {}

  public ACLSubjectOperations uri(URI uri) {
    this.uri = uri;
    return this;
  }

  /**
   * Get uri
   * @return uri
  */
  @Valid @Nullable 
  @Schema(description = "", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getUri() {
    return uri;
  }
  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUri(URI uri) {
    this.uri = uri;
  }

  public ACLSubjectOperations subject(Subject subject) {
    this.subject = subject;
    return this;
  }

  /**
   * Get subject
   * @return subject
  */
  @NotNull @Nonnull @Valid 
  @Schema(description = "", requiredMode = Schema.RequiredMode.REQUIRED)
  @JsonProperty(SUBJECT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Subject getSubject() {
    return subject;
  }
  // ALWAYS inclusion writes the subject even when null, so the property is never missing from
  // output; the NotNull marks on the getter are what bean validation would check.
  @JsonProperty(SUBJECT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSubject(Subject subject) {
    this.subject = subject;
  }

  // Keeps the caller's list object rather than a copy, so the caller's later edits show through;
  // passing null leaves the field null until addOperationsItem recreates it.
  public ACLSubjectOperations operations(List<@Valid ACLOperationReference> operations) {
    this.operations = operations;
    return this;
  }

  public ACLSubjectOperations addOperationsItem(ACLOperationReference operationsItem) {
    // Recreates the list when operations(null) or setOperations(null) left the field null, so
    // appending never hits a null list.
    if (this.operations == null) {
      this.operations = new ArrayList<>();
    }
    this.operations.add(operationsItem);
    return this;
  }

  /**
   * The operation object of the given subject. 
   * @return operations
  */
  @NotNull @Nonnull @Valid 
  @Schema(description = "The operation object of the given subject. ", requiredMode = Schema.RequiredMode.REQUIRED)
  @JsonProperty(OPERATIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid ACLOperationReference> getOperations() {
    return operations;
  }
  @JsonProperty(OPERATIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOperations(List<@Valid ACLOperationReference> operations) {
    this.operations = operations;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ACLSubjectOperations acLSubjectOperations = (ACLSubjectOperations) o;
    // The operations lists compare element by element in order, using ACLOperationReference.equals
    // over operation, comment, entityUri and config.
    return Objects.equals(this.uri, acLSubjectOperations.uri) &&
        Objects.equals(this.subject, acLSubjectOperations.subject) &&
        Objects.equals(this.operations, acLSubjectOperations.operations);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uri, subject, operations);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ACLSubjectOperations {\n");
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    operations: ").append(toIndentedString(operations)).append("\n");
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
    // Indents continuation lines by four spaces, so each multi-line ACLOperationReference in the
    // printed list stays nested under the "operations:" label.
    return o.toString().replace("\n", "\n    ");
  }

}
