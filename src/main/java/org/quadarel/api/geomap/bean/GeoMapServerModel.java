/*
 * Holds the JSON form of a geomap's server-side state: selected items keyed by string, the names
 * of selected layers, data source descriptors keyed by string, and lists of pending items keyed by
 * string. The maps start as empty HashMaps and the list starts as an empty ArrayList, so a new
 * instance serializes each field as {} or []. The put...Item helpers write straight into the
 * current map, so they need that map to be non-null. Only addSelectedLayersItem recreates its
 * collection when it is null. All accessors pass the collection objects through by reference, and
 * equals, hashCode and toString cover all four fields.
 */
package org.quadarel.api.geomap.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This object represents the server model of a geomap component. 
 */

@Schema(description = "This object represents the server model of a geomap component. ")
@JsonPropertyOrder({
  // Fixes the order of the four top-level keys in serialized output.
  GeoMapServerModel.SELECTED_ITEMS,
  GeoMapServerModel.SELECTED_LAYERS,
  GeoMapServerModel.DATA_SOURCES,
  GeoMapServerModel.PENDING_ITEMS
})
public class GeoMapServerModel {

  public static final String SELECTED_ITEMS = "selectedItems";
  // A HashMap keeps one value per key and has no defined iteration order, so map entries may
  // serialize in any order.
  private Map<String, GeoMapItem> selectedItems = new HashMap<>();

  public static final String SELECTED_LAYERS = "selectedLayers";
  // Starts as an empty list, so a new model writes [] here.
  private List<String> selectedLayers = new ArrayList<>();

  public static final String DATA_SOURCES = "dataSources";
  private Map<String, GeoMapDataSourceDescriptor> dataSources = new HashMap<>();

  public static final String PENDING_ITEMS = "pendingItems";
  // Each key maps to a whole list of items, and the type-use @Valid makes a validator check every
  // item in each list.
  private Map<String, List<@Valid GeoMapItem>> pendingItems = new HashMap<>();


  public GeoMapServerModel selectedItems(Map<String, GeoMapItem> selectedItems) {
    this.selectedItems = selectedItems;
    return this;
  }

  // A repeated key replaces the earlier item, e.g. putting "a" twice keeps only the second item. A
  // null map from setSelectedItems(null) makes this throw NullPointerException.
  public GeoMapServerModel putSelectedItemsItem(String key, GeoMapItem selectedItemsItem) {
    this.selectedItems.put(key, selectedItemsItem);
    return this;
  }

  /**
   * Get selectedItems
   * @return selectedItems
   */
  @Nonnull
  @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(SELECTED_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Map<String, GeoMapItem> getSelectedItems() {
    // Returns the live map, so entries the caller adds or removes change this model.
    return selectedItems;
  }

  @JsonProperty(SELECTED_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSelectedItems(Map<String, GeoMapItem> selectedItems) {
    this.selectedItems = selectedItems;
  }

  public GeoMapServerModel selectedLayers(List<String> selectedLayers) {
    this.selectedLayers = selectedLayers;
    return this;
  }

  // Recreates the list if it was set to null, then appends without checking for duplicates.
  public GeoMapServerModel addSelectedLayersItem(String selectedLayersItem) {
    if (this.selectedLayers == null) {
      this.selectedLayers = new ArrayList<>();
    }
    this.selectedLayers.add(selectedLayersItem);
    return this;
  }

  /**
   * Get selectedLayers
   * @return selectedLayers
   */
  @Nonnull
  @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(SELECTED_LAYERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getSelectedLayers() {
    return selectedLayers;
  }

  @JsonProperty(SELECTED_LAYERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSelectedLayers(List<String> selectedLayers) {
    this.selectedLayers = selectedLayers;
  }

  public GeoMapServerModel dataSources(Map<String, GeoMapDataSourceDescriptor> dataSources) {
    this.dataSources = dataSources;
    return this;
  }

  // Writes directly into the current map; the same key replaces the earlier descriptor.
  public GeoMapServerModel putDataSourcesItem(String key, GeoMapDataSourceDescriptor dataSourcesItem) {
    this.dataSources.put(key, dataSourcesItem);
    return this;
  }

  /**
   * Get dataSources
   * @return dataSources
   */
  @Nonnull
  @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(DATA_SOURCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Map<String, GeoMapDataSourceDescriptor> getDataSources() {
    return dataSources;
  }

  @JsonProperty(DATA_SOURCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataSources(Map<String, GeoMapDataSourceDescriptor> dataSources) {
    this.dataSources = dataSources;
  }

  public GeoMapServerModel pendingItems(Map<String, List<@Valid GeoMapItem>> pendingItems) {
    this.pendingItems = pendingItems;
    return this;
  }

  // Replaces the entire list stored under the key rather than appending to it, e.g. putting ["x"]
  // then ["y"] for key "k" leaves only ["y"].
  public GeoMapServerModel putPendingItemsItem(String key, List<@Valid GeoMapItem> pendingItemsItem) {
    this.pendingItems.put(key, pendingItemsItem);
    return this;
  }

  /**
   * Get pendingItems
   * @return pendingItems
   */
  @Nonnull
  @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(PENDING_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Map<String, List<@Valid GeoMapItem>> getPendingItems() {
    return pendingItems;
  }

  @JsonProperty(PENDING_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPendingItems(Map<String, List<@Valid GeoMapItem>> pendingItems) {
    // Stores the caller's map itself, so the later put helpers mutate that same map.
    this.pendingItems = pendingItems;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GeoMapServerModel geoMapServerModel = (GeoMapServerModel) o;
    // Map equality compares entries regardless of order, while the layer list comparison depends
    // on order.
    return Objects.equals(this.selectedItems, geoMapServerModel.selectedItems) &&
        Objects.equals(this.selectedLayers, geoMapServerModel.selectedLayers) &&
        Objects.equals(this.dataSources, geoMapServerModel.dataSources) &&
        Objects.equals(this.pendingItems, geoMapServerModel.pendingItems);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal models produce the same hash.
    return Objects.hash(selectedItems, selectedLayers, dataSources, pendingItems);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GeoMapServerModel {\n");
    // HashMap's toString prints entries as {key=value, ...} in iteration order, so this line's
    // order can vary between runs.
    sb.append("    selectedItems: ").append(toIndentedString(selectedItems)).append("\n");
    sb.append("    selectedLayers: ").append(toIndentedString(selectedLayers)).append("\n");
    sb.append("    dataSources: ").append(toIndentedString(dataSources)).append("\n");
    sb.append("    pendingItems: ").append(toIndentedString(pendingItems)).append("\n");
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
    // Indents each continuation line by four spaces so nested multi-line item output stays under
    // its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
