/*
 * Holds one request body that can identify a map by URI, by name or both, and carries two keyed
 * collections of URIs, one for removal and one for addition. Jackson reads and writes each
 * property through the annotated getters and setters, using the names in the string constants and
 * the order the class annotation fixes. Fluent methods, setters and the put helpers all write the
 * same four fields, so any of them can build an instance. No method here checks that mapUri or
 * mapName is present.
 */
package org.quadarel.api.storage.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The request for adding and removing items from the ObjectMap. The Api accept this object as an input and executes the commands. 
 */
@Schema(description = "The request for adding and removing items from the ObjectMap. The Api accept this object as an input and executes the commands. ")
@JsonPropertyOrder({
  // Serialization writes the four properties in this order whatever the field order is, and the
  // constants keep these names identical to the ones in each @JsonProperty.
  ObjectMapRequest.MAP_URI,
  ObjectMapRequest.MAP_NAME,
  ObjectMapRequest.URIS_TO_REMOVE,
  ObjectMapRequest.URIS_TO_ADD
})



public class ObjectMapRequest {
  // The string constants double as JSON property names, so renaming one changes the wire name used
  // by every accessor that refers to it.
  public static final String MAP_URI = "mapUri";
  private URI mapUri;

  public static final String MAP_NAME = "mapName";
  private String mapName;

  public static final String URIS_TO_REMOVE = "urisToRemove";
  // Both URI maps start empty rather than null, so the getters return an empty map until a setter
  // or fluent method stores something else, including null.
  private Map<String, URI> urisToRemove = new HashMap<>();

  public static final String URIS_TO_ADD = "urisToAdd";
  private Map<String, URI> urisToAdd = new HashMap<>();

  public ObjectMapRequest() {
  }

  // Makes the same assignment as setMapUri but returns this, so calls chain, as in new
  // ObjectMapRequest().mapUri(u).mapName("n").
  public ObjectMapRequest mapUri(URI mapUri) {
    this.mapUri = mapUri;
    return this;
  }

   /**
   * If we know the exact uri of the given map, then we can use this to identify the map exactly.
   * @return mapUri
  **/
  @Nullable
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "If we know the exact uri of the given map, then we can use this to identify the map exactly.")
  @JsonProperty(MAP_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getMapUri() {
    return mapUri;
  }

  @JsonProperty(MAP_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMapUri(URI mapUri) {
    this.mapUri = mapUri;
  }

  public ObjectMapRequest mapName(String mapName) {
    this.mapName = mapName;
    return this;
  }

   /**
   * If we know the name of the given map, then we can use this to identify the map exactly in the context.
   * @return mapName
  **/
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "If we know the name of the given map, then we can use this to identify the map exactly in the context.")
  @JsonProperty(MAP_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMapName() {
    return mapName;
  }

  @JsonProperty(MAP_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMapName(String mapName) {
    this.mapName = mapName;
  }

  // Stores the caller's map itself, so later changes the caller makes to it show in this request.
  // Passing null leaves the field null until putUrisToRemoveItem recreates it.
  public ObjectMapRequest urisToRemove(Map<String, URI> urisToRemove) {
    this.urisToRemove = urisToRemove;
    return this;
  }

  // Replaces a null map with a new HashMap before adding. A key already present has its URI
  // overwritten, so putting "a" twice keeps only the second value.
  public ObjectMapRequest putUrisToRemoveItem(String key, URI urisToRemoveItem) {
    if (this.urisToRemove == null) {
      this.urisToRemove = new HashMap<>();
    }
    this.urisToRemove.put(key, urisToRemoveItem);
    return this;
  }

   /**
   * Get urisToRemove
   * @return urisToRemove
  **/
  @Nullable
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(URIS_TO_REMOVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, URI> getUrisToRemove() {
    return urisToRemove;
  }

  @JsonProperty(URIS_TO_REMOVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUrisToRemove(Map<String, URI> urisToRemove) {
    this.urisToRemove = urisToRemove;
  }

  public ObjectMapRequest urisToAdd(Map<String, URI> urisToAdd) {
    this.urisToAdd = urisToAdd;
    return this;
  }

  // Follows the same rule as putUrisToRemoveItem: a null map becomes a new HashMap, and a repeated
  // key overwrites the earlier URI.
  public ObjectMapRequest putUrisToAddItem(String key, URI urisToAddItem) {
    if (this.urisToAdd == null) {
      this.urisToAdd = new HashMap<>();
    }
    this.urisToAdd.put(key, urisToAddItem);
    return this;
  }

   /**
   * Get urisToAdd
   * @return urisToAdd
  **/
  @Nullable
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(URIS_TO_ADD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, URI> getUrisToAdd() {
    return urisToAdd;
  }

  @JsonProperty(URIS_TO_ADD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUrisToAdd(Map<String, URI> urisToAdd) {
    this.urisToAdd = urisToAdd;
  }


  // Compares exact runtime classes, so a subclass instance never equals an ObjectMapRequest. The
  // maps compare by their entries, so insertion order does not matter.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObjectMapRequest objectMapRequest = (ObjectMapRequest) o;
    return Objects.equals(this.mapUri, objectMapRequest.mapUri) &&
        Objects.equals(this.mapName, objectMapRequest.mapName) &&
        Objects.equals(this.urisToRemove, objectMapRequest.urisToRemove) &&
        Objects.equals(this.urisToAdd, objectMapRequest.urisToAdd);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mapUri, mapName, urisToRemove, urisToAdd);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ObjectMapRequest {\n");
    
    sb.append("    mapUri: ").append(toIndentedString(mapUri)).append("\n");
    sb.append("    mapName: ").append(toIndentedString(mapName)).append("\n");
    sb.append("    urisToRemove: ").append(toIndentedString(urisToRemove)).append("\n");
    sb.append("    urisToAdd: ").append(toIndentedString(urisToAdd)).append("\n");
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
    // Take a nested value that prints as two lines, "a" and "b". It comes back as "a", a line
    // break, then "    b", so its later lines stay under this object's indented fields.
    return o.toString().replace("\n", "\n    ");
  }

}
