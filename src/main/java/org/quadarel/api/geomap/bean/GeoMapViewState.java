/*
 * Holds a map view's serializable state: an optional label and operation mode, the layer
 * descriptors, the name lists visibleLayers and selectedItems, and two Boolean display flags. Each
 * property has a fluent method that sets it and returns this for chaining, and a getter and setter
 * that Jackson binds to the key in the matching constant. Each list also has an add method that
 * recreates the list if it was set to null. Lists and flags are marked required and always written
 * to JSON, while label and operationMode follow the mapper's default inclusion. equals, hashCode
 * and toString all cover the same seven fields.
 */
package org.quadarel.api.geomap.bean;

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
 * What to show and how...
 */
@Schema(description = "What to show and how...")
@JsonPropertyOrder({
  // The same constants feed this order and every @JsonProperty, so JSON output lists keys in this
  // sequence whatever order the fields are declared in.
  GeoMapViewState.LABEL,
  GeoMapViewState.LAYER_DESCRIPTORS,
  GeoMapViewState.VISIBLE_LAYERS,
  GeoMapViewState.FIT_TO_INITIAL_ITEMS,
  GeoMapViewState.CENTER_ON_ITEM_CLICK,
  GeoMapViewState.OPERATION_MODE,
  GeoMapViewState.SELECTED_ITEMS
})
public class GeoMapViewState {
  // Each constant is the JSON key for both the getter and setter of its field, so editing one
  // value renames the property for reading and writing at once.
  public static final String LABEL = "label";
  private String label;

  public static final String LAYER_DESCRIPTORS = "layerDescriptors";
  // Starts as an empty list so a new instance already meets the @NotNull on its getter and
  // serializes as an empty array rather than null.
  private List<@Valid GeoMapLayerDescriptor> layerDescriptors = new ArrayList<>();

  public static final String VISIBLE_LAYERS = "visibleLayers";
  private List<String> visibleLayers = new ArrayList<>();

  public static final String FIT_TO_INITIAL_ITEMS = "fitToInitialItems";
  // Defaults to false for the same reason; the setter still accepts null and stores it unchanged,
  // so only bean validation of the getter would report it.
  private Boolean fitToInitialItems = false;

  public static final String CENTER_ON_ITEM_CLICK = "centerOnItemClick";
  private Boolean centerOnItemClick = false;

  public static final String OPERATION_MODE = "operationMode";
  // Has no default, so it stays null until set, and under USE_DEFAULTS inclusion whether it then
  // appears in JSON depends on the mapper's global setting.
  private GeoMapOperationMode operationMode;

  public static final String SELECTED_ITEMS = "selectedItems";
  private List<String> selectedItems = new ArrayList<>();

  public GeoMapViewState() {
  }

  // Fluent setters like this one store the given reference directly, so later changes the caller
  // makes to a passed list show up in this object.
  public GeoMapViewState label(String label) {
    this.label = label;
    return this;
  }

  /**
   * Get label
   * @return label
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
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

  // Accepts null, after which getLayerDescriptors returns null until addLayerDescriptorsItem or a
  // setter supplies a list.
  public GeoMapViewState layerDescriptors(List<@Valid GeoMapLayerDescriptor> layerDescriptors) {
    this.layerDescriptors = layerDescriptors;
    return this;
  }

  // Recreates the list when it was set to null, so adding works after layerDescriptors(null);
  // duplicates are appended without checks, and a caller-supplied unmodifiable list makes add
  // throw.
  public GeoMapViewState addLayerDescriptorsItem(GeoMapLayerDescriptor layerDescriptorsItem) {
    if (this.layerDescriptors == null) {
      this.layerDescriptors = new ArrayList<>();
    }
    this.layerDescriptors.add(layerDescriptorsItem);
    return this;
  }

  /**
   * Get layerDescriptors
   * @return layerDescriptors
   */
  @Nonnull
  @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(LAYER_DESCRIPTORS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<@Valid GeoMapLayerDescriptor> getLayerDescriptors() {
    // Returns the stored list itself, so callers can change this object's state through it.
    return layerDescriptors;
  }

  @JsonProperty(LAYER_DESCRIPTORS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLayerDescriptors(List<@Valid GeoMapLayerDescriptor> layerDescriptors) {
    this.layerDescriptors = layerDescriptors;
  }

  public GeoMapViewState visibleLayers(List<String> visibleLayers) {
    this.visibleLayers = visibleLayers;
    return this;
  }

  // Same null-recovery as addLayerDescriptorsItem; layer names are appended in call order and may
  // repeat.
  public GeoMapViewState addVisibleLayersItem(String visibleLayersItem) {
    if (this.visibleLayers == null) {
      this.visibleLayers = new ArrayList<>();
    }
    this.visibleLayers.add(visibleLayersItem);
    return this;
  }

  /**
   * Get visibleLayers
   * @return visibleLayers
   */
  @Nonnull
  @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(VISIBLE_LAYERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<String> getVisibleLayers() {
    return visibleLayers;
  }

  @JsonProperty(VISIBLE_LAYERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVisibleLayers(List<String> visibleLayers) {
    this.visibleLayers = visibleLayers;
  }

  public GeoMapViewState fitToInitialItems(Boolean fitToInitialItems) {
    this.fitToInitialItems = fitToInitialItems;
    return this;
  }

  /**
   * Get fitToInitialItems
   * @return fitToInitialItems
   */
  @Nonnull
  @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(FIT_TO_INITIAL_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Boolean getFitToInitialItems() {
    return fitToInitialItems;
  }

  @JsonProperty(FIT_TO_INITIAL_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFitToInitialItems(Boolean fitToInitialItems) {
    this.fitToInitialItems = fitToInitialItems;
  }

  public GeoMapViewState centerOnItemClick(Boolean centerOnItemClick) {
    this.centerOnItemClick = centerOnItemClick;
    return this;
  }

  /**
   * Get centerOnItemClick
   * @return centerOnItemClick
   */
  @Nonnull
  @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(CENTER_ON_ITEM_CLICK)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Boolean getCenterOnItemClick() {
    return centerOnItemClick;
  }

  @JsonProperty(CENTER_ON_ITEM_CLICK)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCenterOnItemClick(Boolean centerOnItemClick) {
    this.centerOnItemClick = centerOnItemClick;
  }

  public GeoMapViewState operationMode(GeoMapOperationMode operationMode) {
    this.operationMode = operationMode;
    return this;
  }

  /**
   * Get operationMode
   * @return operationMode
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(OPERATION_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public GeoMapOperationMode getOperationMode() {
    return operationMode;
  }

  @JsonProperty(OPERATION_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperationMode(GeoMapOperationMode operationMode) {
    this.operationMode = operationMode;
  }

  public GeoMapViewState selectedItems(List<String> selectedItems) {
    this.selectedItems = selectedItems;
    return this;
  }

  // Selected item names are appended as given, with no check against visibleLayers or for
  // duplicates.
  public GeoMapViewState addSelectedItemsItem(String selectedItemsItem) {
    if (this.selectedItems == null) {
      this.selectedItems = new ArrayList<>();
    }
    this.selectedItems.add(selectedItemsItem);
    return this;
  }

  /**
   * Get selectedItems
   * @return selectedItems
   */
  @Nonnull
  @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(SELECTED_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<String> getSelectedItems() {
    return selectedItems;
  }

  @JsonProperty(SELECTED_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSelectedItems(List<String> selectedItems) {
    this.selectedItems = selectedItems;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison makes an instance unequal to any subclass instance even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GeoMapViewState geoMapViewState = (GeoMapViewState) o;
    // List fields compare element by element in order, so the same names in a different order are
    // not equal.
    return Objects.equals(this.label, geoMapViewState.label) &&
        Objects.equals(this.layerDescriptors, geoMapViewState.layerDescriptors) &&
        Objects.equals(this.visibleLayers, geoMapViewState.visibleLayers) &&
        Objects.equals(this.fitToInitialItems, geoMapViewState.fitToInitialItems) &&
        Objects.equals(this.centerOnItemClick, geoMapViewState.centerOnItemClick) &&
        Objects.equals(this.operationMode, geoMapViewState.operationMode) &&
        Objects.equals(this.selectedItems, geoMapViewState.selectedItems);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, keeping equal objects' hashes equal; changing
    // a list after using this object as a hash key changes its hash.
    return Objects.hash(label, layerDescriptors, visibleLayers, fitToInitialItems, centerOnItemClick, operationMode, selectedItems);
  }

  @Override
  public String toString() {
    // Nested values pass through toIndentedString, so a multi-line toString of a layer descriptor
    // stays indented under its key.
    StringBuilder sb = new StringBuilder();
    sb.append("class GeoMapViewState {\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    layerDescriptors: ").append(toIndentedString(layerDescriptors)).append("\n");
    sb.append("    visibleLayers: ").append(toIndentedString(visibleLayers)).append("\n");
    sb.append("    fitToInitialItems: ").append(toIndentedString(fitToInitialItems)).append("\n");
    sb.append("    centerOnItemClick: ").append(toIndentedString(centerOnItemClick)).append("\n");
    sb.append("    operationMode: ").append(toIndentedString(operationMode)).append("\n");
    sb.append("    selectedItems: ").append(toIndentedString(selectedItems)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on the toString call.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: a value printing as a, newline, b becomes
    // a, newline, four spaces, b; a one-line value comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
