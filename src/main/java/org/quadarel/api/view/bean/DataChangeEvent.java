/*
 * Describes a change to a view as a before-and-after pair: a kind, a source string and two maps,
 * oldValues and newValues, read and written as JSON by Jackson in that property order. It carries
 * the same kind and source as DataChange but splits the changed values across two maps. Each
 * property has a chaining method returning this and a plain setter for Jackson, and both assign
 * the field directly without checks. Nothing links the two maps, so their key sets may differ and
 * neither is computed from the other.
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
  DataChangeEvent.KIND,
  DataChangeEvent.SOURCE,
  DataChangeEvent.OLD_VALUES,
  DataChangeEvent.NEW_VALUES
})

 public class DataChangeEvent {
  // Each name constant feeds both the property order annotation and the matching JsonProperty, so
  // a JSON key is renamed by changing only its constant.
  public static final String KIND = "kind";
  private DataChangeKind kind;

  public static final String SOURCE = "source";
  private String source;

  public static final String OLD_VALUES = "oldValues";
  // Both maps start as separate empty maps, so putting into one never shows up in the other unless
  // a caller later passes the same map to both.
  private Map<String, Object> oldValues = new HashMap<String, Object>();

  public static final String NEW_VALUES = "newValues";
  private Map<String, Object> newValues = new HashMap<String, Object>();

  public DataChangeEvent() { 
  }

  public DataChangeEvent kind(DataChangeKind kind) {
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


  public DataChangeEvent source(String source) {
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


  public DataChangeEvent oldValues(Map<String, Object> oldValues) {
    // Stores the reference without copying it, so calling oldValues and newValues with one map
    // object makes the two properties share it, and an entry put through either appears in both.
    this.oldValues = oldValues;
    return this;
  }

  public DataChangeEvent putOldValuesItem(String key, Object oldValuesItem) {
    // Recreates the map after oldValues(null) or setOldValues(null); for example,
    // oldValues(null).putOldValuesItem("x", 2) leaves {x=2}, and a repeated key overwrites the
    // earlier value.
    if (this.oldValues == null) {
      this.oldValues = new HashMap<String, Object>();
    }
    this.oldValues.put(key, oldValuesItem);
    return this;
  }

   /**
   * Values before changed, in a key-value map.
   * @return oldValues
  **/
  @JsonProperty(OLD_VALUES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.ALWAYS)

  @Nullable 

  @Schema(
    requiredMode = Schema.RequiredMode.NOT_REQUIRED,
    description = "Values before changed, in a key-value map.")
  public Map<String, Object> getOldValues() {
    // Returns the live map rather than a copy; with content ALWAYS, an entry such as {x=null} is
    // still written to JSON as key x with a null value.
    return oldValues;
  }


  @JsonProperty(OLD_VALUES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.ALWAYS)
  public void setOldValues(Map<String, Object> oldValues) {
    this.oldValues = oldValues;
  }


  public DataChangeEvent newValues(Map<String, Object> newValues) {
    this.newValues = newValues;
    return this;
  }

  public DataChangeEvent putNewValuesItem(String key, Object newValuesItem) {
    // Recreates newValues after it was set to null, the same way putOldValuesItem does for
    // oldValues, and a repeated key replaces the earlier value.
    if (this.newValues == null) {
      this.newValues = new HashMap<String, Object>();
    }
    this.newValues.put(key, newValuesItem);
    return this;
  }

   /**
   * Values after the change, in a key-value map.
   * @return newValues
  **/
  @JsonProperty(NEW_VALUES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.ALWAYS)

  @Nullable 

  @Schema(
    requiredMode = Schema.RequiredMode.NOT_REQUIRED,
    description = "Values after the change, in a key-value map.")
  public Map<String, Object> getNewValues() {
    return newValues;
  }


  @JsonProperty(NEW_VALUES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS, content = JsonInclude.Include.ALWAYS)
  public void setNewValues(Map<String, Object> newValues) {
    this.newValues = newValues;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals a DataChangeEvent, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataChangeEvent dataChangeEvent = (DataChangeEvent) o;
    return Objects.equals(this.kind, dataChangeEvent.kind) &&
        Objects.equals(this.source, dataChangeEvent.source) &&
        Objects.equals(this.oldValues, dataChangeEvent.oldValues) &&
        Objects.equals(this.newValues, dataChangeEvent.newValues);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, keeping equal events at equal hash codes;
    // mutating either map after the event is placed in a hash set changes its hash.
    return Objects.hash(kind, source, oldValues, newValues);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataChangeEvent {\n");
    sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    oldValues: ").append(toIndentedString(oldValues)).append("\n");
    sb.append("    newValues: ").append(toIndentedString(newValues)).append("\n");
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
    // Indents the continuation lines of multi-line text so nested output lines up under its label;
    // for example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
