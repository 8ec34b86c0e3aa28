/*
 * Holds one change reported for a view: a kind, a source string and a map of changed values, read
 * and written as JSON by Jackson with properties in the order kind, source, values. Each property
 * has a chaining method that returns this and a plain setter for Jackson, and both just assign the
 * field with no checks. The values map starts empty but can become null through values or
 * setValues, and putValuesItem recreates it when that happens.
 */
package org.quadarel.api.view.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@JsonPropertyOrder({
  DataChange.KIND,
  DataChange.SOURCE,
  DataChange.VALUES
})

 public class DataChange {
  // Each name constant feeds both the property order annotation and the matching JsonProperty, so
  // a JSON key is renamed by changing only its constant.
  public static final String KIND = "kind";
  private DataChangeKind kind;

  public static final String SOURCE = "source";
  private String source;

  public static final String VALUES = "values";
  // Starts as an empty map, so getValues on a fresh instance returns a usable map rather than
  // null.
  private Map<String, Object> values = new HashMap<String, Object>();

  public DataChange() { 
  }

  public DataChange kind(DataChangeKind kind) {
    this.kind = kind;
    return this;
  }

   /**
   * Get kind
   * @return kind
  **/
  @JsonProperty(KIND)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable @Valid 

  @Schema(
    requiredMode = Schema.RequiredMode.NOT_REQUIRED,
    description = "")
  public DataChangeKind getKind() {
    return kind;
  }


  @JsonProperty(KIND)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKind(DataChangeKind kind) {
    this.kind = kind;
  }


  public DataChange source(String source) {
    this.source = source;
    return this;
  }

   /**
   * Source of the event, typically the key of the widget.
   * @return source
  **/
  @JsonProperty(SOURCE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable 

  @Schema(
    requiredMode = Schema.RequiredMode.NOT_REQUIRED,
    description = "Source of the event, typically the key of the widget.")
  public String getSource() {
    return source;
  }


  @JsonProperty(SOURCE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSource(String source) {
    this.source = source;
  }


  public DataChange values(Map<String, Object> values) {
    // Stores the caller's map reference as is, so later changes made through either reference are
    // visible in both, and null is accepted.
    this.values = values;
    return this;
  }

  public DataChange putValuesItem(String key, Object valuesItem) {
    // Recreates the map after values(null) or setValues(null); for example,
    // values(null).putValuesItem("a", 1) leaves the one-entry map {a=1}, and a repeated key
    // replaces the earlier value.
    if (this.values == null) {
      this.values = new HashMap<String, Object>();
    }
    this.values.put(key, valuesItem);
    return this;
  }

   /**
   * Changed values, in a key-value map.
   * @return values
  **/
  @JsonProperty(VALUES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.ALWAYS)

  @Nullable 

  @Schema(
    requiredMode = Schema.RequiredMode.NOT_REQUIRED,
    description = "Changed values, in a key-value map.")
  public Map<String, Object> getValues() {
    // Returns the live map, so callers that modify it change this object; the content ALWAYS
    // setting keeps entries whose value is null in the JSON output.
    return values;
  }


  @JsonProperty(VALUES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.ALWAYS)
  public void setValues(Map<String, Object> values) {
    this.values = values;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals a DataChange, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataChange dataChange = (DataChange) o;
    return Objects.equals(this.kind, dataChange.kind) &&
        Objects.equals(this.source, dataChange.source) &&
        Objects.equals(this.values, dataChange.values);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances get equal hashes;
    // changing the values map after storing the object in a hash set changes its hash.
    return Objects.hash(kind, source, values);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataChange {\n");
    sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so nested multi-line output stays under its label; for
    // example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
