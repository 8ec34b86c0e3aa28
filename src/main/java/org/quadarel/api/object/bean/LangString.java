/*
 * Bean for a text that has a default value plus alternatives keyed by locale string. It can be
 * filled through setters, the chaining methods, or one locale entry at a time. Two instances are
 * equal when both the default and the map contents match.
 */
package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A localisation aware string with its localised values. 
 */
@Schema(description = "A localisation aware string with its localised values. ")
@JsonPropertyOrder({
  LangString.DEFAULT_VALUE,
  LangString.VALUE_BY_LOCALE
})

public class LangString {

  public static final String DEFAULT_VALUE = "defaultValue";
  private String defaultValue;

  public static final String VALUE_BY_LOCALE = "valueByLocale";
  // Starts as an empty map so putValueByLocaleItem works on a new instance. The setter and
  // valueByLocale can still replace it with null.
  private Map<String, String> valueByLocale = new HashMap<>();

  public LangString() {
  }

  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(DEFAULT_VALUE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getDefaultValue() {
    return defaultValue;
  }
  @JsonProperty(DEFAULT_VALUE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED,
      description = "")
  @JsonProperty(VALUE_BY_LOCALE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getValueByLocale() {
    return valueByLocale;
  }
  @JsonProperty(VALUE_BY_LOCALE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setValueByLocale(Map<String, String> valueByLocale) {
    // Stores the caller's map itself, so later changes to that map show up here and in equals and
    // hashCode.
    this.valueByLocale = valueByLocale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LangString langString = (LangString) o;
    // Compares the map by content, so entry order and map class don't matter: two HashMaps with
    // the same locale keys and texts are equal.
    return Objects.equals(this.defaultValue, langString.defaultValue) &&
        Objects.equals(this.valueByLocale, langString.valueByLocale);
  }

  @Override
  public int hashCode() {
    return Objects.hash(defaultValue, valueByLocale);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LangString {\n");
    
    sb.append("    defaultValue: ").append(toIndentedString(defaultValue)).append("\n");
    sb.append("    valueByLocale: ").append(toIndentedString(valueByLocale)).append("\n");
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
    // Indents each following line by four spaces so a nested multi-line value stays inside this
    // block.
    return o.toString().replace("\n", "\n    ");
  }


  public LangString defaultValue(String defaultValue) {

    this.defaultValue = defaultValue;
    return this;
  }

  public LangString valueByLocale(Map<String, String> valueByLocale) {

    this.valueByLocale = valueByLocale;
    return this;
  }

  // Recreates the map if a setter left it null. A repeated key replaces the earlier text: putting
  // "en" twice keeps only the second value.
  public LangString putValueByLocaleItem(String key, String valueByLocaleItem) {
    if (this.valueByLocale == null) {
      this.valueByLocale = new HashMap<>();
    }
    this.valueByLocale.put(key, valueByLocaleItem);
    return this;
  }

 
}
