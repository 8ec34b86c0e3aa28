/*
 * A mutable JSON bean that describes one toolbar item. Jackson reads and writes it, and OpenAPI
 * documents it through the Schema annotations. Each of the seven properties has three members: a
 * fluent setter that returns this for chaining, an annotated getter that Jackson uses when
 * writing, and an annotated plain setter that Jackson uses when reading. Every property is
 * optional. No code here ties which fields are filled in to the chosen kind or operation.
 * Equality, hashing and the string form all cover the same seven fields.
 */
package org.quadarel.api.toolbar.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.net.URI;
import java.util.Objects;

import org.quadarel.api.view.bean.UiActionDescriptor;

/**
 * This object is one item on the toolbar. The most tipical that it is an action referring to the action registry. 
 */
@Schema(description = "This object is one item on the toolbar. The most tipical that it is an action referring to the action registry. ")
@JsonPropertyOrder({
  // The order list reuses the name constants, so JSON output lists the properties in this
  // sequence. Changing a constant's value renames the wire property and its order entry together.
  ToolbarItem.KIND,
  ToolbarItem.OPERATION,
  ToolbarItem.REFERRED_TOOLBAR,
  ToolbarItem.TOOLBAR,
  ToolbarItem.ACTION,
  ToolbarItem.ACTION_DEFINITION_URI,
  ToolbarItem.DESCRIPTOR
})

public class ToolbarItem {

  // Each name constant is shared by the order list and by the getter and setter annotations, so
  // the read and write names cannot drift apart.
  public static final String KIND = "kind";
  private ToolbarItemKind kind;

  public static final String OPERATION = "operation";
  private ToolbarItemOperation operation;

  public static final String REFERRED_TOOLBAR = "referredToolbar";
  private String referredToolbar;

  public static final String TOOLBAR = "toolbar";
  private ToolbarDefinitionData toolbar;

  public static final String ACTION = "action";
  private String action;

  public static final String ACTION_DEFINITION_URI = "actionDefinitionUri";
  private URI actionDefinitionUri;

  public static final String DESCRIPTOR = "descriptor";
  // The explicit null matches the implicit default of the other fields, so a fresh item has every
  // property unset.
  private UiActionDescriptor descriptor = null;

  // Fluent setters allow chaining, for example new ToolbarItem().kind(k).action(name), which sets
  // two fields and returns the same instance.
  public ToolbarItem kind(ToolbarItemKind kind) {
    this.kind = kind;
    return this;
  }

  /**
   * Get kind
   * @return kind
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(KIND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ToolbarItemKind getKind() {
    return kind;
  }

  // Jackson calls this annotated setter when reading a "kind" property, so deserialization goes
  // through here rather than the fluent method.
  @JsonProperty(KIND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKind(ToolbarItemKind kind) {
    this.kind = kind;
  }

  public ToolbarItem operation(ToolbarItemOperation operation) {
    this.operation = operation;
    return this;
  }

  /**
   * Get operation
   * @return operation
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ToolbarItemOperation getOperation() {
    return operation;
  }

  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperation(ToolbarItemOperation operation) {
    this.operation = operation;
  }

  // Stores a qualified name that refers to another toolbar by name. The toolbar field below holds
  // a nested definition inline instead. Both can be set at once, and nothing here picks between
  // them.
  public ToolbarItem referredToolbar(String referredToolbar) {
    this.referredToolbar = referredToolbar;
    return this;
  }

  /**
   * The qualified name fo the referenced toolbar that defines the inline items or the sub menu items. 
   * @return referredToolbar
   */
  @Nullable 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "The qualified name fo the referenced toolbar that defines the inline items or the sub menu items. ")
  @JsonProperty(REFERRED_TOOLBAR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getReferredToolbar() {
    return referredToolbar;
  }

  @JsonProperty(REFERRED_TOOLBAR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReferredToolbar(String referredToolbar) {
    this.referredToolbar = referredToolbar;
  }

  // Holds the nested definition object. Its getter carries @Valid, so bean validation of an item
  // cascades into this object.
  public ToolbarItem toolbar(ToolbarDefinitionData toolbar) {
    this.toolbar = toolbar;
    return this;
  }

  /**
   * Get toolbar
   * @return toolbar
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TOOLBAR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ToolbarDefinitionData getToolbar() {
    return toolbar;
  }

  @JsonProperty(TOOLBAR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setToolbar(ToolbarDefinitionData toolbar) {
    this.toolbar = toolbar;
  }

  public ToolbarItem action(String action) {
    this.action = action;
    return this;
  }

  /**
   * The qualified name of the action. 
   * @return action
   */
  @Nullable 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "The qualified name of the action. ")
  @JsonProperty(ACTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAction() {
    return action;
  }

  @JsonProperty(ACTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAction(String action) {
    this.action = action;
  }

  // Jackson writes a URI as its string form and parses one back when reading, so a malformed
  // string fails deserialization instead of being stored.
  public ToolbarItem actionDefinitionUri(URI actionDefinitionUri) {
    this.actionDefinitionUri = actionDefinitionUri;
    return this;
  }

  /**
   * asd 
   * @return actionDefinitionUri
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "asd ")
  @JsonProperty(ACTION_DEFINITION_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getActionDefinitionUri() {
    return actionDefinitionUri;
  }

  @JsonProperty(ACTION_DEFINITION_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setActionDefinitionUri(URI actionDefinitionUri) {
    this.actionDefinitionUri = actionDefinitionUri;
  }

  // Setting this to null, the default, means no override descriptor travels with the item.
  public ToolbarItem descriptor(UiActionDescriptor descriptor) {
    this.descriptor = descriptor;
    return this;
  }

  /**
   * The UiAction descriptor for the action if we would like to override it in the give toolbar. 
   * @return descriptor
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "The UiAction descriptor for the action if we would like to override it in the give toolbar. ")
  @JsonProperty(DESCRIPTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UiActionDescriptor getDescriptor() {
    return descriptor;
  }

  @JsonProperty(DESCRIPTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescriptor(UiActionDescriptor descriptor) {
    this.descriptor = descriptor;
  }


  // The getClass comparison makes an instance of any subclass unequal to a plain ToolbarItem, even
  // with identical fields. Objects.equals treats two null fields as equal.
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ToolbarItem toolbarItem = (ToolbarItem) o;
    return Objects.equals(this.kind, toolbarItem.kind) &&
        Objects.equals(this.operation, toolbarItem.operation) &&
        Objects.equals(this.referredToolbar, toolbarItem.referredToolbar) &&
        Objects.equals(this.toolbar, toolbarItem.toolbar) &&
        Objects.equals(this.action, toolbarItem.action) &&
        Objects.equals(this.actionDefinitionUri, toolbarItem.actionDefinitionUri) &&
        Objects.equals(this.descriptor, toolbarItem.descriptor);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal items hash alike. Changing any
    // field while the item sits in a hash-based set or map key leaves it in the wrong bucket.
    return Objects.hash(kind, operation, referredToolbar, toolbar, action, actionDefinitionUri, descriptor);
  }

  @Override
  public String toString() {
    // Prints one labelled line per field and passes nested values through toIndentedString so that
    // their own lines nest under the label.
    StringBuilder sb = new StringBuilder();
    sb.append("class ToolbarItem {\n");
    sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    sb.append("    referredToolbar: ").append(toIndentedString(referredToolbar)).append("\n");
    sb.append("    toolbar: ").append(toIndentedString(toolbar)).append("\n");
    sb.append("    action: ").append(toIndentedString(action)).append("\n");
    sb.append("    actionDefinitionUri: ").append(toIndentedString(actionDefinitionUri)).append("\n");
    sb.append("    descriptor: ").append(toIndentedString(descriptor)).append("\n");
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
    // A nested value printing as "class X {\n    a: 1\n}" gains four spaces after each line break.
    // Its first line stays on the label's line, and its later lines shift one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
