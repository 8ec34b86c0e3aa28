/*
 * Holds a grid's export settings as a JSON-mapped bean: whether export is on, the MIME type, which
 * columns to export and how the export button looks. Each property has a fluent method that
 * returns this for chaining, plus a getter and setter bound to the same JSON name. Output order
 * follows the name constants. A new instance starts with export enabled, button color "primary"
 * and an empty column list. Equality, hashing and toString all cover the same six fields.
 */
package org.quadarel.api.grid.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Grid export descriptor contains all necessary configurations for grid export support.
 */
@JsonPropertyOrder({
  // The order listed here sets the order of properties in serialized JSON, using the same
  // constants that name each property.
  GridExportDescriptor.IS_EXPORTABLE,
  GridExportDescriptor.EXPORT_MIME_TYPE,
  GridExportDescriptor.COLUMNS_TO_EXPORT,
  GridExportDescriptor.BUTTON_COLOR,
  GridExportDescriptor.BUTTON_TOOLBAR,
  GridExportDescriptor.BUTTON_ICON
})

public class GridExportDescriptor {
  public static final String IS_EXPORTABLE = "isExportable";
  // Boxed Boolean, so a caller or JSON input can set it to null. It starts as true, so a new
  // descriptor is exportable until told otherwise.
  private Boolean isExportable = true;

  public static final String EXPORT_MIME_TYPE = "exportMimeType";
  private String exportMimeType;

  public static final String COLUMNS_TO_EXPORT = "columnsToExport";
  // Starts empty rather than null, so callers can add columns at once and the required JSON field
  // is present by default.
  private List<String> columnsToExport = new ArrayList<>();

  public static final String BUTTON_COLOR = "buttonColor";
  // JSON input that leaves this property out never calls the setter, so this default stays in
  // place.
  private String buttonColor = "primary";

  public static final String BUTTON_TOOLBAR = "buttonToolbar";
  private String buttonToolbar;

  public static final String BUTTON_ICON = "buttonIcon";
  private String buttonIcon;

  // Assigns the value and returns this, so settings can be chained, e.g. new
  // GridExportDescriptor().isExportable(false).buttonColor(...).
  public GridExportDescriptor isExportable(Boolean isExportable) {
    this.isExportable = isExportable;
    return this;
  }

   /**
   * Get isExportable
   * @return isExportable
  **/
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty("isExportable")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsExportable() {
    return isExportable;
  }


  // The setter carries the same JSON name as the getter, so Jackson reads and writes a single
  // property. USE_DEFAULTS leaves the handling of null or empty values to the mapper's global
  // inclusion setting.
  @JsonProperty("isExportable")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsExportable(Boolean isExportable) {
    this.isExportable = isExportable;
  }

  public GridExportDescriptor exportMimeType(String exportMimeType) {
    this.exportMimeType = exportMimeType;
    return this;
  }

   /**
   * Get exportMimeType
   * @return exportMimeType
  **/
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty("exportMimeType")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getExportMimeType() {
    return exportMimeType;
  }


  @JsonProperty("exportMimeType")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExportMimeType(String exportMimeType) {
    this.exportMimeType = exportMimeType;
  }

  // Keeps the caller's list itself rather than a copy, so later adds also change that list.
  // Passing null is allowed here and is handled by addColumnsToExportItem.
  public GridExportDescriptor columnsToExport(List<String> columnsToExport) {
    this.columnsToExport = columnsToExport;
    return this;
  }

  public GridExportDescriptor addColumnsToExportItem(String columnsToExportItem) {
    // Recreates the list when it was set to null, so adding still works after
    // columnsToExport(null) or setColumnsToExport(null).
    if (this.columnsToExport == null) {
      this.columnsToExport = new ArrayList<>();
    }
    // Items are appended in call order and duplicates are kept. If the current list is
    // unmodifiable, such as one from List.of, this add throws UnsupportedOperationException.
    this.columnsToExport.add(columnsToExportItem);
    return this;
  }

  /**
   * Get columnsToExport
   * @return columnsToExport
  **/
  @Nonnull
  @NotNull
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("columnsToExport")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getColumnsToExport() {
    // The annotations above make this property required. Bean validation rejects a null list, and
    // ALWAYS makes Jackson write the property even when it is null or empty.
    return columnsToExport;
  }

  @JsonProperty("columnsToExport")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setColumnsToExport(List<String> columnsToExport) {
    this.columnsToExport = columnsToExport;
  }

  public GridExportDescriptor buttonColor(String buttonColor) {
    this.buttonColor = buttonColor;
    return this;
  }

   /**
   * Get buttonColor
   * @return buttonColor
  **/
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty("buttonColor")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getButtonColor() {
    return buttonColor;
  }

  @JsonProperty("buttonColor")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setButtonColor(String buttonColor) {
    this.buttonColor = buttonColor;
  }

  public GridExportDescriptor buttonToolbar(String buttonToolbar) {
    this.buttonToolbar = buttonToolbar;
    return this;
  }

   /**
   * Get buttonToolbar
   * @return buttonToolbar
  **/
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty("buttonToolbar")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getButtonToolbar() {
    return buttonToolbar;
  }

  @JsonProperty("buttonToolbar")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setButtonToolbar(String buttonToolbar) {
    this.buttonToolbar = buttonToolbar;
  }

  public GridExportDescriptor buttonIcon(String buttonIcon) {
    this.buttonIcon = buttonIcon;
    return this;
  }

   /**
   * Get buttonIcon
   * @return buttonIcon
  **/
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty("buttonIcon")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getButtonIcon() {
    return buttonIcon;
  }

  @JsonProperty("buttonIcon")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setButtonIcon(String buttonIcon) {
    this.buttonIcon = buttonIcon;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass is never equal to a plain
    // GridExportDescriptor, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GridExportDescriptor gridExportDescriptor = (GridExportDescriptor) o;
    // Lists compare element by element in order, so the columns a then b and the columns b then a
    // make different descriptors.
    return Objects.equals(this.isExportable, gridExportDescriptor.isExportable) &&
        Objects.equals(this.exportMimeType, gridExportDescriptor.exportMimeType) &&
        Objects.equals(this.columnsToExport, gridExportDescriptor.columnsToExport) &&
        Objects.equals(this.buttonColor, gridExportDescriptor.buttonColor) &&
        Objects.equals(this.buttonToolbar, gridExportDescriptor.buttonToolbar) &&
        Objects.equals(this.buttonIcon, gridExportDescriptor.buttonIcon);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal descriptors get equal hash codes.
    // Changing any field changes the hash, so a descriptor should not be changed while it is a key
    // in a hash-based collection.
    return Objects.hash(isExportable, exportMimeType, columnsToExport, buttonColor, buttonToolbar, buttonIcon);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GridExportDescriptor {\n");
    
    sb.append("    isExportable: ").append(toIndentedString(isExportable)).append("\n");
    sb.append("    exportMimeType: ").append(toIndentedString(exportMimeType)).append("\n");
    sb.append("    columnsToExport: ").append(toIndentedString(columnsToExport)).append("\n");
    sb.append("    buttonColor: ").append(toIndentedString(buttonColor)).append("\n");
    sb.append("    buttonToolbar: ").append(toIndentedString(buttonToolbar)).append("\n");
    sb.append("    buttonIcon: ").append(toIndentedString(buttonIcon)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents each following line of a multi-line value by four spaces so it nests under its field
    // label; the text a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

}
