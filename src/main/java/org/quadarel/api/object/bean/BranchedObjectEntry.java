/*
 * Jackson and OpenAPI bean for one object inside a branched collection: it records the object's
 * branching state and the two URIs under which the original and the branched copy can be reached.
 * Plain setters and the chaining methods at the end write the same three fields. Jackson reads and
 * writes the state through the nested enum's string value. Equality, hashing and the text form all
 * cover the same three fields.
 */
package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.net.URI;
import java.util.Objects;

/**
 * The entry stands for an object in a collection that is branched. 
 * The entry can be a new one, modified, deleted or nop - unmodified. 
 * It has reference for the original and the branched uri sor we can follow tha two uri to access both. 
 */
@Schema(description = "The entry stands for an object in a collection that is branched. The entry can be a new one, modified, deleted or nop - unmodified. It has reference for the original and the branched uri sor we can follow tha two uri to access both. ")
@JsonPropertyOrder({
  // The order list is built from the key constants below, so a key renamed in a constant changes
  // both the JSON name and its place in this order.
  BranchedObjectEntry.BRANCHING_STATE,
  BranchedObjectEntry.ORIGINAL_URI,
  BranchedObjectEntry.BRANCH_URI
})

public class BranchedObjectEntry {

  // Each constant is both the JSON key in @JsonProperty and an entry of @JsonPropertyOrder.
  public static final String BRANCHING_STATE = "branchingState";
  // Null until set; there is no default state. Whether a null is written out depends on the
  // ObjectMapper's inclusion setting, because the accessors use USE_DEFAULTS.
  private BranchingStateEnum branchingState;

  public static final String ORIGINAL_URI = "originalUri";
  private URI originalUri;

  public static final String BRANCH_URI = "branchUri";
  private URI branchUri;

  public BranchedObjectEntry() {
  }

  /**
   * Gets or Sets branchingState
   */
  public enum BranchingStateEnum {
    /**
     * Each constant's string is the same as its name, so getValue and name() give the same text.
     */
    NOP("NOP"),
    
    NEW("NEW"),
    
    MODIFIED("MODIFIED"),
    
    DELETED("DELETED");

    private String value;

    BranchingStateEnum(String value) {
      this.value = value;
    }

    /**
     * Jackson writes the enum as this plain string, e.g. MODIFIED becomes "MODIFIED".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when it reads the enum, so text that matches no constant makes the whole
     * read fail.
     */
    @JsonCreator
    public static BranchingStateEnum fromValue(String value) {
      for (BranchingStateEnum b : BranchingStateEnum.values()) {
        // Exact, case-sensitive match: "DELETED" returns DELETED, while "deleted" matches nothing.
        // A null input also matches nothing, because "NOP".equals(null) is false.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unmatched input, including null, which gives the message "Unexpected value
      // 'null'".
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(BRANCHING_STATE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public BranchingStateEnum getBranchingState() {
    return branchingState;
  }
  @JsonProperty(BRANCHING_STATE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setBranchingState(BranchingStateEnum branchingState) {
    this.branchingState = branchingState;
  }

  @Nullable
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(ORIGINAL_URI)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public URI getOriginalUri() {
    return originalUri;
  }
  @JsonProperty(ORIGINAL_URI)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setOriginalUri(URI originalUri) {
    this.originalUri = originalUri;
  }

  @Nullable
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(BRANCH_URI)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public URI getBranchUri() {
    return branchUri;
  }
  @JsonProperty(BRANCH_URI)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setBranchUri(URI branchUri) {
    this.branchUri = branchUri;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchedObjectEntry branchedObjectEntry = (BranchedObjectEntry) o;
    // Objects.equals treats two null fields as equal, so two freshly constructed entries are
    // equal.
    return Objects.equals(this.branchingState, branchedObjectEntry.branchingState) &&
        Objects.equals(this.originalUri, branchedObjectEntry.originalUri) &&
        Objects.equals(this.branchUri, branchedObjectEntry.branchUri);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares. Changing a field after the entry is used
    // as a hash key or set element moves it to another bucket.
    return Objects.hash(branchingState, originalUri, branchUri);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchedObjectEntry {\n");
    
    sb.append("    branchingState: ").append(toIndentedString(branchingState)).append("\n");
    sb.append("    originalUri: ").append(toIndentedString(originalUri)).append("\n");
    sb.append("    branchUri: ").append(toIndentedString(branchUri)).append("\n");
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
    // Each embedded newline gets four spaces after it, so a multi-line nested value lines up under
    // its field label in the outer block.
    return o.toString().replace("\n", "\n    ");
  }


  // Chaining form of the setter: it returns this, e.g. new
  // BranchedObjectEntry().branchingState(BranchingStateEnum.NEW).branchUri(u).
  public BranchedObjectEntry branchingState(BranchingStateEnum branchingState) {

    this.branchingState = branchingState;
    return this;
  }

  public BranchedObjectEntry originalUri(URI originalUri) {

    this.originalUri = originalUri;
    return this;
  }

  public BranchedObjectEntry branchUri(URI branchUri) {

    this.branchUri = branchUri;
    return this;
  }

 
}
