package org.quadarel.api.mdm.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.net.URI;
import java.util.Objects;

import org.quadarel.api.session.bean.UserActivityLog;

/**
 * This object is a history object that is saved when a modification is
 * archived from the active modification list. The archived 
 */
@Schema(description = "This object is a history object that is saved when a modification is archived from the active modification list. The archived ")
@JsonPropertyOrder({
  MDMModificationArchive.URI,
  MDMModificationArchive.MODIFICATION,
  MDMModificationArchive.ARCHIVAL
})

@jakarta.annotation.Generated(value = "org.openapitools.codegen.languages.SpringCodegen")
public class MDMModificationArchive {

  public static final String URI = "uri";
  private URI uri;

  public static final String MODIFICATION = "modification";
  private MDMModification modification;

  public static final String ARCHIVAL = "archival";
  private UserActivityLog archival = null;

  public MDMModificationArchive() {
  }

  public MDMModificationArchive uri(URI uri) {
    this.uri = uri;
    return this;
  }

  /**
   * The uri of the object.
   * @return uri
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The uri of the object.")
  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getUri() {
    return uri;
  }

  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUri(URI uri) {
    this.uri = uri;
  }

  public MDMModificationArchive modification(MDMModification modification) {
    this.modification = modification;
    return this;
  }

  /**
   * Get modification
   * @return modification
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(MODIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MDMModification getModification() {
    return modification;
  }

  @JsonProperty(MODIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setModification(MDMModification modification) {
    this.modification = modification;
  }

  public MDMModificationArchive archival(UserActivityLog archival) {
    this.archival = archival;
    return this;
  }

  /**
   * The user and the time of the archival.
   * @return archival
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The user and the time of the archival.")
  @JsonProperty(ARCHIVAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UserActivityLog getArchival() {
    return archival;
  }

  @JsonProperty(ARCHIVAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setArchival(UserActivityLog archival) {
    this.archival = archival;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MDMModificationArchive mdMModificationArchive = (MDMModificationArchive) o;
    return Objects.equals(this.uri, mdMModificationArchive.uri) &&
        Objects.equals(this.modification, mdMModificationArchive.modification) &&
        Objects.equals(this.archival, mdMModificationArchive.archival);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uri, modification, archival);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MDMModificationArchive {\n");
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    modification: ").append(toIndentedString(modification)).append("\n");
    sb.append("    archival: ").append(toIndentedString(archival)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
