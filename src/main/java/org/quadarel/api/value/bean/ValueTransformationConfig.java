package org.quadarel.api.value.bean;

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
 * This object is a configuration to define the transformation from an input value set to an output value set. The transformation could be value mapping when the list of the values from the input are mapped one by one to the output values. This object is managed as a MDM entry in the platform. The ValueTransformationApi is using this MDM entry by default. It has a data inline object that contains configuration itself. 
 */

@Schema(description = "This object is a configuration to define the transformation from an input value set to an output value set. The transformation could be value mapping when the list of the values from the input are mapped one by one to the output values. This object is managed as a MDM entry in the platform. The ValueTransformationApi is using this MDM entry by default. It has a data inline object that contains configuration itself. ")
@JsonPropertyOrder({
  // Serialization writes uri first, then data.
  ValueTransformationConfig.URI,
  ValueTransformationConfig.DATA
})

public class ValueTransformationConfig {
  public static final String URI = "uri";
  // The field type java.net.URI is still resolved as usual even though a String constant of the
  // same simple name is declared just above.
  private URI uri;

  public static final String DATA = "data";
  private ValueTransformationConfigData data;

  public ValueTransformationConfig uri(URI uri) {
    this.uri = uri;
    return this;
  }

  /**
   * Get uri
   * @return uri
   */
  @Nonnull @NotNull 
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

  // Holds the given data object itself, so edits made to it later are seen through this config.
  public ValueTransformationConfig data(ValueTransformationConfigData data) {
    this.data = data;
    return this;
  }

  /**
   * Get data
   * @return data
   */
  @Nullable 
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ValueTransformationConfigData getData() {
    return data;
  }

  @JsonProperty(DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(ValueTransformationConfigData data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValueTransformationConfig valueTransformationConfig = (ValueTransformationConfig) o;
    // Two configs are equal only when both uri and the whole data object match, so a changed
    // mapping inside data makes them differ.
    return Objects.equals(this.uri, valueTransformationConfig.uri) &&
        Objects.equals(this.data, valueTransformationConfig.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uri, data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValueTransformationConfig {\n");
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
    // Multi-line output from the nested data object is indented by four spaces to stay under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
