/*
 * Holds a required uri together with a required list of GroupsOfUser entries, and Jackson writes
 * the JSON properties in the order uri, then the list. The fluent methods assign a field and
 * return this, so calls can be chained. equals, hashCode and toString each cover both fields.
 */
package org.quadarel.api.org.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  GroupsOfUserCollection.URI,
  GroupsOfUserCollection.GROUPS_OF_USER_COLLECTION
})

public class GroupsOfUserCollection {

  // The constant URI and the type java.net.URI can share a name because Java looks up type names
  // and field names separately.
  public static final String URI = "uri";
  private URI uri;

  public static final String GROUPS_OF_USER_COLLECTION = "groupsOfUserCollection";
  // The list starts out empty rather than null, so a freshly built object returns [] until a
  // setter replaces the list.
  private List<@Valid GroupsOfUser> groupsOfUserCollection = new ArrayList<>();

  public GroupsOfUserCollection() {
  }

  public GroupsOfUserCollection uri(URI uri) {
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

  // Keeps the caller's list by reference, so later changes to that list show through this object;
  // null may be stored here.
  public GroupsOfUserCollection groupsOfUserCollection(List<@Valid GroupsOfUser> groupsOfUserCollection) {
    this.groupsOfUserCollection = groupsOfUserCollection;
    return this;
  }

  public GroupsOfUserCollection addGroupsOfUserCollectionItem(GroupsOfUser groupsOfUserCollectionItem) {
    // Rebuilds the list if a setter or fluent call left it null, so adding an item never fails on
    // a null list.
    if (this.groupsOfUserCollection == null) {
      this.groupsOfUserCollection = new ArrayList<>();
    }
    this.groupsOfUserCollection.add(groupsOfUserCollectionItem);
    return this;
  }

  /**
   * Get groupsOfUserCollection
   * @return groupsOfUserCollection
   **/
  @Nonnull

  @NotNull

  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
      @JsonProperty(GROUPS_OF_USER_COLLECTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<@Valid GroupsOfUser> getGroupsOfUserCollection() {
    return groupsOfUserCollection;
  }

  @JsonProperty(GROUPS_OF_USER_COLLECTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setGroupsOfUserCollection(List<@Valid GroupsOfUser> groupsOfUserCollection) {
    this.groupsOfUserCollection = groupsOfUserCollection;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupsOfUserCollection groupsOfUserCollection = (GroupsOfUserCollection) o;
    // List equality checks the elements pairwise and in order, so the same groups in a different
    // order are not equal.
    return Objects.equals(this.uri, groupsOfUserCollection.uri) &&
        Objects.equals(this.groupsOfUserCollection, groupsOfUserCollection.groupsOfUserCollection);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uri, groupsOfUserCollection);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupsOfUserCollection {\n");
    
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    groupsOfUserCollection: ").append(toIndentedString(groupsOfUserCollection)).append("\n");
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
    // Indents nested output under its label; for example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
