/*
 * Carries one change to a grid's row selection as two lists of row ids, the newly selected and the
 * newly unselected, mapped to and from JSON. Both lists start empty. They can be replaced whole
 * through fluent or bean setters, or grown one id at a time with the add methods, which recreate a
 * list set to null. Both are required and always written to JSON, and equality, hashing and
 * toString use the two lists.
 */
package org.quadarel.api.grid.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This object contains all information about a grid&#39;s selection change. 
 */
@Schema(description = "This object contains all information about a grid's selection change. ")

@JsonPropertyOrder({
  // Fixes the JSON output order: selected first, then unselected.
  GridSelectionChange.SELECTED,
  GridSelectionChange.UNSELECTED
})

public class GridSelectionChange {
  public static final String SELECTED = "selected";
  // Starts empty, so a change that selects nothing serializes as an empty array rather than null.
  private List<String> selected = new ArrayList<>();

  public static final String UNSELECTED = "unselected";
  private List<String> unselected = new ArrayList<>();

  // Keeps the given list itself, so later adds go into the caller's list.
  public GridSelectionChange selected(List<String> selected) {
    this.selected = selected;
    return this;
  }

  public GridSelectionChange addSelectedItem(String selectedItem) {
    // A list set to null by selected(null) or by JSON input is replaced with a new one before
    // adding. Ids are appended in order and duplicates are kept.
    if (this.selected == null) {
      this.selected = new ArrayList<>();
    }
    this.selected.add(selectedItem);
    return this;
  }

  /**
   * Selected row ids.
   * @return selected
  **/
  @Nonnull
  @NotNull
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("selected")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getSelected() {
    // Required: validation rejects null, and Jackson writes the property even when it is empty or
    // null.
    return selected;
  }

  @JsonProperty("selected")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSelected(List<String> selected) {
    this.selected = selected;
  }

  public GridSelectionChange unselected(List<String> unselected) {
    this.unselected = unselected;
    return this;
  }

  public GridSelectionChange addUnselectedItem(String unselectedItem) {
    // Same null recovery as addSelectedItem, applied to the unselected list.
    if (this.unselected == null) {
      this.unselected = new ArrayList<>();
    }
    this.unselected.add(unselectedItem);
    return this;
  }

  /**
   * Unselected row ids.
   * @return unselected
  **/
  @Nonnull
  @NotNull
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("unselected")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getUnselected() {
    return unselected;
  }

  @JsonProperty("unselected")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUnselected(List<String> unselected) {
    this.unselected = unselected;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps subclass instances unequal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GridSelectionChange gridSelectionChange = (GridSelectionChange) o;
    // Two changes are equal only when both lists hold the same ids in the same order.
    return Objects.equals(this.selected, gridSelectionChange.selected) &&
        Objects.equals(this.unselected, gridSelectionChange.unselected);
  }

  @Override
  public int hashCode() {
    return Objects.hash(selected, unselected);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GridSelectionChange {\n");
    
    sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
    sb.append("    unselected: ").append(toIndentedString(unselected)).append("\n");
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
    // Indents each following line of a multi-line value by four spaces so it lines up under its
    // label in toString; a null value prints as null.
    return o.toString().replace("\n", "\n    ");
  }

}
