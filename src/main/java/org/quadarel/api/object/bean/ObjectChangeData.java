/*
 * Bean for the change set between two object structures: an optional type class name plus ordered
 * lists of property changes and reference changes. Callers fill the lists through setters, the
 * chaining replace methods, or the add helpers, which append one item and recreate a null list
 * first. Bean Validation descends into every list element, and both lists are always written to
 * JSON.
 */
package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The changes between two object structure. The change is based on the property names and computed by the value map of the object. 
 */
@Schema(description = "The changes between two object structure. The change is based on the property names and computed by the value map of the object. ")
@JsonPropertyOrder({
  ObjectChangeData.TYPE_CLASS,
  ObjectChangeData.PROPERTIES,
  ObjectChangeData.REFERENCES
})

public class ObjectChangeData {

  public static final String TYPE_CLASS = "typeClass";
  private String typeClass;

  public static final String PROPERTIES = "properties";
  // The @Valid on the element type makes Bean Validation check each PropertyChangeData in the
  // list, not just the list reference. The list starts empty so add works on a new instance.
  private List<@Valid PropertyChangeData> properties = new ArrayList<>();

  public static final String REFERENCES = "references";
  private List<@Valid ReferenceChangeData> references = new ArrayList<>();

  public ObjectChangeData() {
  }

  /**
   * The name of the type class if exists.
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "The name of the type class if exists.")
  @JsonProperty(TYPE_CLASS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getTypeClass() {
    return typeClass;
  }
  @JsonProperty(TYPE_CLASS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setTypeClass(String typeClass) {
    this.typeClass = typeClass;
  }

  // @NotNull together with ALWAYS inclusion means an empty list is still written as [], and a null
  // list fails validation instead of being left out.
  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED,
      description = "")
  @JsonProperty(PROPERTIES)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public List<@Valid PropertyChangeData> getProperties() {
    return properties;
  }
  @JsonProperty(PROPERTIES)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setProperties(List<@Valid PropertyChangeData> properties) {
    // Keeps the caller's list itself. Later changes to that list change this object, and a null
    // here is restored only by the next addPropertiesItem call.
    this.properties = properties;
  }

  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED,
      description = "")
  @JsonProperty(REFERENCES)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public List<@Valid ReferenceChangeData> getReferences() {
    return references;
  }
  @JsonProperty(REFERENCES)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setReferences(List<@Valid ReferenceChangeData> references) {
    this.references = references;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObjectChangeData objectChangeData = (ObjectChangeData) o;
    // List equality is order-sensitive: the same two property changes in swapped order make two
    // instances unequal.
    return Objects.equals(this.typeClass, objectChangeData.typeClass) &&
        Objects.equals(this.properties, objectChangeData.properties) &&
        Objects.equals(this.references, objectChangeData.references);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so the hash shifts whenever an item is added to either list.
    return Objects.hash(typeClass, properties, references);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectChangeData {\n");
    
    sb.append("    typeClass: ").append(toIndentedString(typeClass)).append("\n");
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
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
    // Adds four spaces after each newline so the nested item output stays indented inside this
    // block.
    return o.toString().replace("\n", "\n    ");
  }


  public ObjectChangeData typeClass(String typeClass) {

    this.typeClass = typeClass;
    return this;
  }

  public ObjectChangeData properties(List<@Valid PropertyChangeData> properties) {

    this.properties = properties;
    return this;
  }

  // Appends at the end, so changes stay in insertion order. Duplicates are kept, and a null list
  // is recreated first, so the item is the only entry after setProperties(null).
  public ObjectChangeData addPropertiesItem(PropertyChangeData propertiesItem) {
    if (this.properties == null) {
      this.properties = new ArrayList<>();
    }
    this.properties.add(propertiesItem);
    return this;
  }

  public ObjectChangeData references(List<@Valid ReferenceChangeData> references) {

    this.references = references;
    return this;
  }

  // Same rules as addPropertiesItem, applied to the reference changes list.
  public ObjectChangeData addReferencesItem(ReferenceChangeData referencesItem) {
    if (this.references == null) {
      this.references = new ArrayList<>();
    }
    this.references.add(referencesItem);
    return this;
  }

 
}
