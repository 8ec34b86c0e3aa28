package org.quadarel.api.org.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.net.URI;
import java.util.Objects;

/**
 * Bean that points to an operation by name, with an optional context entity and rendering config.
 * Unlike ACLOperation, every field is optional here.
 */
@Schema(description = "This object is used as  ")
@JsonPropertyOrder({
  ACLOperationReference.OPERATION,
  ACLOperationReference.COMMENT,
  ACLOperationReference.ENTITY_URI,
  ACLOperationReference.CONFIG
})
public class ACLOperationReference {

  // Serialized order follows JsonPropertyOrder: operation, comment, entityUri, config.
  public static final String OPERATION = "operation";
  private String operation;

  public static final String COMMENT = "comment";
  private String comment;

  public static final String ENTITY_URI = "entityUri";
  private URI entityUri;

  public static final String CONFIG = "config";
  private String config;

  public ACLOperationReference() {}

  public ACLOperationReference operation(String operation) {
    this.operation = operation;
    return this;
  }

  /**
   * The name of the operation that is the same as the one stored in the operations list.
   * @return operation
  */
  @Nullable 
  @Schema(description = "The name of the operation that is the same as the one stored in the operations list.", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOperation() {
    return operation;
  }
  @JsonProperty(OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperation(String operation) {
    this.operation = operation;
  }

  public ACLOperationReference comment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * The only property that is named is a comment that can be set to specify the reason of having this operation set for the given subject. 
   * @return comment
  */
  @Nullable 
  @Schema(description = "The only property that is named is a comment that can be set to specify the reason of having this operation set for the given subject. ", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
  @JsonProperty(COMMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getComment() {
    return comment;
  }
  @JsonProperty(COMMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setComment(String comment) {
    this.comment = comment;
  }

  // The URI is stored as given; java.net.URI is immutable, so sharing it is harmless.
  public ACLOperationReference entityUri(URI entityUri) {
    this.entityUri = entityUri;
    return this;
  }

  /**
   * The reference to the context entity of the operation is attached to. 
   * @return entityUri
  */
  @Valid @Nullable 
  @Schema(description = "The reference to the context entity of the operation is attached to. ", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
  @JsonProperty(ENTITY_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getEntityUri() {
    return entityUri;
  }
  @JsonProperty(ENTITY_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntityUri(URI entityUri) {
    this.entityUri = entityUri;
  }

  public ACLOperationReference config(String config) {
    this.config = config;
    return this;
  }

  /**
   * This code is a reference to the configuration that defines the rendering of the context for the operation. It can refer to MDM or application properties directly. 
   * @return config
  */
  @Nullable 
  @Schema(description = "This code is a reference to the configuration that defines the rendering of the context for the operation. It can refer to MDM or application properties directly. ", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
  @JsonProperty(CONFIG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getConfig() {
    return config;
  }
  @JsonProperty(CONFIG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfig(String config) {
    this.config = config;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ACLOperationReference acLOperationReference = (ACLOperationReference) o;
    // All four fields take part in equality, so the same operation with a different comment or
    // entityUri counts as a distinct reference in list comparisons.
    return Objects.equals(this.operation, acLOperationReference.operation) &&
        Objects.equals(this.comment, acLOperationReference.comment) &&
        Objects.equals(this.entityUri, acLOperationReference.entityUri) &&
        Objects.equals(this.config, acLOperationReference.config);
  }

  @Override
  public int hashCode() {
    // Consistent with equals: the same four fields, combined through Objects.hash, which accepts
    // nulls.
    return Objects.hash(operation, comment, entityUri, config);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ACLOperationReference {\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    entityUri: ").append(toIndentedString(entityUri)).append("\n");
    sb.append("    config: ").append(toIndentedString(config)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
