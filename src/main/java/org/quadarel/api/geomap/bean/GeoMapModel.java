/*
 * Holds the JSON form of a geomap's client-side state: a view UUID, an identifier, a qualifier,
 * the layers, the view state, the viewport, default item action names and pending item names. The
 * three list fields start as empty ArrayLists, and each has an add...Item helper that first
 * recreates the list if it was set to null. Fluent methods, setters and getters store and return
 * the list object itself, so changes a caller makes to a list it passed in or got back show up in
 * the model. The list getters are marked required and use ALWAYS inclusion, so an empty list is
 * still written as []. equals, hashCode and toString cover all eight fields.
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
import java.util.UUID;

/**
 * This object represents the client model of a geomap component. 
 */

@Schema(description = "This object represents the client model of a geomap component. ")
@JsonPropertyOrder({
  // Sets the JSON key order of serialized output, independent of field declaration order.
  GeoMapModel.VIEW_UUID,
  GeoMapModel.IDENTIFIER,
  GeoMapModel.QUALIFIER,
  GeoMapModel.LAYERS,
  GeoMapModel.VIEW_STATE,
  GeoMapModel.VIEWPORT,
  GeoMapModel.DEFAULT_ITEM_ACTIONS,
  GeoMapModel.PENDING_ITEMS
})
public class GeoMapModel {

  // Each constant is the JSON key shared by the property order list and the accessors of that
  // field.
  public static final String VIEW_UUID = "viewUuid";
  private UUID viewUuid;

  public static final String IDENTIFIER = "identifier";
  private String identifier;

  public static final String QUALIFIER = "qualifier";
  private String qualifier;

  public static final String LAYERS = "layers";
  // The type-use @Valid on the element type makes a validator check each GeoMapLayer in the list,
  // not just the list reference.
  private List<@Valid GeoMapLayer> layers = new ArrayList<>();

  public static final String VIEW_STATE = "viewState";
  private GeoMapViewState viewState;

  public static final String VIEWPORT = "viewport";
  private GeoMapViewport viewport;

  public static final String DEFAULT_ITEM_ACTIONS = "defaultItemActions";
  // Starts empty so that a new model serializes [] here instead of null.
  private List<String> defaultItemActions = new ArrayList<>();

  public static final String PENDING_ITEMS = "pendingItems";
  private List<String> pendingItems = new ArrayList<>();


  // Returns this so calls chain, e.g. new GeoMapModel().identifier("id").qualifier("q").
  public GeoMapModel viewUuid(UUID viewUuid) {
    this.viewUuid = viewUuid;
    return this;
  }

  /**
   * Get viewUuid
   * @return viewUuid
   */
  @Valid
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(VIEW_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getViewUuid() {
    return viewUuid;
  }

  @JsonProperty(VIEW_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setViewUuid(UUID viewUuid) {
    this.viewUuid = viewUuid;
  }

  public GeoMapModel identifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  /**
   * Get identifier
   * @return identifier
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getIdentifier() {
    // USE_DEFAULTS leaves null handling to the mapper's configured inclusion, so a null identifier
    // may be written or omitted.
    return identifier;
  }

  @JsonProperty(IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public GeoMapModel qualifier(String qualifier) {
    this.qualifier = qualifier;
    return this;
  }

  /**
   * Get qualifier
   * @return qualifier
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(QUALIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getQualifier() {
    return qualifier;
  }

  @JsonProperty(QUALIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setQualifier(String qualifier) {
    this.qualifier = qualifier;
  }

  // Stores the caller's list itself; a later addLayersItem appends to that same list, and it
  // throws UnsupportedOperationException if the list passed here is immutable.
  public GeoMapModel layers(List<@Valid GeoMapLayer> layers) {
    this.layers = layers;
    return this;
  }

  public GeoMapModel addLayersItem(GeoMapLayer layersItem) {
    // Recreates the list when it was set to null, so appending works after setLayers(null).
    if (this.layers == null) {
      this.layers = new ArrayList<>();
    }
    this.layers.add(layersItem);
    return this;
  }

  /**
   * Get layers
   * @return layers
   */
  @Nonnull
  @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(LAYERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid GeoMapLayer> getLayers() {
    // Returns the live list, so callers can add or remove layers through it.
    return layers;
  }

  // The setter uses the same key and inclusion as the getter, so Jackson deserializes "layers"
  // through here.
  @JsonProperty(LAYERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLayers(List<@Valid GeoMapLayer> layers) {
    this.layers = layers;
  }

  public GeoMapModel viewState(GeoMapViewState viewState) {
    this.viewState = viewState;
    return this;
  }

  /**
   * Get viewState
   * @return viewState
   */
  @Valid
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(VIEW_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GeoMapViewState getViewState() {
    return viewState;
  }

  @JsonProperty(VIEW_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setViewState(GeoMapViewState viewState) {
    this.viewState = viewState;
  }

  public GeoMapModel viewport(GeoMapViewport viewport) {
    this.viewport = viewport;
    return this;
  }

  /**
   * Get viewport
   * @return viewport
   */
  @Valid
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(VIEWPORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GeoMapViewport getViewport() {
    return viewport;
  }

  @JsonProperty(VIEWPORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setViewport(GeoMapViewport viewport) {
    this.viewport = viewport;
  }

  public GeoMapModel defaultItemActions(List<String> defaultItemActions) {
    this.defaultItemActions = defaultItemActions;
    return this;
  }

  // Appends without checking for duplicates, so adding "zoom" twice leaves two entries.
  public GeoMapModel addDefaultItemActionsItem(String defaultItemActionsItem) {
    if (this.defaultItemActions == null) {
      this.defaultItemActions = new ArrayList<>();
    }
    this.defaultItemActions.add(defaultItemActionsItem);
    return this;
  }

  /**
   * Get defaultItemActions
   * @return defaultItemActions
   */
  @Nonnull
  @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(DEFAULT_ITEM_ACTIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getDefaultItemActions() {
    return defaultItemActions;
  }

  @JsonProperty(DEFAULT_ITEM_ACTIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDefaultItemActions(List<String> defaultItemActions) {
    this.defaultItemActions = defaultItemActions;
  }

  public GeoMapModel pendingItems(List<String> pendingItems) {
    this.pendingItems = pendingItems;
    return this;
  }

  // Same null-recreate-then-append steps as the other add helpers, applied to the pending item
  // names.
  public GeoMapModel addPendingItemsItem(String pendingItemsItem) {
    if (this.pendingItems == null) {
      this.pendingItems = new ArrayList<>();
    }
    this.pendingItems.add(pendingItemsItem);
    return this;
  }

  /**
   * Get pendingItems
   * @return pendingItems
   */
  @Nonnull
  @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(PENDING_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getPendingItems() {
    return pendingItems;
  }

  @JsonProperty(PENDING_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPendingItems(List<String> pendingItems) {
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
    GeoMapModel geoMapModel = (GeoMapModel) o;
    // List equality is element by element and depends on order, so pendingItems ["a","b"] and
    // ["b","a"] make two models unequal.
    return Objects.equals(this.viewUuid, geoMapModel.viewUuid) &&
        Objects.equals(this.identifier, geoMapModel.identifier) &&
        Objects.equals(this.qualifier, geoMapModel.qualifier) &&
        Objects.equals(this.layers, geoMapModel.layers) &&
        Objects.equals(this.viewState, geoMapModel.viewState) &&
        Objects.equals(this.viewport, geoMapModel.viewport) &&
        Objects.equals(this.defaultItemActions, geoMapModel.defaultItemActions) &&
        Objects.equals(this.pendingItems, geoMapModel.pendingItems);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal models produce the same hash.
    return Objects.hash(viewUuid, identifier, qualifier, layers, viewState, viewport, defaultItemActions, pendingItems);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GeoMapModel {\n");
    sb.append("    viewUuid: ").append(toIndentedString(viewUuid)).append("\n");
    sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n");
    sb.append("    qualifier: ").append(toIndentedString(qualifier)).append("\n");
    // The list prints as [..] using each layer's own toString; newlines inside it are indented by
    // toIndentedString.
    sb.append("    layers: ").append(toIndentedString(layers)).append("\n");
    sb.append("    viewState: ").append(toIndentedString(viewState)).append("\n");
    sb.append("    viewport: ").append(toIndentedString(viewport)).append("\n");
    sb.append("    defaultItemActions: ").append(toIndentedString(defaultItemActions)).append("\n");
    sb.append("    pendingItems: ").append(toIndentedString(pendingItems)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field is printed as the literal text null.
    if (o == null) {
      return "null";
    }
    // Indents each continuation line by four spaces so nested multi-line values line up under
    // their field name.
    return o.toString().replace("\n", "\n    ");
  }

}
