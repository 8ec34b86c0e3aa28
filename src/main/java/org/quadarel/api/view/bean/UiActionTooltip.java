/*
 * Describes tooltip settings for a UI action: the text, where the tooltip appears and two delay
 * values, bound to JSON by Jackson through the annotated getters and setters. The position is a
 * nested enum that Jackson writes as its string value via getValue and reads back through
 * fromValue, so only the six listed strings are accepted on input. Fluent methods and setters
 * write the same fields, every field starts as null, and equals, hashCode and toString cover all
 * four.
 */
package org.quadarel.api.view.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
    UiActionTooltip.TOOLTIP,
    UiActionTooltip.TOOLTIP_POSITION,
    UiActionTooltip.TOOLTIP_DELAY,
    UiActionTooltip.TOOLTIP_HIDE_DELAY
})
public class UiActionTooltip {
  public static final String TOOLTIP = "tooltip";
  private String tooltip;

  public static final String TOOLTIP_POSITION = "tooltipPosition";
  private TooltipPositionEnum tooltipPosition;

  public static final String TOOLTIP_DELAY = "tooltipDelay";
  // Both delays are optional Long values with no default; this class does not check their sign or
  // relate one to the other.
  private Long tooltipDelay;

  public static final String TOOLTIP_HIDE_DELAY = "tooltipHideDelay";
  private Long tooltipHideDelay;

  /**
   * Gets or Sets tooltipPosition
   */
  public enum TooltipPositionEnum {
    /**
     * Each constant's wire value is spelled exactly like its name, so JSON carries, for example,
     * ABOVE as the string ABOVE.
     */
    AFTER("AFTER"),
    
    BEFORE("BEFORE"),
    
    ABOVE("ABOVE"),
    
    BELOW("BELOW"),
    
    LEFT("LEFT"),
    
    RIGHT("RIGHT");

    private String value;

    TooltipPositionEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading tooltipPosition. It scans values() in declaration order with
     * a case-sensitive match, so ABOVE maps to ABOVE, while above or any unknown string throws
     * IllegalArgumentException and fails deserialization.
     */
    @JsonCreator
    public static TooltipPositionEnum fromValue(String value) {
      for (TooltipPositionEnum b : TooltipPositionEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // A direct call with null also ends here, because b.value.equals(null) is false for every
      // constant.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public UiActionTooltip tooltip(String tooltip) {
    this.tooltip = tooltip;
    return this;
  }

  /**
   * Get tooltip
   * @return tooltip
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TOOLTIP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getTooltip() {
    return tooltip;
  }

  @JsonProperty(TOOLTIP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTooltip(String tooltip) {
    this.tooltip = tooltip;
  }

  // Takes the enum constant directly; the string form matters only on the JSON side, through
  // getValue and fromValue.
  public UiActionTooltip tooltipPosition(TooltipPositionEnum tooltipPosition) {
    this.tooltipPosition = tooltipPosition;
    return this;
  }

  /**
   * Get tooltipPosition
   * @return tooltipPosition
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TOOLTIP_POSITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable TooltipPositionEnum getTooltipPosition() {
    return tooltipPosition;
  }

  @JsonProperty(TOOLTIP_POSITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTooltipPosition(TooltipPositionEnum tooltipPosition) {
    this.tooltipPosition = tooltipPosition;
  }

  public UiActionTooltip tooltipDelay(Long tooltipDelay) {
    this.tooltipDelay = tooltipDelay;
    return this;
  }

  /**
   * Get tooltipDelay
   * @return tooltipDelay
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TOOLTIP_DELAY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getTooltipDelay() {
    return tooltipDelay;
  }

  @JsonProperty(TOOLTIP_DELAY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTooltipDelay(Long tooltipDelay) {
    this.tooltipDelay = tooltipDelay;
  }

  public UiActionTooltip tooltipHideDelay(Long tooltipHideDelay) {
    this.tooltipHideDelay = tooltipHideDelay;
    return this;
  }

  /**
   * Get tooltipHideDelay
   * @return tooltipHideDelay
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TOOLTIP_HIDE_DELAY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getTooltipHideDelay() {
    return tooltipHideDelay;
  }

  @JsonProperty(TOOLTIP_HIDE_DELAY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTooltipHideDelay(Long tooltipHideDelay) {
    this.tooltipHideDelay = tooltipHideDelay;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so subclass instances are never equal to a plain UiActionTooltip.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UiActionTooltip uiActionTooltip = (UiActionTooltip) o;
    // Enum values are singletons, so Objects.equals matches positions by constant, and two unset
    // positions compare equal as null.
    return Objects.equals(this.tooltip, uiActionTooltip.tooltip) &&
        Objects.equals(this.tooltipPosition, uiActionTooltip.tooltipPosition) &&
        Objects.equals(this.tooltipDelay, uiActionTooltip.tooltipDelay) &&
        Objects.equals(this.tooltipHideDelay, uiActionTooltip.tooltipHideDelay);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, keeping equal tooltips at equal hash
    // codes.
    return Objects.hash(tooltip, tooltipPosition, tooltipDelay, tooltipHideDelay);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UiActionTooltip {\n");
    
    sb.append("    tooltip: ").append(toIndentedString(tooltip)).append("\n");
    // The position prints through the enum's toString, which gives its wire value such as BELOW,
    // or null when unset.
    sb.append("    tooltipPosition: ").append(toIndentedString(tooltipPosition)).append("\n");
    sb.append("    tooltipDelay: ").append(toIndentedString(tooltipDelay)).append("\n");
    sb.append("    tooltipHideDelay: ").append(toIndentedString(tooltipHideDelay)).append("\n");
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
    // Indents continuation lines by four spaces; none of this class's field values contain a
    // newline unless the tooltip text does.
    return o.toString().replace("\n", "\n    ");
  }

}
