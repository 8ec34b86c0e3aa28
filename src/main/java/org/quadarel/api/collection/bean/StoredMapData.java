/*
 * Holds a named entry with its own URI and a string-keyed map of further URIs, as a mutable bean
 * that Jackson writes in the order uri, name, uris. Fluent methods and plain setters assign the
 * same three fields, and equals, hashCode and toString all work over exactly those three.
 */
package org.quadarel.api.collection.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The contained storage object for the StoredMap that contains the data as a map of URI mapped by string. 
 */
@Schema(description = "The contained storage object for the StoredMap that contains the data as a map of URI mapped by string. ")
@JsonPropertyOrder({
  StoredMapData.URI,
  StoredMapData.NAME,
  StoredMapData.URIS
})
public class StoredMapData {

  // This constant shares its name with the imported java.net.URI type; Java resolves the name as a
  // type or as a variable by context, so both uses compile side by side.
  public static final String URI = "uri";
  private URI uri;

  public static final String NAME = "name";
  private String name;

  public static final String URIS = "uris";
  // Starts as an empty HashMap so putUrisItem works on a new instance; uris() and setUris()
  // replace it with the caller's map itself, not a copy.
  private Map<String, URI> uris = new HashMap<>();

  public StoredMapData uri(URI uri) {
    this.uri = uri;
    return this;
  }

  // ALWAYS makes Jackson write the key even when the value is null, so "uri": null appears rather
  // than being dropped; @NotNull reports that null as an error when the bean is validated.
  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
  @JsonProperty(URI)
  @JsonInclude(JsonInclude.Include.ALWAYS)

public URI getUri() {
    return uri;
  }

  @JsonProperty(URI)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setUri(URI uri) {
    this.uri = uri;
  }

  public StoredMapData name(String name) {
    this.name = name;
    return this;
  }

  @Nonnull
  @NotNull
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
  @JsonProperty(NAME)
  @JsonInclude(JsonInclude.Include.ALWAYS)

public String getName() {
    return name;
  }

  @JsonProperty(NAME)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }

  public StoredMapData uris(Map<String, URI> uris) {
    this.uris = uris;
    return this;
  }

  // Writes into whatever map uris holds at that moment, so that map must be non-null and mutable;
  // an immutable map from Map.of passed to uris() makes this put throw.
  public StoredMapData putUrisItem(String key, URI urisItem) {
    this.uris.put(key, urisItem);
    return this;
  }

  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
  @JsonProperty(URIS)
  @JsonInclude(JsonInclude.Include.ALWAYS)

public Map<String, URI> getUris() {
    return uris;
  }

  @JsonProperty(URIS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setUris(Map<String, URI> uris) {
    this.uris = uris;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof means a subclass instance never equals a
    // StoredMapData, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StoredMapData storedMapData = (StoredMapData) o;
    return Objects.equals(this.uri, storedMapData.uri) &&
        Objects.equals(this.name, storedMapData.name) &&
        Objects.equals(this.uris, storedMapData.uris);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uri, name, uris);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StoredMapData {\n");
    
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    uris: ").append(toIndentedString(uris)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null; otherwise "a\nb" becomes "a\n    b", lining nested
    // multi-line values up under the four-space field indent.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
