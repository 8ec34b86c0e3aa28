package org.quadarel.api.filterexpression.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The model of the filter expression builder with the possible filter expressions of a page.
 */
@Schema(description = "The model of the filter expression builder with the possible filter expressions of a page.")
@JsonPropertyOrder({
  FilterExpressionBuilderModel.LABEL
})
public class FilterExpressionBuilderModel {

  public static final String LABEL = "label";
  private String label;

  // Fluent setter that returns this so calls can be chained, as in new
  // FilterExpressionBuilderModel().label("x").
  public FilterExpressionBuilderModel label(String label) {
    this.label = label;
    return this;
  }

  /**
   * The label of the model. A search page without its own page title shows this label as its title.
   * @return label
  */
  @Nullable 
  @Schema( requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "The label of the model. A search page without its own page title shows this label as its title.")
  @JsonProperty(LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLabel() {
    return label;
  }

  // Uses the same JSON name as the getter, so Jackson reads and writes a single "label" property.
  // With USE_DEFAULTS, null inclusion follows the class or mapper default.
  @JsonProperty(LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLabel(String label) {
    this.label = label;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FilterExpressionBuilderModel filterExpressionBuilderModel = (FilterExpressionBuilderModel) o;
    // Null-safe: two models whose labels are both null are equal.
    return Objects.equals(this.label, filterExpressionBuilderModel.label);
  }

  @Override
  public int hashCode() {
    // Hashes the label only, the same field equals compares.
    return Objects.hash(label);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FilterExpressionBuilderModel {\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null label prints as the text null.
    if (o == null) {
      return "null";
    }
    // Continuation lines get four spaces, so a value with lines a and b prints a, then a line
    // reading "    b".
    return o.toString().replace("\n", "\n    ");
  }

}
