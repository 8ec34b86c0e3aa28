/*
 * Holds a JSON-bound description of how one type maps to another: two qualified type names, a list
 * of property mappings and a list of list mappings. Jackson reads and writes the four keys through
 * the annotated getters and setters, in the order fixed by the property-order list. The fluent
 * methods build an instance by chaining calls. Both lists start empty and are marked required and
 * not null for the schema and bean validation, yet setters accept null, and the add methods
 * recreate a list that was set to null.
 */
package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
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
 * This is a mapping definition that describes the mapping between two domain
 * object.
 */
@Schema(description = "This is a mapping definition that describes the mapping between two domain object. ")
@JsonPropertyOrder({
    // The order listed here decides the order of keys when Jackson writes the object, whatever the
    // order of the fields or methods.
    ObjectMappingDefinition.FROM_TYPE_QUALIFIED_NAME,
    ObjectMappingDefinition.TO_TYPE_QUALIFIED_NAME,
    ObjectMappingDefinition.MAPPINGS,
    ObjectMappingDefinition.LIST_MAPPINGS
})

public class ObjectMappingDefinition {

    // Each name constant is used by both the property-order list and the JsonProperty annotations,
    // so changing a JSON key here changes it everywhere at once.
    public static final String FROM_TYPE_QUALIFIED_NAME = "fromTypeQualifiedName";
    private String fromTypeQualifiedName;

    public static final String TO_TYPE_QUALIFIED_NAME = "toTypeQualifiedName";
    private String toTypeQualifiedName;

    public static final String MAPPINGS = "mappings";
    // Starts as an empty list, so a new instance already meets the not-null rule on the getter and
    // is written as an empty array rather than null.
    private List<@Valid ObjectPropertyMapping> mappings = new ArrayList<>();

    public static final String LIST_MAPPINGS = "listMappings";
    private List<@Valid ObjectListMapping> listMappings = new ArrayList<>();

    // Fluent form of the setter: it stores the value and returns this instance, so calls chain,
    // e.g. new ObjectMappingDefinition().fromTypeQualifiedName(a).toTypeQualifiedName(b).
    public ObjectMappingDefinition fromTypeQualifiedName(String fromTypeQualifiedName) {
        this.fromTypeQualifiedName = fromTypeQualifiedName;
        return this;
    }

    /**
     * Get fromTypeQualifiedName
     * 
     * @return fromTypeQualifiedName
     */
    @Nullable
    @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
    @JsonProperty(FROM_TYPE_QUALIFIED_NAME)
    @JsonInclude(value = Include.USE_DEFAULTS)
    public String getFromTypeQualifiedName() {
        return fromTypeQualifiedName;
    }

    // The setter carries its own annotations so Jackson binds the incoming key to it; USE_DEFAULTS
    // leaves the handling of a null value to the mapper's global inclusion setting.
    @JsonProperty(FROM_TYPE_QUALIFIED_NAME)
    @JsonInclude(value = Include.USE_DEFAULTS)
    public void setFromTypeQualifiedName(String fromTypeQualifiedName) {
        this.fromTypeQualifiedName = fromTypeQualifiedName;
    }

    public ObjectMappingDefinition toTypeQualifiedName(String toTypeQualifiedName) {
        this.toTypeQualifiedName = toTypeQualifiedName;
        return this;
    }

    /**
     * Get toTypeQualifiedName
     * 
     * @return toTypeQualifiedName
     */
    @Nullable
    @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
    @JsonProperty(TO_TYPE_QUALIFIED_NAME)
    @JsonInclude(value = Include.USE_DEFAULTS)
    public String getToTypeQualifiedName() {
        return toTypeQualifiedName;
    }

    @JsonProperty(TO_TYPE_QUALIFIED_NAME)
    @JsonInclude(value = Include.USE_DEFAULTS)
    public void setToTypeQualifiedName(String toTypeQualifiedName) {
        this.toTypeQualifiedName = toTypeQualifiedName;
    }

    // Stores the caller's list itself, not a copy, so later changes made through the caller's
    // reference show up here; null is accepted and the add method then starts a new list.
    public ObjectMappingDefinition mappings(List<@Valid ObjectPropertyMapping> mappings) {
        this.mappings = mappings;
        return this;
    }

    // Replaces a null list with a new empty one before appending, so after mappings(null) a call
    // to addMappingsItem(m) gives a one-element list instead of a NullPointerException.
    public ObjectMappingDefinition addMappingsItem(ObjectPropertyMapping mappingsItem) {
        if (this.mappings == null) {
            this.mappings = new ArrayList<>();
        }
        this.mappings.add(mappingsItem);
        return this;
    }

    /**
     * Get mappings
     * 
     * @return mappings
     */
    @Nonnull
    @NotNull
    @Valid
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
    @JsonProperty(MAPPINGS)
    @JsonInclude(value = Include.ALWAYS)
    public List<@Valid ObjectPropertyMapping> getMappings() {
        // Returns the live list, so a caller that edits it changes this object's state, equality
        // and hash; Include.ALWAYS on the getter makes Jackson write the key even when the list is
        // empty or null.
        return mappings;
    }

    @JsonProperty(MAPPINGS)
    @JsonInclude(value = Include.ALWAYS)
    public void setMappings(List<@Valid ObjectPropertyMapping> mappings) {
        this.mappings = mappings;
    }

    public ObjectMappingDefinition listMappings(List<@Valid ObjectListMapping> listMappings) {
        this.listMappings = listMappings;
        return this;
    }

    // Uses the same lazy creation as addMappingsItem, applied to the list mappings.
    public ObjectMappingDefinition addListMappingsItem(ObjectListMapping listMappingsItem) {
        if (this.listMappings == null) {
            this.listMappings = new ArrayList<>();
        }
        this.listMappings.add(listMappingsItem);
        return this;
    }

    /**
     * Get listMappings
     * 
     * @return listMappings
     */
    @Nonnull
    @NotNull
    @Valid
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
    @JsonProperty(LIST_MAPPINGS)
    @JsonInclude(value = Include.ALWAYS)
    public List<@Valid ObjectListMapping> getListMappings() {
        return listMappings;
    }

    @JsonProperty(LIST_MAPPINGS)
    @JsonInclude(value = Include.ALWAYS)
    public void setListMappings(List<@Valid ObjectListMapping> listMappings) {
        this.listMappings = listMappings;
    }

    // Equal only to an instance of exactly this class whose four fields all match by
    // Objects.equals; two nulls count as equal, and lists are compared element by element in
    // order.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ObjectMappingDefinition objectMappingDefinition = (ObjectMappingDefinition) o;
        return Objects.equals(this.fromTypeQualifiedName,
                objectMappingDefinition.fromTypeQualifiedName)
                && Objects.equals(this.toTypeQualifiedName,
                        objectMappingDefinition.toTypeQualifiedName)
                && Objects.equals(this.mappings, objectMappingDefinition.mappings)
                && Objects.equals(this.listMappings, objectMappingDefinition.listMappings);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances share a hash;
        // changing a list after the object is used as a hash key changes its hash.
        return Objects.hash(fromTypeQualifiedName, toTypeQualifiedName, mappings, listMappings);
    }

    @Override
    public String toString() {
        // Builds a multi-line text form with one line per field; nested values go through
        // toIndentedString so their own line breaks stay indented under this object's braces.
        StringBuilder sb = new StringBuilder();
        sb.append("class ObjectMappingDefinition {\n");
        sb.append("    fromTypeQualifiedName: ").append(toIndentedString(fromTypeQualifiedName))
                .append("\n");
        sb.append("    toTypeQualifiedName: ").append(toIndentedString(toTypeQualifiedName))
                .append("\n");
        sb.append("    mappings: ").append(toIndentedString(mappings)).append("\n");
        sb.append("    listMappings: ").append(toIndentedString(listMappings)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of failing in o.toString().
        if (o == null) {
            return "null";
        }
        // Four spaces follow every newline, so nested text "class X {\n    a: 1\n}" becomes "class
        // X {\n        a: 1\n    }" under its parent.
        return o.toString().replace("\n", "\n    ");
    }

}
