/*
 * Holds one part of a filter expression as three nullable values (a part kind, a filter field and
 * that field's metadata) and maps them to and from JSON through Jackson. Each value has a fluent
 * setter that returns this for chaining, plus a getter and setter pair that Jackson binds to the
 * name in the matching constant. The equals, hashCode and toString methods all read the same three
 * fields.
 */
package org.quadarel.api.filter.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * An abstract expression part.
 */

@Schema(description = "An abstract expression part.")
@JsonPropertyOrder({
    // These constants fix the serialized property order: partKind first, then filterField, then
    // filterFieldMeta.
    FilterExpressionPart.PART_KIND,
    FilterExpressionPart.FILTER_FIELD,
    FilterExpressionPart.FILTER_FIELD_META
})

public class FilterExpressionPart {
  // The getter and setter annotations both use this constant, so changing it renames the JSON
  // property for reading and writing alike.
  public static final String PART_KIND = "partKind";
  private FilterExpressionPartKind partKind;

  public static final String FILTER_FIELD = "filterField";
  private FilterField filterField;

  public static final String FILTER_FIELD_META = "filterFieldMeta";
  private FilterFieldMeta filterFieldMeta;

  // Nothing is validated and null is accepted; chaining works like new
  // FilterExpressionPart().partKind(k).filterField(f).
  public FilterExpressionPart partKind(FilterExpressionPartKind partKind) {
    this.partKind = partKind;
    return this;
  }

  /**
   * Get partKind
   * @return partKind
  */
  @Nullable 
  @Valid 
  @Schema( requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(PART_KIND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FilterExpressionPartKind getPartKind() {
    // The value may be null, and @Valid cascades bean validation into it only when it is present.
    return partKind;
  }

  // When the property is absent from the input JSON, the field keeps its null default.
  @JsonProperty(PART_KIND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPartKind(FilterExpressionPartKind partKind) {
    this.partKind = partKind;
  }

  public FilterExpressionPart filterField(FilterField filterField) {
    this.filterField = filterField;
    return this;
  }

  /**
   * Get filterField
   * @return filterField
  */
  @Nullable 
  @Valid 
  @Schema( requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(FILTER_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FilterField getFilterField() {
    return filterField;
  }

  @JsonProperty(FILTER_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilterField(FilterField filterField) {
    this.filterField = filterField;
  }

  public FilterExpressionPart filterFieldMeta(FilterFieldMeta filterFieldMeta) {
    this.filterFieldMeta = filterFieldMeta;
    return this;
  }

  /**
   * Get filterFieldMeta
   * @return filterFieldMeta
  */
  @Nullable 
  @Valid 
  @Schema( requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(FILTER_FIELD_META)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FilterFieldMeta getFilterFieldMeta() {
    return filterFieldMeta;
  }

  @JsonProperty(FILTER_FIELD_META)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilterFieldMeta(FilterFieldMeta filterFieldMeta) {
    this.filterFieldMeta = filterFieldMeta;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FilterExpressionPart filterExpressionPart = (FilterExpressionPart) o;
    // Objects.equals treats two nulls as equal, so two parts with no values set compare equal.
    return Objects.equals(this.partKind, filterExpressionPart.partKind) &&
        Objects.equals(this.filterField, filterExpressionPart.filterField) &&
        Objects.equals(this.filterFieldMeta, filterExpressionPart.filterFieldMeta);
  }

  @Override
  public int hashCode() {
    // This hashes the same three fields that equals compares, so equal parts get equal hashes; a
    // change to one method needs the same change to the other.
    return Objects.hash(partKind, filterField, filterFieldMeta);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FilterExpressionPart {\n");
    sb.append("    partKind: ").append(toIndentedString(partKind)).append("\n");
    sb.append("    filterField: ").append(toIndentedString(filterField)).append("\n");
    sb.append("    filterFieldMeta: ").append(toIndentedString(filterFieldMeta)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the literal text null.
    if (o == null) {
      return "null";
    }
    // A nested "a\nb" becomes "a\n    b", so the lines of a nested object's output indent under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
