/*
 * Holds an archive configuration that Jackson maps to and from JSON with three properties: a root
 * directory string, a list of strings, and a list of BeforeVersionData entries. The public name
 * constants feed both @JsonPropertyOrder and each @JsonProperty, so JSON output keeps the order
 * rootDir, deleteAll, deleteBeforeVersion. Values can be set in three ways: through the chained
 * methods that return this, through the add...Item methods, or through the plain setters that
 * Jackson calls when reading. All of them write the same fields, and equals, hashCode and toString
 * all cover those same three fields.
 */
package org.quadarel.api.archive.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Parameters to configure the archive config
 */

@JsonPropertyOrder({ ArchiveConfigData.ROOT_DIR, ArchiveConfigData.DELETE_ALL,
    ArchiveConfigData.DELETE_BEFORE_VERSION })

public class ArchiveConfigData {
  public static final String ROOT_DIR = "rootDir";
  private String rootDir;

  public static final String DELETE_ALL = "deleteAll";
  // Starts as an empty list, so addDeleteAllItem and serialization see [] rather than null until a
  // caller or Jackson replaces it; it can still become null through deleteAll or setDeleteAll.
  private List<String> deleteAll = new ArrayList<>();

  public static final String DELETE_BEFORE_VERSION = "deleteBeforeVersion";
  // The @Valid on the element type lets Bean Validation cascade into each BeforeVersionData entry
  // when the list is validated.
  private List<@Valid BeforeVersionData> deleteBeforeVersion = new ArrayList<>();

  public ArchiveConfigData rootDir(String rootDir) {
    this.rootDir = rootDir;
    return this;
  }

  /**
   * Get rootDir
   * 
   * @return rootDir
   */

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(ROOT_DIR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRootDir() {
    return rootDir;
  }

  @JsonProperty(ROOT_DIR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRootDir(String rootDir) {
    this.rootDir = rootDir;
  }

  public ArchiveConfigData deleteAll(List<String> deleteAll) {
    // Stores the caller's list reference as is, so later changes made through that reference show
    // here, and null is accepted.
    this.deleteAll = deleteAll;
    return this;
  }

  public ArchiveConfigData addDeleteAllItem(String deleteAllItem) {
    // Rebuilds the list when null was set earlier, so adding after deleteAll(null) yields a
    // one-item list instead of throwing a NullPointerException.
    if (this.deleteAll == null) {
      this.deleteAll = new ArrayList<>();
    }
    this.deleteAll.add(deleteAllItem);
    return this;
  }

  /**
   * Get deleteAll
   * 
   * @return deleteAll
   */

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DELETE_ALL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getDeleteAll() {
    return deleteAll;
  }

  @JsonProperty(DELETE_ALL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeleteAll(List<String> deleteAll) {
    this.deleteAll = deleteAll;
  }

  public ArchiveConfigData deleteBeforeVersion(List<@Valid BeforeVersionData> deleteBeforeVersion) {
    this.deleteBeforeVersion = deleteBeforeVersion;
    return this;
  }

  public ArchiveConfigData addDeleteBeforeVersionItem(BeforeVersionData deleteBeforeVersionItem) {
    if (this.deleteBeforeVersion == null) {
      this.deleteBeforeVersion = new ArrayList<>();
    }
    this.deleteBeforeVersion.add(deleteBeforeVersionItem);
    return this;
  }

  /**
   * Get deleteBeforeVersion
   * 
   * @return deleteBeforeVersion
   */
  @Valid

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DELETE_BEFORE_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<@Valid BeforeVersionData> getDeleteBeforeVersion() {
    return deleteBeforeVersion;
  }

  @JsonProperty(DELETE_BEFORE_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeleteBeforeVersion(List<@Valid BeforeVersionData> deleteBeforeVersion) {
    this.deleteBeforeVersion = deleteBeforeVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means an instance of a subclass never equals an
    // ArchiveConfigData, even when its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArchiveConfigData archiveConfigData = (ArchiveConfigData) o;
    return Objects.equals(this.rootDir, archiveConfigData.rootDir)
        && Objects.equals(this.deleteAll, archiveConfigData.deleteAll)
        && Objects.equals(this.deleteBeforeVersion, archiveConfigData.deleteBeforeVersion);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects give equal hashes;
    // because lists hash by content, changing a list after storing the object in a hash set
    // changes its hash.
    return Objects.hash(rootDir, deleteAll, deleteBeforeVersion);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ArchiveConfigData {\n");
    sb.append("    rootDir: ").append(toIndentedString(rootDir)).append("\n");
    sb.append("    deleteAll: ").append(toIndentedString(deleteAll)).append("\n");
    sb.append("    deleteBeforeVersion: ").append(toIndentedString(deleteBeforeVersion))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a null field as the text null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
