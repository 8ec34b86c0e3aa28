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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This definition object is a descriptor about the master data management in an application.
 * Typically this is a single instance in the application but there can be more then one if we would like to manage separated set of data
 * like in a multi tenant application.
 * It is used as CollectionApi.reference to be able to identify by name.
 */
@Schema(description = "This definition object is a descriptor about the master data management in an application. Typically this is a single instance in the application but there can be more then one if we would like to manage separated set of data like in a multi tenant application. It is used as CollectionApi.reference to be able to identify by name. ")
@JsonPropertyOrder({
  MDMDefinitionState.URI,
  MDMDefinitionState.GLOBAL_MODIFICATION,
  MDMDefinitionState.ACTIVE_MODIFICATIONS,
  MDMDefinitionState.ARCHIVE
})

public class MDMDefinitionState {

  public static final String URI = "uri";
  // The static URI constant shadows java.net.URI inside this class, so the field type resolves
  // only through the import; renaming either side changes which one the simple name means.
  private URI uri;

  public static final String GLOBAL_MODIFICATION = "globalModification";
  private MDMModification globalModification;

  public static final String ACTIVE_MODIFICATIONS = "activeModifications";
  // Starts as an empty list so a fresh instance satisfies the required, always-serialized
  // contract; the setter and fluent method can still replace it with null.
  private List<@Valid MDMModification> activeModifications = new ArrayList<>();

  public static final String ARCHIVE = "archive";
  private URI archive;

  public MDMDefinitionState() {
  }

  public MDMDefinitionState uri(URI uri) {
    this.uri = uri;
    return this;
  }

  /**
   * The uri of the object.
   * @return uri
  */
  @Nonnull @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The uri of the object.")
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

  public MDMDefinitionState globalModification(MDMModification globalModification) {
    this.globalModification = globalModification;
    return this;
  }

  /**
   * Get globalModification
   * @return globalModification
  */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(GLOBAL_MODIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MDMModification getGlobalModification() {
    return globalModification;
  }

  @JsonProperty(GLOBAL_MODIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGlobalModification(MDMModification globalModification) {
    this.globalModification = globalModification;
  }

  public MDMDefinitionState activeModifications(List<@Valid MDMModification> activeModifications) {
    // Stores the caller's list itself, so later changes the caller makes to that list show up here
    // and in equals and hashCode.
    this.activeModifications = activeModifications;
    return this;
  }

  public MDMDefinitionState addActiveModificationsItem(MDMModification activeModificationsItem) {
    // Recreates the list only when a setter left it null; an existing list is appended to in
    // place, so a list passed in earlier must be mutable.
    if (this.activeModifications == null) {
      this.activeModifications = new ArrayList<>();
    }
    this.activeModifications.add(activeModificationsItem);
    return this;
  }

  /**
   * The active modification list is used if the branchng startegy is paralel (strict or whatever). If it is not empty then the global modification should be empty. 
   * @return activeModifications
  */
  @Nonnull @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The active modification list is used if the branchng startegy is paralel (strict or whatever). If it is not empty then the global modification should be empty. ")
  @JsonProperty(ACTIVE_MODIFICATIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid MDMModification> getActiveModifications() {
    return activeModifications;
  }

  @JsonProperty(ACTIVE_MODIFICATIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setActiveModifications(List<@Valid MDMModification> activeModifications) {
    this.activeModifications = activeModifications;
  }

  public MDMDefinitionState archive(URI archive) {
    this.archive = archive;
    return this;
  }

  /**
   * This is a reference to the archived object. It refers always to the last archived modification and it is set when the a new modification is archived from the active modification list. 
   * @return archive
  */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "This is a reference to the archived object. It refers always to the last archived modification and it is set when the a new modification is archived from the active modification list. ")
  @JsonProperty(ARCHIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getArchive() {
    return archive;
  }

  @JsonProperty(ARCHIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setArchive(URI archive) {
    this.archive = archive;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MDMDefinitionState mdMDefinitionState = (MDMDefinitionState) o;
    // All four fields take part, and list equality is order-sensitive, so the same modifications
    // in another order make two states unequal.
    return Objects.equals(this.uri, mdMDefinitionState.uri) &&
        Objects.equals(this.globalModification, mdMDefinitionState.globalModification) &&
        Objects.equals(this.activeModifications, mdMDefinitionState.activeModifications) &&
        Objects.equals(this.archive, mdMDefinitionState.archive);
  }

  @Override
  public int hashCode() {
    // Mutable fields feed the hash, so changing an instance while it sits in a hash set or map key
    // loses it there.
    return Objects.hash(uri, globalModification, activeModifications, archive);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MDMDefinitionState {\n");
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    globalModification: ").append(toIndentedString(globalModification)).append("\n");
    sb.append("    activeModifications: ").append(toIndentedString(activeModifications)).append("\n");
    sb.append("    archive: ").append(toIndentedString(archive)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested multi-line toString output by four spaces so embedded objects line up under
    // their field label.
    return o.toString().replace("\n", "\n    ");
  }
}
