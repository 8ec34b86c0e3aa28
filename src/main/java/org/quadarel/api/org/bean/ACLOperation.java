/*
 * Holds one operation entry as a JSON bean: a name, an optional comment and type, and an open map
 * of extra parameters. Fluent methods such as name(...) and putParamsItem(...) set a field and
 * return the same object, so calls can be chained. The plain getters and setters carry the Jackson
 * and OpenAPI annotations that bind each field to the property name held in its constant. Those
 * constants also fix the output order through the class-level property order. equals, hashCode and
 * toString all read the same four fields, so a field added later has to go into all three.
 */
package org.quadarel.api.org.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Schema(description = "If a subject is referred by an ACLEntry and a given operation is selected for this subject then an ACLOperation object is added to the list. The operation has a unique name to identify all over the given ACL. There can be additional parameters in the object as additional properties. The only property that is named is a comment that can be set to specify the reason of having this operation set for the given subject. ")
@JsonPropertyOrder({
  ACLOperation.NAME,
  ACLOperation.COMMENT,
  ACLOperation.TYPE,
  ACLOperation.PARAMS
})
public class ACLOperation {

  public static final String NAME = "name";
  private String name;

  public static final String COMMENT = "comment";
  private String comment;

  public static final String TYPE = "type";
  private String type;

  public static final String PARAMS = "params";
  // Starts as an empty map so putParamsItem can add to it at once; params(...) and setParams(...)
  // replace it with the caller's own map object, null included.
  private Map<String, Object> params = new HashMap<>();

  public ACLOperation() {}

  public ACLOperation name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The name of the operation that is the same as the one stored in the operations list.
   * @return name
  */
  @NotNull @Nonnull 
  @Schema(description = "The name of the operation that is the same as the one stored in the operations list.", requiredMode = Schema.RequiredMode.REQUIRED)
  @JsonProperty(NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }
  // Name uses the ALWAYS inclusion rule, so the property is written even when null, while comment,
  // type and params follow the mapper's default inclusion setting.
  @JsonProperty(NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }

  public ACLOperation comment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * This is a comment that can be set to specify the reason of having this operation set for  the given subject. 
   * @return comment
  */
  @Nullable 
  @Schema(description = "This is a comment that can be set to specify the reason of having this operation set for  the given subject. ", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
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

  public ACLOperation type(String type) {
    this.type = type;
    return this;
  }

  /**
   * If needed, a type can specified for this ALCSubject's operation. 
   * @return type
  */
  @Nullable 
  @Schema(description = "If needed, a type can specified for this ALCSubject's operation. ", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
  @JsonProperty(TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }
  @JsonProperty(TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(String type) {
    this.type = type;
  }

  public ACLOperation params(Map<String, Object> params) {
    this.params = params;
    return this;
  }

  public ACLOperation putParamsItem(String key, Object paramsItem) {
    // Recreates the map when an earlier params(null) or setParams(null) left the field null, so
    // adding after such a call does not fail; a repeated key overwrites the earlier value, as a
    // Map put does.
    if (this.params == null) {
      this.params = new HashMap<>();
    }
    this.params.put(key, paramsItem);
    return this;
  }

  /**
   * Operation related parameters.
   * @return params
  */
  @Nullable 
  @Schema(description = "Operation related parameters.", requiredMode = Schema.RequiredMode.NOT_REQUIRED)
  @JsonProperty(PARAMS)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Object> getParams() {
    return params;
  }
  @JsonProperty(PARAMS)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.USE_DEFAULTS)
  public void setParams(Map<String, Object> params) {
    this.params = params;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals an ACLOperation, even with the same four fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ACLOperation acLOperation = (ACLOperation) o;
    // Map equality is by entries, so two operations with the same name but different params are
    // not equal.
    return Objects.equals(this.name, acLOperation.name) &&
        Objects.equals(this.comment, acLOperation.comment) &&
        Objects.equals(this.type, acLOperation.type) &&
        Objects.equals(this.params, acLOperation.params);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, keeping equal objects on equal hash codes.
    return Objects.hash(name, comment, type, params);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ACLOperation {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    params: ").append(toIndentedString(params)).append("\n");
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
    // Indents every line after the first by four spaces, so a multi-line nested value lines up
    // under its field label; for "a\nb" the result is "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
