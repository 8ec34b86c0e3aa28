/*
 * Describes a vector collection by its name, the names of its vector database and embedding
 * connections, and a list of property names to leave out of vector indexes, as a mutable bean for
 * JSON exchange. The three string fields are optional and follow the mapper's default inclusion,
 * while the list is declared required and is always written. Fluent methods and setters assign the
 * same fields, and equals, hashCode and toString each cover all four.
 */
package org.quadarel.api.collection.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This object can be used as parameter object to name a vector collection managed by the CollectionApi. 
 */
@Schema(description = "This object can be used as parameter object to name a vector collection managed by the CollectionApi. ")
@JsonPropertyOrder({
  VectorCollectionDescriptor.VECTOR_COLLECTION_NAME,
  VectorCollectionDescriptor.VECTOR_D_B_CONNECTION,
  VectorCollectionDescriptor.EMBEDDING_CONNECTION,
  VectorCollectionDescriptor.RESTRICTED_PROPERTIES
})
public class VectorCollectionDescriptor {

  public static final String VECTOR_COLLECTION_NAME = "vectorCollectionName";
  private String vectorCollectionName;

  public static final String VECTOR_D_B_CONNECTION = "vectorDBConnection";
  private String vectorDBConnection;

  public static final String EMBEDDING_CONNECTION = "embeddingConnection";
  private String embeddingConnection;

  public static final String RESTRICTED_PROPERTIES = "restrictedProperties";
  // Starts as an empty ArrayList, so a fresh descriptor serializes restrictedProperties as []
  // rather than null; restrictedProperties() and setRestrictedProperties() store the caller's list
  // reference as is, which may be null.
  private List<String> restrictedProperties = new ArrayList<>();

  /**
   * The name of the Vector collection managed by the MDM Entry. It is maintained for the published version the under construction state is not working. 
   **/
  public VectorCollectionDescriptor vectorCollectionName(String vectorCollectionName) {
    this.vectorCollectionName = vectorCollectionName;
    return this;
  }

  // USE_DEFAULTS leaves inclusion to the ObjectMapper's configuration, so whether a null name is
  // written or dropped depends on how the mapper is set up, unlike the ALWAYS fields.
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "The name of the Vector collection managed by the MDM Entry. It is maintained for the published version the under construction state is not working. ")
  @JsonProperty(VECTOR_COLLECTION_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

public String getVectorCollectionName() {
    return vectorCollectionName;
  }

  @JsonProperty(VECTOR_COLLECTION_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setVectorCollectionName(String vectorCollectionName) {
    this.vectorCollectionName = vectorCollectionName;
  }

  /**
   * The name of the VectorDB connection that must match with the ServiceConnection.name property of the SystemIntegration MDMDefinition. 
   **/
  public VectorCollectionDescriptor vectorDBConnection(String vectorDBConnection) {
    this.vectorDBConnection = vectorDBConnection;
    return this;
  }

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "The name of the VectorDB connection that must match with the ServiceConnection.name property of the SystemIntegration MDMDefinition. ")
  @JsonProperty(VECTOR_D_B_CONNECTION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

public String getVectorDBConnection() {
    return vectorDBConnection;
  }

  @JsonProperty(VECTOR_D_B_CONNECTION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setVectorDBConnection(String vectorDBConnection) {
    this.vectorDBConnection = vectorDBConnection;
  }

  /**
   * The name of the embedding connection that must match with the ServiceConnection.name property of the SystemIntegration MDMDefinition. 
   **/
  public VectorCollectionDescriptor embeddingConnection(String embeddingConnection) {
    this.embeddingConnection = embeddingConnection;
    return this;
  }

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "The name of the embedding connection that must match with the ServiceConnection.name property of the SystemIntegration MDMDefinition. ")
  @JsonProperty(EMBEDDING_CONNECTION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

public String getEmbeddingConnection() {
    return embeddingConnection;
  }

  @JsonProperty(EMBEDDING_CONNECTION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setEmbeddingConnection(String embeddingConnection) {
    this.embeddingConnection = embeddingConnection;
  }

  /**
   * A list of the properties that will be left out during the creaton of vector indexes 
   **/
  public VectorCollectionDescriptor restrictedProperties(List<String> restrictedProperties) {
    this.restrictedProperties = restrictedProperties;
    return this;
  }

  // Recreates the list when it has been set to null, so adding after setRestrictedProperties(null)
  // starts a new one-element list; an unmodifiable list passed in earlier would still make add
  // throw.
  public VectorCollectionDescriptor addRestrictedPropertiesItem(String restrictedPropertiesItem) {
    if (this.restrictedProperties == null) {
      this.restrictedProperties = new ArrayList<>();
    }
    this.restrictedProperties.add(restrictedPropertiesItem);
    return this;
  }

  // Declared required and included ALWAYS, so a null list is still written as
  // "restrictedProperties": null and fails @NotNull validation; the getter returns the live list,
  // so changes through it alter this descriptor.
  @Nonnull
  @NotNull
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "A list of the properties that will be left out during the creaton of vector indexes ")
  @JsonProperty(RESTRICTED_PROPERTIES)
  @JsonInclude(JsonInclude.Include.ALWAYS)

public List<String> getRestrictedProperties() {
    return restrictedProperties;
  }

  @JsonProperty(RESTRICTED_PROPERTIES)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setRestrictedProperties(List<String> restrictedProperties) {
    this.restrictedProperties = restrictedProperties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes keeps subclasses from being equal to this type; list equality is
    // order-sensitive, so ["a","b"] and ["b","a"] make two otherwise identical descriptors
    // unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VectorCollectionDescriptor vectorCollectionDescriptor = (VectorCollectionDescriptor) o;
    return Objects.equals(this.vectorCollectionName, vectorCollectionDescriptor.vectorCollectionName) &&
        Objects.equals(this.vectorDBConnection, vectorCollectionDescriptor.vectorDBConnection) &&
        Objects.equals(this.embeddingConnection, vectorCollectionDescriptor.embeddingConnection) &&
        Objects.equals(this.restrictedProperties, vectorCollectionDescriptor.restrictedProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal descriptors get equal hash codes;
    // changing the list after putting the descriptor into a HashSet changes its hash and the set
    // no longer finds it.
    return Objects.hash(vectorCollectionName, vectorDBConnection, embeddingConnection, restrictedProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VectorCollectionDescriptor {\n");
    
    sb.append("    vectorCollectionName: ").append(toIndentedString(vectorCollectionName)).append("\n");
    sb.append("    vectorDBConnection: ").append(toIndentedString(vectorDBConnection)).append("\n");
    sb.append("    embeddingConnection: ").append(toIndentedString(embeddingConnection)).append("\n");
    // The list prints through its own toString, for example [a, b], and each field label carries a
    // four-space indent inside the braces.
    sb.append("    restrictedProperties: ").append(toIndentedString(restrictedProperties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null becomes the text null; every line break gains four spaces after it, so "x\ny" prints as
    // "x\n    y" and nested text stays under its field.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
