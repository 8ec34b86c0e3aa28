/*
 * Wraps a list of references together with a string naming their type, as one JSON object whose
 * two properties are both marked required. Jackson maps the properties through the annotated
 * accessors, using the string constants as names. It writes them in the fixed order and includes
 * them even when they are null. Bean Validation, when run, rejects a null type or list and
 * cascades into each list element through the @Valid type annotations.
 */
package org.quadarel.api.storage.bean;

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
 * The list of references as a container object for the Api.  
 */
@Schema(description = "The list of references as a container object for the Api.  ")
@JsonPropertyOrder({
  ObjectReferenceList.REFERENCE_TYPE_CLASS,
  ObjectReferenceList.REFERENCES
})



public class ObjectReferenceList {
  public static final String REFERENCE_TYPE_CLASS = "referenceTypeClass";
  private String referenceTypeClass;

  public static final String REFERENCES = "references";
  // Starts as an empty ArrayList, so a new instance already meets the not-null rule on references.
  // referenceTypeClass starts null and fails that rule until it is set.
  private List<@Valid ObjectReference> references = new ArrayList<>();

  public ObjectReferenceList() {
  }

  public ObjectReferenceList referenceTypeClass(String referenceTypeClass) {
    this.referenceTypeClass = referenceTypeClass;
    return this;
  }

   /**
   * The type of the reference. It can be the qualified name of the java bean class or anything else that can exactly identify the type of the reference object.   
   * @return referenceTypeClass
  **/
  @Nonnull
  @NotNull
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The type of the reference. It can be the qualified name of the java bean class or anything else that can exactly identify the type of the reference object.   ")
  @JsonProperty(REFERENCE_TYPE_CLASS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getReferenceTypeClass() {
    return referenceTypeClass;
  }

  // ALWAYS on both accessors means a null type is still written as an explicit null instead of
  // being dropped.
  @JsonProperty(REFERENCE_TYPE_CLASS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setReferenceTypeClass(String referenceTypeClass) {
    this.referenceTypeClass = referenceTypeClass;
  }

  // Keeps the given list instance rather than copying it. A null argument leaves the field null
  // even though the getter is marked non-null, and addReferencesItem restores a list in that case.
  public ObjectReferenceList references(List<@Valid ObjectReference> references) {
    this.references = references;
    return this;
  }

  // Appends to whatever list the field holds and creates an ArrayList only when the field is null.
  // Duplicates are kept, so adding the same reference twice yields two elements.
  public ObjectReferenceList addReferencesItem(ObjectReference referencesItem) {
    if (this.references == null) {
      this.references = new ArrayList<>();
    }
    this.references.add(referencesItem);
    return this;
  }

   /**
   * Get references
   * @return references
  **/
  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(REFERENCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid ObjectReference> getReferences() {
    return references;
  }

  @JsonProperty(REFERENCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setReferences(List<@Valid ObjectReference> references) {
    this.references = references;
  }


  // Lists compare element by element in order, so the same references in a different order make
  // two instances unequal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObjectReferenceList objectReferenceList = (ObjectReferenceList) o;
    return Objects.equals(this.referenceTypeClass, objectReferenceList.referenceTypeClass) &&
        Objects.equals(this.references, objectReferenceList.references);
  }

  // Hashes the same two fields that equals compares, so equal instances share a hash code.
  @Override
  public int hashCode() {
    return Objects.hash(referenceTypeClass, references);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectReferenceList {\n");
    
    sb.append("    referenceTypeClass: ").append(toIndentedString(referenceTypeClass)).append("\n");
    sb.append("    references: ").append(toIndentedString(references)).append("\n");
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
    // Indents the continuation lines of the nested list text by four spaces, which keeps
    // multi-line elements aligned inside the block that toString builds.
    return o.toString().replace("\n", "\n    ");
  }

}
