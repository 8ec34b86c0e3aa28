/*
 * Describes one change to an object: an operation value, the versioned URI of the object's current
 * state and, optionally, the URI of its previous state. Instances are filled either by the
 * chaining methods, which return this so calls can be strung together, or by the setters Jackson
 * binds to "operation", "uri" and "prevUri". Only operation is marked @NotNull, and that check
 * applies only when Bean Validation runs; both URIs may stay null. equals, hashCode and toString
 * all read the same three fields.
 */
package org.quadarel.api.mdm.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

/**
 * The change item defines the operation and refers to the related versioned uris of the chnaged object. 
 */
@Schema(description = "The change item defines the operation and refers to the related versioned uris of the chnaged object. ")
@JsonPropertyOrder({
  MDMEntryChangeItem.OPERATION,
  MDMEntryChangeItem.URI,
  MDMEntryChangeItem.PREV_URI
})

public class MDMEntryChangeItem {

  // These name constants feed both @JsonPropertyOrder and the getter and setter annotations, so
  // each JSON name is written in one place.
  public static final String OPERATION = "operation";
  private MDMEntryChangeOperation operation;

  public static final String URI = "uri";
  private URI uri;

  public static final String PREV_URI = "prevUri";
  private URI prevUri;

  public MDMEntryChangeItem() {
  }

  public MDMEntryChangeItem operation(MDMEntryChangeOperation operation) {
    this.operation = operation;
    return this;
  }

  /**
   * Get operation
   * @return operation
  */
  @Nonnull @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public MDMEntryChangeOperation getOperation() {
    return operation;
  }

  // ALWAYS inclusion means a null operation is still written as "operation": null instead of being
  // left out.
  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOperation(MDMEntryChangeOperation operation) {
    this.operation = operation;
  }

  public MDMEntryChangeItem uri(URI uri) {
    this.uri = uri;
    return this;
  }

  /**
   * The uri refers to the actual state of the new or changed object. It is versioned object uri points to the exact version of the object. 
   * @return uri
  */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The uri refers to the actual state of the new or changed object. It is versioned object uri points to the exact version of the object. ")
  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getUri() {
    return uri;
  }

  // USE_DEFAULTS leaves a null uri to the ObjectMapper's default inclusion setting, so whether
  // "uri": null appears depends on how the mapper is configured.
  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUri(URI uri) {
    this.uri = uri;
  }

  public MDMEntryChangeItem prevUri(URI prevUri) {
    this.prevUri = prevUri;
    return this;
  }

  /**
   * The uri refers to the previous state of the new or changed object. Set only in case of change.
   * @return prevUri
  */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The uri refers to the previous state of the new or changed object. Set only in case of change.")
  @JsonProperty(PREV_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getPrevUri() {
    return prevUri;
  }

  @JsonProperty(PREV_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrevUri(URI prevUri) {
    this.prevUri = prevUri;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MDMEntryChangeItem mdMEntryChangeItem = (MDMEntryChangeItem) o;
    // Objects.equals treats two nulls as equal, so two items with the same operation and uri and
    // no prevUri compare equal.
    return Objects.equals(this.operation, mdMEntryChangeItem.operation) &&
        Objects.equals(this.uri, mdMEntryChangeItem.uri) &&
        Objects.equals(this.prevUri, mdMEntryChangeItem.prevUri);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping hashCode consistent with equals.
    return Objects.hash(operation, uri, prevUri);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MDMEntryChangeItem {\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    prevUri: ").append(toIndentedString(prevUri)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Prints null as "null" and indents each line after the first of a nested value by four spaces,
  // so multi-line values nest under their label.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
