package org.quadarel.api.filterexpression.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The group is just a UI structure to define a tree structure for the available
 * filter fields. In a group there is an ordered list of filter fields. The
 * group can imply a parenthesis in the xpression or an exist node. Theoreticaly
 * the groups are hierarchical but the pratcticaly it is not. The kind of the
 * group defines what operation is available for the filter fields in the group.
 * DISPLAY: means thet we can choose an available filter field from the group
 * and place it into the field list related with the current group or in any sub
 * list except under an exist. BRACKET: The given groups defines a bracket. If
 * we choose any of the fiels to add to a filter list then this imlicitely
 * create a bracket node. It can not be added under an exist node. EXIST: The
 * same as the BRACKET but with an exist node.
 */

@Schema(description = "The group is just a UI structure to define a tree structure for the available filter fields. In a group there is an ordered list of filter fields. The group can imply a parenthesis in the xpression or an exist node. Theoreticaly the groups are hierarchical but the pratcticaly it is not. The kind of the group defines what operation is available for the filter fields in the group.  DISPLAY: means thet we can choose an available filter field from the group and place it into the field list related with the current group or in any sub list except under an exist. BRACKET: The given groups defines a bracket. If we choose any of the fiels to add to a filter list then this imlicitely create a bracket node. It can not be added under an exist node. EXIST: The same as the BRACKET but with an exist node. ")
@JsonPropertyOrder({
  // JSON keys are written in this order. The constants below are the wire names, so renaming one
  // changes the payload format.
  FilterExpressionBuilderGroup.LABEL,
  FilterExpressionBuilderGroup.BUILDER_GROUP_KIND,
  FilterExpressionBuilderGroup.FIELDS,
  FilterExpressionBuilderGroup.ROOT_LIST_ID,
  FilterExpressionBuilderGroup.SUB_GROUPS
})

public class FilterExpressionBuilderGroup {
  public static final String LABEL = "label";
  private String label;

  /**
   * Defines if the given groups is just a visual sugar to group somehow the available filter fields or it is definetely a bracket or exists. 
   */
  public enum BuilderGroupKindEnum {
    /**
     * Each constant's wire string is the argument passed here, spelled exactly like the constant
     * name. Both serialization and fromValue rely on this string.
     */
    DIPLAY("DIPLAY"),
    
    BRACKET("BRACKET"),
    
    EXIST("EXIST");

    private String value;

    BuilderGroupKindEnum (String v) {
      value = v;
    }

    /**
     * Serialization writes this string rather than calling name(), so changing a constructor
     * argument changes the JSON even if the constant keeps its name.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matching is exact and case-sensitive. Any other string, including null, throws
     * IllegalArgumentException and fails deserialization of the whole group.
     */
    @JsonCreator
    public static BuilderGroupKindEnum fromValue(String value) {
      for (BuilderGroupKindEnum b : BuilderGroupKindEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String BUILDER_GROUP_KIND = "builderGroupKind";
  private BuilderGroupKindEnum builderGroupKind;

  public static final String FIELDS = "fields";
  // This starts as an empty list, so readers see an empty list rather than null unless a setter
  // stores null. @Valid on the element type cascades bean validation into each field.
  private List<@Valid FilterExpressionBuilderField> fields = new ArrayList<>();

  public static final String ROOT_LIST_ID = "rootListId";
  private String rootListId;

  public static final String SUB_GROUPS = "subGroups";
  // Groups nest the same type here. equals, hashCode and toString recurse through this list, so
  // the tree must be acyclic or those calls never terminate.
  private List<@Valid FilterExpressionBuilderGroup> subGroups = new ArrayList<>();

  public FilterExpressionBuilderGroup label(String label) {
    this.label = label;
    return this;
  }

  /**
   * The visual display name fo the group.
   * @return label
  */
  @Nullable 
  @Schema( requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "The visual display name fo the group.")
  @JsonProperty(LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLabel() {
    return label;
  }

  @JsonProperty(LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLabel(String label) {
    this.label = label;
  }

  public FilterExpressionBuilderGroup builderGroupKind(BuilderGroupKindEnum builderGroupKind) {
    this.builderGroupKind = builderGroupKind;
    return this;
  }

  /**
   * Defines if the given groups is just a visual sugar to group somehow the available filter fields or it is definetely a bracket or exists. 
   * @return builderGroupKind
  */
  @Nullable 
  @Schema( requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "Defines if the given groups is just a visual sugar to group somehow the available filter fields or it is definetely a bracket or exists. ")
  @JsonProperty(BUILDER_GROUP_KIND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BuilderGroupKindEnum getBuilderGroupKind() {
    return builderGroupKind;
  }

  @JsonProperty(BUILDER_GROUP_KIND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuilderGroupKind(BuilderGroupKindEnum builderGroupKind) {
    this.builderGroupKind = builderGroupKind;
  }

  // This stores the caller's list itself, not a copy. Later addFieldsItem calls mutate that same
  // list, and an unmodifiable list makes them throw UnsupportedOperationException.
  public FilterExpressionBuilderGroup fields(List<@Valid FilterExpressionBuilderField> fields) {
    this.fields = fields;
    return this;
  }

  public FilterExpressionBuilderGroup addFieldsItem(FilterExpressionBuilderField fieldsItem) {
    // The list is recreated here because a setter may have stored null.
    if (this.fields == null) {
      this.fields = new ArrayList<>();
    }
    this.fields.add(fieldsItem);
    return this;
  }

  /**
   * Get fields
   * @return fields
  */
  @Nullable 
  @Valid 
  @Schema( requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid FilterExpressionBuilderField> getFields() {
    return fields;
  }

  @JsonProperty(FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFields(List<@Valid FilterExpressionBuilderField> fields) {
    this.fields = fields;
  }

  public FilterExpressionBuilderGroup rootListId(String rootListId) {
    this.rootListId = rootListId;
    return this;
  }

  /**
   * The unique identifier of the root list in the workplace.
   * @return rootListId
  */
  @Nullable 
  @Schema( requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "The unique identifier of the root list in the workplace.")
  @JsonProperty(ROOT_LIST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRootListId() {
    return rootListId;
  }

  @JsonProperty(ROOT_LIST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRootListId(String rootListId) {
    this.rootListId = rootListId;
  }

  // This stores the caller's list itself, not a copy, so addSubGroupsItem later mutates the
  // caller's list.
  public FilterExpressionBuilderGroup subGroups(List<@Valid FilterExpressionBuilderGroup> subGroups) {
    this.subGroups = subGroups;
    return this;
  }

  public FilterExpressionBuilderGroup addSubGroupsItem(FilterExpressionBuilderGroup subGroupsItem) {
    // The list is recreated here because a setter may have stored null.
    if (this.subGroups == null) {
      this.subGroups = new ArrayList<>();
    }
    this.subGroups.add(subGroupsItem);
    return this;
  }

  /**
   * Get subGroups
   * @return subGroups
  */
  @Nullable 
  @Valid 
  @Schema( requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(SUB_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid FilterExpressionBuilderGroup> getSubGroups() {
    return subGroups;
  }

  @JsonProperty(SUB_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubGroups(List<@Valid FilterExpressionBuilderGroup> subGroups) {
    this.subGroups = subGroups;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass means a subclass instance is never equal to this type, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FilterExpressionBuilderGroup filterExpressionBuilderGroup = (FilterExpressionBuilderGroup) o;
    // List equality is order-sensitive. The same fields or subgroups in a different order make two
    // groups unequal.
    return Objects.equals(this.label, filterExpressionBuilderGroup.label) &&
        Objects.equals(this.builderGroupKind, filterExpressionBuilderGroup.builderGroupKind) &&
        Objects.equals(this.fields, filterExpressionBuilderGroup.fields) &&
        Objects.equals(this.rootListId, filterExpressionBuilderGroup.rootListId) &&
        Objects.equals(this.subGroups, filterExpressionBuilderGroup.subGroups);
  }

  @Override
  public int hashCode() {
    // This hashes exactly the fields that equals compares, recursing into fields and subGroups. A
    // field added to one must be added to the other.
    return Objects.hash(label, builderGroupKind, fields, rootListId, subGroups);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FilterExpressionBuilderGroup {\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    builderGroupKind: ").append(toIndentedString(builderGroupKind)).append("\n");
    sb.append("    fields: ").append(toIndentedString(fields)).append("\n");
    sb.append("    rootListId: ").append(toIndentedString(rootListId)).append("\n");
    sb.append("    subGroups: ").append(toIndentedString(subGroups)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Example: a nested subgroup's "class X {\n    label: a\n}" becomes "class X {\n        label:
    // a\n    }", so each nesting level adds 4 spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
