/*
 * Holds the server-side state of a grid, mapped to and from JSON: the data of each selected row
 * keyed by row id, and optional default grid data. The selection map starts empty and can be
 * replaced whole or filled one entry at a time; the default data is null until set. Bean
 * validation cascades into the row values and the default data. Equality, hashing and toString use
 * both fields.
 */
package org.quadarel.api.grid.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This object represents the server model of a grid component. 
 */
@Schema(description = "This object represents the server model of a grid component. ")

@JsonPropertyOrder({
  GridServerModel.SELECTED_ROWS,
  GridServerModel.DEFAULT_GRID_DATA
})

public class GridServerModel {
  public static final String SELECTED_ROWS = "selectedRows";
  // Starts empty so the required property is present by default. As a HashMap, the order of rows
  // in iteration and JSON output does not follow insertion order.
  private Map<String, GridRow> selectedRows = new HashMap<>();

  public static final String DEFAULT_GRID_DATA = "defaultGridData";
  private GridUpdateData defaultGridData;

  // Stores the given map itself, so later puts modify the caller's map.
  public GridServerModel selectedRows(Map<String, GridRow> selectedRows) {
    this.selectedRows = selectedRows;
    return this;
  }

  public GridServerModel putSelectedRowsItem(String key, GridRow selectedRowsItem) {
    // Map.put replaces any row already stored under the same id, so each row id maps to exactly
    // one row.
    this.selectedRows.put(key, selectedRowsItem);
    return this;
  }

  /**
   * All currently selected rows&#39; data mapped by row ids.
   * @return selectedRows
  **/
  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty("selectedRows")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Map<String, GridRow> getSelectedRows() {
    // Besides rejecting a null map, @Valid makes validation check each GridRow value in it.
    return selectedRows;
  }

  @JsonProperty("selectedRows")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSelectedRows(Map<String, GridRow> selectedRows) {
    this.selectedRows = selectedRows;
  }

  // Assigns the default data and returns this for chaining; null clears it.
  public GridServerModel defaultGridData(GridUpdateData defaultGridData) {
    this.defaultGridData = defaultGridData;
    return this;
  }

   /**
   * Get defaultGridData
   * @return defaultGridData
  **/
  @Nullable
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty("defaultGridData")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GridUpdateData getDefaultGridData() {
    // Optional and may be null; when present, @Valid validates it together with this model.
    return defaultGridData;
  }

  @JsonProperty("defaultGridData")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefaultGridData(GridUpdateData defaultGridData) {
    this.defaultGridData = defaultGridData;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GridServerModel gridServerModel = (GridServerModel) o;
    // Maps compare by their key-value pairs regardless of order, so two models holding the same
    // rows put in different orders are equal.
    return Objects.equals(this.selectedRows, gridServerModel.selectedRows) &&
        Objects.equals(this.defaultGridData, gridServerModel.defaultGridData);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, keeping equal models' hash codes equal.
    return Objects.hash(selectedRows, defaultGridData);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GridServerModel {\n");
    
    sb.append("    selectedRows: ").append(toIndentedString(selectedRows)).append("\n");
    sb.append("    defaultGridData: ").append(toIndentedString(defaultGridData)).append("\n");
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
    // Indents the following lines of a nested multi-line value by four spaces, e.g. a default data
    // object's own toString, so it nests under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
