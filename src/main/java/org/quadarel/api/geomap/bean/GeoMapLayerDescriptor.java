/*
 * Holds the JSON form of one geomap layer's settings: its code, label, description, icon,
 * selection mode, a preserve-selection flag and an operation mode. Each property has a fluent
 * method that returns this for chaining, plus a getter and setter annotated with the same JSON
 * name constant, so Jackson reads and writes through that pair. The class-level property order
 * fixes the key order in serialized output. equals, hashCode and toString all cover the same seven
 * fields. The validation and schema annotations do nothing in this class on their own; a validator
 * or documentation generator has to read them.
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

import java.util.Objects;

/**
 * How the layer behaves.
 */

@Schema(description = "How the layer behaves.")
@JsonPropertyOrder({
  // Jackson writes keys in this listed order rather than in field declaration order.
  GeoMapLayerDescriptor.CODE,
  GeoMapLayerDescriptor.LABEL,
  GeoMapLayerDescriptor.DESCRIPTION,
  GeoMapLayerDescriptor.ICON,
  GeoMapLayerDescriptor.SELECTION_MODE,
  GeoMapLayerDescriptor.PRESERVE_SELECTION,
  GeoMapLayerDescriptor.OPERATION_MODE
})
public class GeoMapLayerDescriptor {

  // Each constant is the JSON key used by both the property order list and the accessors, so
  // renaming a key means changing only the constant.
  public static final String CODE = "code";
  private String code;

  public static final String LABEL = "label";
  private String label;

  public static final String DESCRIPTION = "description";
  private String description;

  public static final String ICON = "icon";
  private String icon;

  public static final String SELECTION_MODE = "selectionMode";
  private GeoMapSelectionMode selectionMode;

  public static final String PRESERVE_SELECTION = "preserveSelection";
  // Starts as false, so a freshly built descriptor serializes "preserveSelection": false rather
  // than null.
  private Boolean preserveSelection = false;

  public static final String OPERATION_MODE = "operationMode";
  private GeoMapOperationMode operationMode;


  // Returns this so setters chain, e.g. new GeoMapLayerDescriptor().code("a").label("b").
  public GeoMapLayerDescriptor code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCode() {
    // USE_DEFAULTS leaves null handling to the mapper's configured inclusion, so a null code may
    // be written as null or dropped depending on that setting.
    return code;
  }

  // The setter carries the same key as the getter, so an incoming "code" value is deserialized
  // through this method.
  @JsonProperty(CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCode(String code) {
    this.code = code;
  }

  public GeoMapLayerDescriptor label(String label) {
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

  public GeoMapLayerDescriptor description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }

  @JsonProperty(DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(String description) {
    this.description = description;
  }

  public GeoMapLayerDescriptor icon(String icon) {
    this.icon = icon;
    return this;
  }

  /**
   * Get icon
   * @return icon
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(ICON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getIcon() {
    return icon;
  }

  @JsonProperty(ICON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIcon(String icon) {
    this.icon = icon;
  }

  public GeoMapLayerDescriptor selectionMode(GeoMapSelectionMode selectionMode) {
    this.selectionMode = selectionMode;
    return this;
  }

  /**
   * Get selectionMode
   * @return selectionMode
   */
  @Valid
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(SELECTION_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GeoMapSelectionMode getSelectionMode() {
    // @Valid on this getter makes a validator cascade into the selection mode value when it is
    // non-null.
    return selectionMode;
  }

  @JsonProperty(SELECTION_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSelectionMode(GeoMapSelectionMode selectionMode) {
    this.selectionMode = selectionMode;
  }

  // The value is stored as given; the @NotNull on the getter is checked only when a Bean
  // Validation pass runs over the object.
  public GeoMapLayerDescriptor preserveSelection(Boolean preserveSelection) {
    this.preserveSelection = preserveSelection;
    return this;
  }

  /**
   * Reserves the selected items even if they are invisible.
   * @return preserveSelection
   */
  @Nonnull
  @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Reserves the selected items even if they are invisible.")
  @JsonProperty(PRESERVE_SELECTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getPreserveSelection() {
    // ALWAYS inclusion writes this key even when the value is null, whatever the mapper's global
    // inclusion setting.
    return preserveSelection;
  }

  @JsonProperty(PRESERVE_SELECTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPreserveSelection(Boolean preserveSelection) {
    this.preserveSelection = preserveSelection;
  }

  public GeoMapLayerDescriptor operationMode(GeoMapOperationMode operationMode) {
    this.operationMode = operationMode;
    return this;
  }

  /**
   * Get operationMode
   * @return operationMode
   */
  @Valid
  @Nullable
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GeoMapLayerDescriptor geoMapLayerDescriptor = (GeoMapLayerDescriptor) o;
    // Objects.equals treats two nulls as equal, so two descriptors that have only selectionMode
    // "x" set, and the default preserveSelection, are equal.
    return Objects.equals(this.code, geoMapLayerDescriptor.code) &&
        Objects.equals(this.label, geoMapLayerDescriptor.label) &&
        Objects.equals(this.description, geoMapLayerDescriptor.description) &&
        Objects.equals(this.icon, geoMapLayerDescriptor.icon) &&
        Objects.equals(this.selectionMode, geoMapLayerDescriptor.selectionMode) &&
        Objects.equals(this.preserveSelection, geoMapLayerDescriptor.preserveSelection) &&
        Objects.equals(this.operationMode, geoMapLayerDescriptor.operationMode);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal descriptors produce the same
    // hash.
    return Objects.hash(code, label, description, icon, selectionMode, preserveSelection, operationMode);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field, which is also used when this object is
    // nested inside another bean's toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class GeoMapLayerDescriptor {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    icon: ").append(toIndentedString(icon)).append("\n");
    sb.append("    selectionMode: ").append(toIndentedString(selectionMode)).append("\n");
    sb.append("    preserveSelection: ").append(toIndentedString(preserveSelection)).append("\n");
    sb.append("    operationMode: ").append(toIndentedString(operationMode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field is printed as the literal text null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a nested object's lines stay indented, e.g. "class X
    // {\n    a: 1\n}" gains an extra four-space indent on its second and third lines.
    return o.toString().replace("\n", "\n    ");
  }

}
