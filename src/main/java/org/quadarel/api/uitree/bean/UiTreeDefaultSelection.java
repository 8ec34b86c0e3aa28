/*
 * Describes which tree node is selected by default after rendering, as a required path plus two
 * flags that default to handleSelection false and oneTimeOnly true. Fluent methods return this for
 * chaining, getter and setter pairs carry the Jackson names, the always-include rule and the
 * validation constraints, and equals, hashCode and toString cover all three fields.
 */
package org.quadarel.api.uitree.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * Describes default selected node of the tree after rendering.
 **/
@Schema(description = "Describes the default selected node of the tree after rendering. ")
@JsonPropertyOrder({UiTreeDefaultSelection.PATH, UiTreeDefaultSelection.HANDLE_SELECTION,
    UiTreeDefaultSelection.ONE_TIME_ONLY})
public class UiTreeDefaultSelection {

  public static final String PATH = "path";
  // Has no default, so a new instance fails the @NotNull check on getPath until a path is set;
  // because of Include.ALWAYS, the unset path is written as an explicit null meanwhile.
  private UiTreePath path;

  public static final String HANDLE_SELECTION = "handleSelection";
  // Boxed Boolean that defaults to false; either setter can still store null, which the @NotNull
  // on the getter reports when the object is validated.
  private Boolean handleSelection = false;

  public static final String ONE_TIME_ONLY = "oneTimeOnly";
  // Defaults to true, so unless a caller changes it, the schema text describes the selection as
  // set only during initialisation.
  private Boolean oneTimeOnly = true;

  public UiTreeDefaultSelection() {}

  public UiTreeDefaultSelection path(UiTreePath path) {

    this.path = path;
    return this;
  }

  /**
   * Get path
   * 
   * @return path
   **/
  @Nonnull
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
  @NotNull

  @Valid
  @JsonProperty(PATH)
  @JsonInclude(value = Include.ALWAYS)
  public UiTreePath getPath() {
    return path;
  }

  // Both the getter and the setter use Include.ALWAYS, so the path key is kept in the JSON even
  // when its value is null.
  @JsonProperty(PATH)
  @JsonInclude(value = Include.ALWAYS)
  public void setPath(UiTreePath path) {
    this.path = path;
  }


  public UiTreeDefaultSelection handleSelection(Boolean handleSelection) {

    this.handleSelection = handleSelection;
    return this;
  }

  /**
   * Signals whether the tree should handle the default selected node after rendering.
   * 
   * @return handleSelection
   **/
  @Nonnull
  @Schema(requiredMode = RequiredMode.REQUIRED,
      description = "Signals whether the tree should handle the default selected node after rendering. ")
  @NotNull

  @JsonProperty(HANDLE_SELECTION)
  @JsonInclude(value = Include.ALWAYS)
  public Boolean getHandleSelection() {
    return handleSelection;
  }

  @JsonProperty(HANDLE_SELECTION)
  @JsonInclude(value = Include.ALWAYS)
  public void setHandleSelection(Boolean handleSelection) {
    this.handleSelection = handleSelection;
  }


  public UiTreeDefaultSelection oneTimeOnly(Boolean oneTimeOnly) {

    this.oneTimeOnly = oneTimeOnly;
    return this;
  }

  /**
   * Signals whether the selection should be set only during initialisation, or every time the tree is rendered.
   * 
   * @return oneTimeOnly
   **/
  @Nonnull
  @Schema(requiredMode = RequiredMode.REQUIRED,
      description = "Signals whether the selection should be set only during initialisation, or every time the tree is rendered. ")
  @NotNull

  @JsonProperty(ONE_TIME_ONLY)
  @JsonInclude(value = Include.ALWAYS)
  public Boolean getOneTimeOnly() {
    return oneTimeOnly;
  }

  @JsonProperty(ONE_TIME_ONLY)
  @JsonInclude(value = Include.ALWAYS)
  public void setOneTimeOnly(Boolean oneTimeOnly) {
    this.oneTimeOnly = oneTimeOnly;
  }



  // Compares path, handleSelection and oneTimeOnly with Objects.equals, so a null flag never
  // equals a false flag; path comparison relies on UiTreePath's own equals.
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UiTreeDefaultSelection uiTreeDefaultSelection = (UiTreeDefaultSelection) o;
    return Objects.equals(this.path, uiTreeDefaultSelection.path)
        && Objects.equals(this.handleSelection, uiTreeDefaultSelection.handleSelection)
        && Objects.equals(this.oneTimeOnly, uiTreeDefaultSelection.oneTimeOnly);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares; a change to any of them after the object
    // is put in a hash-based collection makes later lookups miss it.
    return Objects.hash(path, handleSelection, oneTimeOnly);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UiTreeDefaultSelection {\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    handleSelection: ").append(toIndentedString(handleSelection)).append("\n");
    sb.append("    oneTimeOnly: ").append(toIndentedString(oneTimeOnly)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a missing value, and otherwise indents every continuation line by
    // four spaces so that path's nested output aligns under its field name.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
