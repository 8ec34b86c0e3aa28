/*
 * Describes one change to a subject's operations in a single JSON payload: a required Subject,
 * lists of operation references to add and to update, and operation identifiers, as strings, to
 * remove. Each list starts empty and is always serialized, so a client sees [] rather than a
 * missing property when nothing is requested. The add*Item helpers append to a list, recreating it
 * first if a setter left it null, and return the same object so a request can be built by chained
 * calls. Nothing here applies the change; the class only carries it.
 */
package org.quadarel.api.org.bean;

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

@Schema(description = "This object is a modification object to add, remove or modify the operations of the ACLSubjectOperations. ")
@JsonPropertyOrder({
  ACLSubjectOperationModification.SUBJECT,
  ACLSubjectOperationModification.TO_ADD,
  ACLSubjectOperationModification.TO_UPDATE,
  ACLSubjectOperationModification.TO_REMOVE
})
public class ACLSubjectOperationModification {

  public static final String SUBJECT = "subject";
  private Subject subject;

  public static final String TO_ADD = "toAdd";
  // toAdd and toUpdate hold ACLOperationReference objects, while toRemove holds bare strings, so
  // removal needs only the operation's identifier and not its comment, entity URI or config.
  private List<@Valid ACLOperationReference> toAdd = new ArrayList<>();

  public static final String TO_UPDATE = "toUpdate";
  private List<@Valid ACLOperationReference> toUpdate = new ArrayList<>();

  public static final String TO_REMOVE = "toRemove";
  private List<String> toRemove = new ArrayList<>();

  public ACLSubjectOperationModification() {}

  public ACLSubjectOperationModification subject(Subject subject) {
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
  @JsonProperty(SUBJECT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSubject(Subject subject) {
    this.subject = subject;
  }

  // Stores the caller's list object itself, not a copy, so later changes to that list by the
  // caller also change this modification; passing null leaves the field null until addToAddItem
  // recreates it.
  public ACLSubjectOperationModification toAdd(List<@Valid ACLOperationReference> toAdd) {
    this.toAdd = toAdd;
    return this;
  }

  public ACLSubjectOperationModification addToAddItem(ACLOperationReference toAddItem) {
    // Guards against a null list left by toAdd(null) or setToAdd(null); without it the add would
    // throw a NullPointerException.
    if (this.toAdd == null) {
      this.toAdd = new ArrayList<>();
    }
    this.toAdd.add(toAddItem);
    return this;
  }

  /**
   * The operations to add. 
   * @return toAdd
  */
  @NotNull @Nonnull @Valid 
  @Schema(description = "The operations to add. ", requiredMode = Schema.RequiredMode.REQUIRED)
  @JsonProperty(TO_ADD)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid ACLOperationReference> getToAdd() {
    return toAdd;
  }
  // ALWAYS inclusion means a null list is written as a JSON null rather than dropped, and the
  // NotNull mark on the getter is what bean validation would check against that.
  @JsonProperty(TO_ADD)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setToAdd(List<@Valid ACLOperationReference> toAdd) {
    this.toAdd = toAdd;
  }

  public ACLSubjectOperationModification toUpdate(List<@Valid ACLOperationReference> toUpdate) {
    this.toUpdate = toUpdate;
    return this;
  }

  public ACLSubjectOperationModification addToUpdateItem(ACLOperationReference toUpdateItem) {
    if (this.toUpdate == null) {
      this.toUpdate = new ArrayList<>();
    }
    this.toUpdate.add(toUpdateItem);
    return this;
  }

  /**
   * The operations to update. 
   * @return toUpdate
  */
  @NotNull @Nonnull @Valid 
  @Schema(description = "The operations to update. ", requiredMode = Schema.RequiredMode.REQUIRED)
  @JsonProperty(TO_UPDATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid ACLOperationReference> getToUpdate() {
    return toUpdate;
  }
  @JsonProperty(TO_UPDATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setToUpdate(List<@Valid ACLOperationReference> toUpdate) {
    this.toUpdate = toUpdate;
  }

  public ACLSubjectOperationModification toRemove(List<String> toRemove) {
    this.toRemove = toRemove;
    return this;
  }

  // Nothing here checks for duplicates, so adding the same identifier twice leaves two entries in
  // the list.
  public ACLSubjectOperationModification addToRemoveItem(String toRemoveItem) {
    if (this.toRemove == null) {
      this.toRemove = new ArrayList<>();
    }
    this.toRemove.add(toRemoveItem);
    return this;
  }

  /**
   * The operations to remove from the subject. This is the unique identifier of the given operation. 
   * @return toRemove
  */
  @NotNull @Nonnull 
  @Schema(description = "The operations to remove from the subject. This is the unique identifier of the given operation. ", requiredMode = Schema.RequiredMode.REQUIRED)
  @JsonProperty(TO_REMOVE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getToRemove() {
    return toRemove;
  }
  @JsonProperty(TO_REMOVE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setToRemove(List<String> toRemove) {
    this.toRemove = toRemove;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ACLSubjectOperationModification acLSubjectOperationModification = (ACLSubjectOperationModification) o;
    // List equality is order-sensitive, so two modifications that name the same references in a
    // different order are not equal; an empty list and a null list are also unequal.
    return Objects.equals(this.subject, acLSubjectOperationModification.subject) &&
        Objects.equals(this.toAdd, acLSubjectOperationModification.toAdd) &&
        Objects.equals(this.toUpdate, acLSubjectOperationModification.toUpdate) &&
        Objects.equals(this.toRemove, acLSubjectOperationModification.toRemove);
  }

  @Override
  public int hashCode() {
    return Objects.hash(subject, toAdd, toUpdate, toRemove);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ACLSubjectOperationModification {\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    toAdd: ").append(toIndentedString(toAdd)).append("\n");
    sb.append("    toUpdate: ").append(toIndentedString(toUpdate)).append("\n");
    sb.append("    toRemove: ").append(toIndentedString(toRemove)).append("\n");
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
    // Replaces each newline with a newline plus four spaces, so nested list elements that print
    // over several lines stay indented under their labels.
    return o.toString().replace("\n", "\n    ");
  }

}
