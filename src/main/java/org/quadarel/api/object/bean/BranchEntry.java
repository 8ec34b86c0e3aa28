package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.quadarel.api.session.bean.UserActivityLog;

/**
 * The branch entry is used to identify the changes of the objects in on a branch.
 * The object can be constructed and 
 * saved without any operation. If the original object is saved on this branch then 
 * the operation is registered into 
 * this object and executed directly. 
 */
@Schema(description = "The branch entry is used to identify the changes of the objects in on a branch. The object can be constructed and  saved without any operation. If the original object is saved on this branch then the operation is registered into  this object and executed directly. ")
@JsonPropertyOrder({
  // The order listed here fixes the order of properties in the JSON output, whatever order the
  // fields are declared or set in.
  BranchEntry.URI,
  BranchEntry.CAPTION,
  BranchEntry.CREATED,
  BranchEntry.LOCKED_BY,
  BranchEntry.BRANCHED_OBJECTS,
  BranchEntry.NEW_OBJECTS
})

public class BranchEntry {

  // Each JSON property name is kept as a constant and reused in the annotations below, so renaming
  // a property means changing only the constant.
  public static final String URI = "uri";
  private URI uri;

  public static final String CAPTION = "caption";
  private String caption;

  public static final String CREATED = "created";
  // Starts out null even though the getter is marked required; nothing in this class fills it in.
  private UserActivityLog created = null;

  public static final String LOCKED_BY = "lockedBy";
  private UserActivityLog lockedBy = null;

  public static final String BRANCHED_OBJECTS = "branchedObjects";
  // Both maps start empty, so a freshly built entry serializes them as {} rather than leaving them
  // out.
  private Map<String, BranchedObject> branchedObjects = new HashMap<>();

  public static final String NEW_OBJECTS = "newObjects";
  private Map<String, BranchedObject> newObjects = new HashMap<>();

  public BranchEntry() {
  }

  /**
   * The uri of the object.
   */
  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED,
      description = "The uri of the object.")
  @JsonProperty(URI)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public URI getUri() {
    // Marked as required for validation and schema, but the class itself never checks it, so this
    // can still return null.
    return uri;
  }
  /**
   * The uri of the object.
   */
  @JsonProperty(URI)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setUri(URI uri) {
    // Accepts null without complaint; the required markers on the getter only take effect when a
    // validator runs.
    this.uri = uri;
  }

  /**
   * The branch could be used as business domain object. If we collect the versions of an object then useng the caption we can identify the intent of the modification. 
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "The branch could be used as business domain object. If we collect the versions of an object then useng the caption we can identify the intent of the modification. ")
  @JsonProperty(CAPTION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getCaption() {
    return caption;
  }
  @JsonProperty(CAPTION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setCaption(String caption) {
    this.caption = caption;
  }

  // The required markers apply to validation and the schema only; the getter still returns
  // whatever was set, null included.
  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED,
      description = "")
  @JsonProperty(CREATED)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public UserActivityLog getCreated() {
    return created;
  }
  @JsonProperty(CREATED)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setCreated(UserActivityLog created) {
    this.created = created;
  }

  // Optional; it is serialized under the default inclusion rule, unlike the required properties
  // that are always written.
  @Nullable
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(LOCKED_BY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public UserActivityLog getLockedBy() {
    return lockedBy;
  }
  @JsonProperty(LOCKED_BY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setLockedBy(UserActivityLog lockedBy) {
    this.lockedBy = lockedBy;
  }

  /**
   * The branched objects are identified by the latest URI of the source object. These are the objects that are modified on the branch. It is important to know them because during the merge their uri references should be replaced with the merged uri of the source branch. 
   */
  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED,
      description = "The branched objects are identified by the latest URI of the source object. These are the objects that are modified on the branch. It is important to know them because during the merge their uri references should be replaced with the merged uri of the source branch. ")
  @JsonProperty(BRANCHED_OBJECTS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public Map<String, BranchedObject> getBranchedObjects() {
    // Returns the live map, not a copy, so changes made by the caller change this entry and its
    // equals and hashCode results.
    return branchedObjects;
  }
  /**
   * The branched objects are identified by the latest URI of the source object. These are the objects that are modified on the branch. It is important to know them because during the merge their uri references should be replaced with the merged uri of the source branch. 
   */
  @JsonProperty(BRANCHED_OBJECTS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setBranchedObjects(Map<String, BranchedObject> branchedObjects) {
    // Stores the given map by reference. Passing null here makes a later putBranchedObjectsItem
    // throw NullPointerException.
    this.branchedObjects = branchedObjects;
  }

  /**
   * The branched objects are identified by the latest URI of the new branch object.
   */
  @Nonnull
  @NotNull
  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED,
      description = "The branched objects are identified by the latest URI of the new branch object.")
  @JsonProperty(NEW_OBJECTS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public Map<String, BranchedObject> getNewObjects() {
    // Returns the live map. Its keys are URIs of the new branch objects, while branchedObjects is
    // keyed by URIs of the source objects.
    return newObjects;
  }
  @JsonProperty(NEW_OBJECTS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setNewObjects(Map<String, BranchedObject> newObjects) {
    // Stores the given map by reference. Passing null makes a later putNewObjectsItem throw
    // NullPointerException.
    this.newObjects = newObjects;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The comparison uses the exact class, so an instance of a subclass never equals an instance
    // of BranchEntry.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchEntry branchEntry = (BranchEntry) o;
    // Every field takes part, including both maps compared by their contents. Keep this list in
    // step with hashCode.
    return Objects.equals(this.uri, branchEntry.uri) &&
        Objects.equals(this.caption, branchEntry.caption) &&
        Objects.equals(this.created, branchEntry.created) &&
        Objects.equals(this.lockedBy, branchEntry.lockedBy) &&
        Objects.equals(this.branchedObjects, branchEntry.branchedObjects) &&
        Objects.equals(this.newObjects, branchEntry.newObjects);
  }

  @Override
  public int hashCode() {
    // Computed from the mutable maps, so the value changes after a put. Do not mutate an entry
    // while it is stored as a key in a hash-based collection.
    return Objects.hash(uri, caption, created, lockedBy, branchedObjects, newObjects);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchEntry {\n");
    
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    caption: ").append(toIndentedString(caption)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    lockedBy: ").append(toIndentedString(lockedBy)).append("\n");
    sb.append("    branchedObjects: ").append(toIndentedString(branchedObjects)).append("\n");
    sb.append("    newObjects: ").append(toIndentedString(newObjects)).append("\n");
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
    // Indents nested toString output so that multiline values line up under their label.
    return o.toString().replace("\n", "\n    ");
  }


  // The fluent setters below assign the value directly, exactly as the plain setters do, and
  // return this for chaining.
  public BranchEntry uri(URI uri) {

    this.uri = uri;
    return this;
  }

  public BranchEntry caption(String caption) {

    this.caption = caption;
    return this;
  }

  public BranchEntry created(UserActivityLog created) {

    this.created = created;
    return this;
  }

  public BranchEntry lockedBy(UserActivityLog lockedBy) {

    this.lockedBy = lockedBy;
    return this;
  }

  // Stores the map by reference; the caller keeps the ability to modify it.
  public BranchEntry branchedObjects(Map<String, BranchedObject> branchedObjects) {

    this.branchedObjects = branchedObjects;
    return this;
  }

  public BranchEntry putBranchedObjectsItem(String key, BranchedObject branchedObjectsItem) {
    // There is no null guard here, so the map must not have been set to null. A second put with
    // the same key replaces the earlier value.
    this.branchedObjects.put(key, branchedObjectsItem);
    return this;
  }

  public BranchEntry newObjects(Map<String, BranchedObject> newObjects) {

    this.newObjects = newObjects;
    return this;
  }

  public BranchEntry putNewObjectsItem(String key, BranchedObject newObjectsItem) {
    // There is no null guard here, so newObjects must not be null. Putting a duplicate key
    // overwrites the earlier value.
    this.newObjects.put(key, newObjectsItem);
    return this;
  }

 
}
