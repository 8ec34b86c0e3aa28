/*
 * Holds the state of one rendered tree. It has a map of nodes keyed by id, ordered id lists for
 * root, expanded and selected nodes, an optional default selection, a config string, a view UUID,
 * and two free-form maps called params and vars. Per the getters' descriptions, the id lists name
 * nodes of this tree, but nothing in the class checks that they match keys of the nodes map.
 * Fluent methods chain, add and put helpers insert single entries, and getters and setters carry
 * the Jackson names and validation rules. equals, hashCode and toString cover all nine fields.
 */
package org.quadarel.api.uitree.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * This object holds all information about abritrary data in a tree representation.
 **/
@Schema(description = "This object holds all information about abritrary data in a tree representation.")
@JsonPropertyOrder({UiTreeState.CONFIG, UiTreeState.VIEW_UUID, UiTreeState.NODES,
    UiTreeState.ROOT_NODES, UiTreeState.EXPANDED_NODES, UiTreeState.SELECTED_NODES,
    UiTreeState.DEFAULT_SELECTION, UiTreeState.PARAMS, UiTreeState.VARS})
public class UiTreeState {

  public static final String CONFIG = "config";
  // Plain string with no default and no validation; because of Include.USE_DEFAULTS, the mapper's
  // own inclusion setting decides whether a null config is written.
  private String config;

  public static final String VIEW_UUID = "viewUuid";
  private UUID viewUuid;

  public static final String NODES = "nodes";
  // Keyed by node id; it starts empty so putNodesItem works on a new instance and the
  // always-included nodes key serializes as an empty object rather than null.
  private Map<String, UiTreeNode> nodes = new HashMap<>();

  public static final String ROOT_NODES = "rootNodes";
  // A list keeps insertion order and allows the same id twice; addRootNodesItem appends without
  // checking for duplicates or for a matching entry in nodes.
  private List<String> rootNodes = new ArrayList<>();

  public static final String EXPANDED_NODES = "expandedNodes";
  private List<String> expandedNodes = new ArrayList<>();

  public static final String SELECTED_NODES = "selectedNodes";
  private List<String> selectedNodes = new ArrayList<>();

  public static final String DEFAULT_SELECTION = "defaultSelection";
  private UiTreeDefaultSelection defaultSelection;

  public static final String PARAMS = "params";
  private Map<String, Object> params = new HashMap<>();

  public static final String VARS = "vars";
  private Map<String, Object> vars = new HashMap<>();

  public UiTreeState() {}

  public UiTreeState config(String config) {

    this.config = config;
    return this;
  }

  /**
   * Get config
   * 
   * @return config
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(CONFIG)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public String getConfig() {
    return config;
  }

  @JsonProperty(CONFIG)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setConfig(String config) {
    this.config = config;
  }


  public UiTreeState viewUuid(UUID viewUuid) {

    this.viewUuid = viewUuid;
    return this;
  }

  /**
   * Get viewUuid
   * 
   * @return viewUuid
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @Valid
  @JsonProperty(VIEW_UUID)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public UUID getViewUuid() {
    return viewUuid;
  }

  @JsonProperty(VIEW_UUID)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setViewUuid(UUID viewUuid) {
    this.viewUuid = viewUuid;
  }


  /**
   * The nodes in this tree.
   **/
  public UiTreeState nodes(Map<String, UiTreeNode> nodes) {

    this.nodes = nodes;
    return this;
  }

  // Unlike the other add and put helpers, this one does not create the map on demand, so nodes
  // must be non-null when it is called; a repeated key replaces the earlier node.
  public UiTreeState putNodesItem(String key, UiTreeNode nodesItem) {
    this.nodes.put(key, nodesItem);
    return this;
  }

  /**
   * The nodes in this tree.
   * 
   * @return nodes
   **/
  @Nonnull
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
  @NotNull

  @Valid
  @JsonProperty(NODES)
  @JsonInclude(value = Include.ALWAYS)
  public Map<String, UiTreeNode> getNodes() {
    return nodes;
  }

  @JsonProperty(NODES)
  @JsonInclude(value = Include.ALWAYS)
  public void setNodes(Map<String, UiTreeNode> nodes) {
    this.nodes = nodes;
  }


  /**
   * The list of node ids which identify the root nodes of this tree.
   **/
  public UiTreeState rootNodes(List<String> rootNodes) {

    this.rootNodes = rootNodes;
    return this;
  }

  // Recreates the list if it was set to null, then appends; for example, after rootNodes(null),
  // addRootNodesItem with id a leaves the list [a].
  public UiTreeState addRootNodesItem(String rootNodesItem) {
    if (this.rootNodes == null) {
      this.rootNodes = new ArrayList<>();
    }
    this.rootNodes.add(rootNodesItem);
    return this;
  }

  /**
   * The list of node ids which identify the root nodes of this tree.
   * 
   * @return rootNodes
   **/
  @Nonnull
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
  @NotNull

  @JsonProperty(ROOT_NODES)
  @JsonInclude(value = Include.ALWAYS)
  public List<String> getRootNodes() {
    return rootNodes;
  }

  @JsonProperty(ROOT_NODES)
  @JsonInclude(value = Include.ALWAYS)
  public void setRootNodes(List<String> rootNodes) {
    this.rootNodes = rootNodes;
  }


  /**
   * The list of node ids which identify the expanded nodes in this tree.
   **/
  public UiTreeState expandedNodes(List<String> expandedNodes) {

    this.expandedNodes = expandedNodes;
    return this;
  }

  // Same on-demand creation as addRootNodesItem; adding an id that is already present leaves two
  // copies in expandedNodes.
  public UiTreeState addExpandedNodesItem(String expandedNodesItem) {
    if (this.expandedNodes == null) {
      this.expandedNodes = new ArrayList<>();
    }
    this.expandedNodes.add(expandedNodesItem);
    return this;
  }

  /**
   * The list of node ids which identify the expanded nodes in this tree.
   * 
   * @return expandedNodes
   **/
  @Nonnull
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
  @NotNull

  @JsonProperty(EXPANDED_NODES)
  @JsonInclude(value = Include.ALWAYS)
  public List<String> getExpandedNodes() {
    return expandedNodes;
  }

  @JsonProperty(EXPANDED_NODES)
  @JsonInclude(value = Include.ALWAYS)
  public void setExpandedNodes(List<String> expandedNodes) {
    this.expandedNodes = expandedNodes;
  }


  /**
   * The list of node ids which identify the selected nodes in this tree.
   **/
  public UiTreeState selectedNodes(List<String> selectedNodes) {

    this.selectedNodes = selectedNodes;
    return this;
  }

  // Appends to selectedNodes without removing earlier ids, so callers that want a single selection
  // must replace or clear the list first.
  public UiTreeState addSelectedNodesItem(String selectedNodesItem) {
    if (this.selectedNodes == null) {
      this.selectedNodes = new ArrayList<>();
    }
    this.selectedNodes.add(selectedNodesItem);
    return this;
  }

  /**
   * The list of node ids which identify the selected nodes in this tree.
   * 
   * @return selectedNodes
   **/
  @Nonnull
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
  @NotNull

  @JsonProperty(SELECTED_NODES)
  @JsonInclude(value = Include.ALWAYS)
  public List<String> getSelectedNodes() {
    return selectedNodes;
  }

  @JsonProperty(SELECTED_NODES)
  @JsonInclude(value = Include.ALWAYS)
  public void setSelectedNodes(List<String> selectedNodes) {
    this.selectedNodes = selectedNodes;
  }


  // Has no default; null means there is no default selection, and Include.USE_DEFAULTS leaves it
  // to the mapper whether that null is written.
  public UiTreeState defaultSelection(UiTreeDefaultSelection defaultSelection) {

    this.defaultSelection = defaultSelection;
    return this;
  }

  /**
   * Get defaultSelection
   * 
   * @return defaultSelection
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @Valid
  @JsonProperty(DEFAULT_SELECTION)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public UiTreeDefaultSelection getDefaultSelection() {
    return defaultSelection;
  }

  @JsonProperty(DEFAULT_SELECTION)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setDefaultSelection(UiTreeDefaultSelection defaultSelection) {
    this.defaultSelection = defaultSelection;
  }


  /**
   * Additional parameters for tree.
   **/
  public UiTreeState params(Map<String, Object> params) {

    this.params = params;
    return this;
  }

  // Creates a HashMap first if params was set to null, then puts the entry; a repeated key
  // overwrites the earlier value.
  public UiTreeState putParamsItem(String key, Object paramsItem) {
    if (this.params == null) {
      this.params = new HashMap<>();
    }
    this.params.put(key, paramsItem);
    return this;
  }

  /**
   * Additional parameters for tree.
   * 
   * @return params
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED,
      description = "Additional parameters for tree.  ")

  @JsonProperty(PARAMS)
  @JsonInclude(value = Include.USE_DEFAULTS, content = Include.ALWAYS)
  public Map<String, Object> getParams() {
    return params;
  }

  // The content = Include.ALWAYS rule keeps map entries whose value is null, so a key x mapped to
  // null is written as x: null even if the mapper otherwise drops null values.
  @JsonProperty(PARAMS)
  @JsonInclude(value = Include.USE_DEFAULTS, content = Include.ALWAYS)
  public void setParams(Map<String, Object> params) {
    this.params = params;
  }


  /**
   * Variables for tree handling code.
   **/
  public UiTreeState vars(Map<String, Object> vars) {

    this.vars = vars;
    return this;
  }

  // Same on-demand creation as putParamsItem; nothing in this class clears vars, so entries stay
  // until a caller replaces or changes the map.
  public UiTreeState putVarsItem(String key, Object varsItem) {
    if (this.vars == null) {
      this.vars = new HashMap<>();
    }
    this.vars.put(key, varsItem);
    return this;
  }

  /**
   * Variables for tree handling code. It will be cleared (won't be saved)  at the end of request. 
   * 
   * @return vars
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED,
      description = "Variables for tree handling code. It will be cleared (won't be saved)  at the end of request.  ")

  @JsonProperty(VARS)
  @JsonInclude(value = Include.USE_DEFAULTS, content = Include.ALWAYS)
  public Map<String, Object> getVars() {
    return vars;
  }

  @JsonProperty(VARS)
  @JsonInclude(value = Include.USE_DEFAULTS, content = Include.ALWAYS)
  public void setVars(Map<String, Object> vars) {
    this.vars = vars;
  }



  // Lists are compared element by element in order, so selectedNodes [a, b] and [b, a] make two
  // otherwise identical states unequal, and a null list never equals an empty one.
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UiTreeState uiTreeState = (UiTreeState) o;
    return Objects.equals(this.config, uiTreeState.config)
        && Objects.equals(this.viewUuid, uiTreeState.viewUuid)
        && Objects.equals(this.nodes, uiTreeState.nodes)
        && Objects.equals(this.rootNodes, uiTreeState.rootNodes)
        && Objects.equals(this.expandedNodes, uiTreeState.expandedNodes)
        && Objects.equals(this.selectedNodes, uiTreeState.selectedNodes)
        && Objects.equals(this.defaultSelection, uiTreeState.defaultSelection)
        && Objects.equals(this.params, uiTreeState.params)
        && Objects.equals(this.vars, uiTreeState.vars);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares; the node map and the id lists are mutable,
    // so a state changed after insertion into a hash-based collection can no longer be found
    // there.
    return Objects.hash(config, viewUuid, nodes, rootNodes, expandedNodes, selectedNodes,
        defaultSelection, params, vars);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UiTreeState {\n");
    sb.append("    config: ").append(toIndentedString(config)).append("\n");
    sb.append("    viewUuid: ").append(toIndentedString(viewUuid)).append("\n");
    sb.append("    nodes: ").append(toIndentedString(nodes)).append("\n");
    sb.append("    rootNodes: ").append(toIndentedString(rootNodes)).append("\n");
    sb.append("    expandedNodes: ").append(toIndentedString(expandedNodes)).append("\n");
    sb.append("    selectedNodes: ").append(toIndentedString(selectedNodes)).append("\n");
    sb.append("    defaultSelection: ").append(toIndentedString(defaultSelection)).append("\n");
    sb.append("    params: ").append(toIndentedString(params)).append("\n");
    sb.append("    vars: ").append(toIndentedString(vars)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a missing value; otherwise each line break gains four spaces, so a
    // multi-line nested value such as a UiTreeDefaultSelection's toString stays indented under its
    // field.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
