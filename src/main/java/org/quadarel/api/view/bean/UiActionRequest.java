/*
 * Carries a request for a user action triggered in the client interface: a required action code,
 * an optional path and identifier, and a map of extra parameters. Jackson reads and writes it
 * through the annotated getters and setters, and a Bean Validation run checks the @NotNull getters
 * for code and params. Fluent methods and setters write the same fields, and putParamsItem adds
 * entries to whatever map params currently holds. equals, hashCode and toString cover all four
 * fields.
 */
package org.quadarel.api.view.bean;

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

@Schema(description = "A request to perform user action initiated on the client interface")
@JsonPropertyOrder({
    UiActionRequest.CODE,
    UiActionRequest.PATH,
    UiActionRequest.IDENTIFIER,
    UiActionRequest.PARAMS
})
public class UiActionRequest {
  public static final String CODE = "code";
  // Has no default, so a request only satisfies the @NotNull on getCode once code is set; that
  // constraint takes effect when a validator checks the object.
  private String code;

  public static final String PATH = "path";
  private String path;

  public static final String IDENTIFIER = "identifier";
  private String identifier;

  public static final String PARAMS = "params";
  // Starts as an empty HashMap, so putParamsItem works on a new request without first calling
  // params or setParams.
  private Map<String, Object> params = new HashMap<>();

  public UiActionRequest code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Code of the executed UI action.
   * @return code
  */
  @NotNull
  
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Code of the executed UI action.")
  @JsonProperty(CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nonnull String getCode() {
    return code;
  }

  // ALWAYS inclusion means the JSON always contains a code field, even null when unset, whereas
  // path and identifier follow the mapper's defaults.
  @JsonProperty(CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCode(String code) {
    this.code = code;
  }

  public UiActionRequest path(String path) {
    this.path = path;
    return this;
  }

  /**
   * Get path
   * @return path
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getPath() {
    return path;
  }

  @JsonProperty(PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPath(String path) {
    this.path = path;
  }

  public UiActionRequest identifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  /**
   * Identifier of UI element, or UI action, where action is performed (for example treeNode's /  listItem's identifier, etc.). Optional. 
   * @return identifier
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "Identifier of UI element, or UI action, where action is performed (for example treeNode's /  listItem's identifier, etc.). Optional. ")
  @JsonProperty(IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getIdentifier() {
    return identifier;
  }

  @JsonProperty(IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  // Stores the given map itself, so later putParamsItem calls write into the caller's map; after
  // passing null, putParamsItem throws NullPointerException, and after an unmodifiable map it
  // throws UnsupportedOperationException.
  public UiActionRequest params(Map<String, Object> params) {
    this.params = params;
    return this;
  }

  // Adds or replaces one entry, since Map.put overwrites an existing key; for example
  // .putParamsItem("page", 2).putParamsItem("page", 3) leaves page mapped to 3.
  public UiActionRequest putParamsItem(String key, Object paramsItem) {
    this.params.put(key, paramsItem);
    return this;
  }

  /**
   * Additional parameters for executing the UI action. 
   * @return params
  */
  @NotNull
  
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Additional parameters for executing the UI action. ")
  @JsonProperty(PARAMS)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.ALWAYS)
  public @Nonnull Map<String, Object> getParams() {
    return params;
  }

  // Getter and setter share the ALWAYS rules for both value and content: params is written even
  // when null, and entries whose value is null are kept in the output.
  @JsonProperty(PARAMS)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.ALWAYS)
  public void setParams(Map<String, Object> params) {
    this.params = params;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so subclass instances are never equal to a plain UiActionRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UiActionRequest uiActionRequest = (UiActionRequest) o;
    // Compares params by Map equality, so two requests holding the same entries are equal
    // regardless of insertion order.
    return Objects.equals(this.code, uiActionRequest.code) &&
        Objects.equals(this.path, uiActionRequest.path) &&
        Objects.equals(this.identifier, uiActionRequest.identifier) &&
        Objects.equals(this.params, uiActionRequest.params);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, path, identifier, params);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UiActionRequest {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n");
    // The map prints through its own toString; toIndentedString indents any newline in that text
    // so it stays under the params label.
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
    // Adds four spaces after every newline; a value without newlines is returned unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
