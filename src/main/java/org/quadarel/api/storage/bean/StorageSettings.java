/*
 * Carries a storage's settings as a JSON object with a required uri and an optional schemeName.
 * Jackson maps both through the annotated accessors under the names in the string constants and
 * writes uri first. uri is written even when null, while schemeName follows the mapper's default
 * inclusion. Fluent methods and setters assign the same fields, and only Bean Validation, when
 * run, enforces that uri is set.
 */
package org.quadarel.api.storage.bean;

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
 * This is a privilegized object for saving the settings information about a Storage as a logical unit of the global storage. The named references and collections attached to this settings can be access by name. 
 */
@Schema(description = "This is a privilegized object for saving the settings information about a Storage as a logical unit of the global storage. The named references and collections attached to this settings can be access by name. ")
@JsonPropertyOrder({
  StorageSettings.URI,
  StorageSettings.SCHEME_NAME
})



public class StorageSettings {
  // Within this class the simple name URI means this string constant where an expression is
  // expected, as in the annotations. Where a type is expected, as in the field and method
  // signatures, it means java.net.URI.
  public static final String URI = "uri";
  private URI uri;

  public static final String SCHEME_NAME = "schemeName";
  private String schemeName;

  // Leaves uri null, so an instance built only with this constructor fails the not-null constraint
  // until uri or setUri supplies a value.
  public StorageSettings() {
  }

  public StorageSettings uri(URI uri) {
    this.uri = uri;
    return this;
  }

   /**
   * Get uri
   * @return uri
  **/
  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public URI getUri() {
    return uri;
  }

  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUri(URI uri) {
    this.uri = uri;
  }

  public StorageSettings schemeName(String schemeName) {
    this.schemeName = schemeName;
    return this;
  }

   /**
   * Get schemeName
   * @return schemeName
  **/
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(SCHEME_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSchemeName() {
    return schemeName;
  }

  @JsonProperty(SCHEME_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSchemeName(String schemeName) {
    this.schemeName = schemeName;
  }


  // Two settings are equal only when uri and schemeName both match, with two nulls counting as a
  // match, and only for the exact same runtime class.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StorageSettings storageSettings = (StorageSettings) o;
    return Objects.equals(this.uri, storageSettings.uri) &&
        Objects.equals(this.schemeName, storageSettings.schemeName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uri, schemeName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StorageSettings {\n");
    
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    schemeName: ").append(toIndentedString(schemeName)).append("\n");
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
    // Shifts every line after the first four spaces to the right, so a multi-line value stays
    // inside the indented field list.
    return o.toString().replace("\n", "\n    ");
  }

}
