/*
 * Models an attachment list as a URI plus a list of BinaryContentData items, bound to JSON by
 * Jackson under the names in the public constants, uri first and contents second. Both properties
 * are required and use JsonInclude ALWAYS, so they are written even when null, and @NotNull on the
 * getters lets Bean Validation reject a null uri or contents list. The chained methods, the add
 * method and the setters share the same two fields, and equals, hashCode and toString cover both.
 */
package org.quadarel.api.attachment.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A list of attached contents belongs to and an object.
 */

@Schema(description = "A list of attached contents belongs to and an object. ")
@JsonPropertyOrder({ AttachmentList.URI, AttachmentList.CONTENTS })

public class AttachmentList {
  public static final String URI = "uri";
  private URI uri;

  public static final String CONTENTS = "contents";
  // Begins empty, so a new object serializes contents as [] and passes the @NotNull check until
  // something replaces the list.
  private List<@Valid BinaryContentData> contents = new ArrayList<>();

  public AttachmentList uri(URI uri) {
    this.uri = uri;
    return this;
  }

  /**
   * Get uri
   * 
   * @return uri
   */
  @Valid

  @Nonnull
  @NotNull
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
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

  public AttachmentList contents(List<@Valid BinaryContentData> contents) {
    this.contents = contents;
    return this;
  }

  public AttachmentList addContentsItem(BinaryContentData contentsItem) {
    // Recovers from a list set to null by contents or setContents, so adding still works and
    // yields a one-item list.
    if (this.contents == null) {
      this.contents = new ArrayList<>();
    }
    this.contents.add(contentsItem);
    return this;
  }

  /**
   * The inline list of the BinaryContentData (it is the the classic attachment).
   * 
   * @return contents
   */
  @Valid

  @Nonnull
  @NotNull
  @Schema(requiredMode = RequiredMode.REQUIRED,
      description = "The inline list of the BinaryContentData (it is the the classic attachment).")
  @JsonProperty(CONTENTS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<@Valid BinaryContentData> getContents() {
    return contents;
  }

  @JsonProperty(CONTENTS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setContents(List<@Valid BinaryContentData> contents) {
    this.contents = contents;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclasses from counting as equal; the list comparison goes
    // element by element, so two lists match only with the same items in the same order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttachmentList attachmentList = (AttachmentList) o;
    return Objects.equals(this.uri, attachmentList.uri)
        && Objects.equals(this.contents, attachmentList.contents);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uri, contents);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttachmentList {\n");
    // A URI prints through its own toString; the indenting helper only changes values whose text
    // spans several lines, such as nested contents items.
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    contents: ").append(toIndentedString(contents)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
