/*
 * Carries an identifier read from a physical object, made of a required type and string value plus
 * an optional sub type, sequence number and unique part. Jackson writes the five properties in the
 * order the constants give in @JsonPropertyOrder. Type and value use JsonInclude ALWAYS and so
 * appear even when null, while the others follow the mapper's default inclusion. Each field has a
 * chained method returning this and a setter used when reading JSON, both writing the same field.
 * Equals, hashCode and toString all use all five fields, so two ids match only when every part
 * matches.
 */
package org.quadarel.api.attachment.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * The physical object can be identified by several techniques lik barcode, QR code, NFC. This
 * identifier can be used to search for the items by tha values
 */

@Schema(
    description = "The physical object can be identified by several techniques lik barcode, QR code, NFC. This identifier can be used to search for the items by tha values  ")
@JsonPropertyOrder({ PhysicalObjectId.TYPE, PhysicalObjectId.SUB_TYPE,
    PhysicalObjectId.SEQUENCE_NR, PhysicalObjectId.UNIQUE_PART, PhysicalObjectId.VALUE })

public class PhysicalObjectId {
  public static final String TYPE = "type";
  // Required together with value; @NotNull on getType lets Bean Validation reject an id without a
  // type, and @Valid cascades validation into the type object.
  private PhysicalObjectIdType type;

  public static final String SUB_TYPE = "subType";
  private String subType;

  public static final String SEQUENCE_NR = "sequenceNr";
  // A boxed Long, so an absent sequence number stays null instead of defaulting to 0, and an id
  // without one never equals an id that carries 0.
  private Long sequenceNr;

  public static final String UNIQUE_PART = "uniquePart";
  private String uniquePart;

  public static final String VALUE = "value";
  private String value;

  // Like the other chained methods, this only assigns and returns this, so calls can be strung
  // together, for example new PhysicalObjectId().type(t).value("v").
  public PhysicalObjectId type(PhysicalObjectIdType type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * 
   * @return type
   */
  @Valid

  @Nonnull
  @NotNull
  @Schema(requiredMode = RequiredMode.REQUIRED, description = "")
  @JsonProperty(TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public PhysicalObjectIdType getType() {
    return type;
  }

  @JsonProperty(TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(PhysicalObjectIdType type) {
    this.type = type;
  }

  public PhysicalObjectId subType(String subType) {
    this.subType = subType;
    return this;
  }

  /**
   * The sub type of identifier like code128 in case of the barcode. It can be used to visalize the
   * identifier and generate it.
   * 
   * @return subType
   */

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED,
      description = "The sub type of identifier like code128 in case of the barcode. It can be used to visalize the identifier and generate it. ")
  @JsonProperty(SUB_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getSubType() {
    return subType;
  }

  @JsonProperty(SUB_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubType(String subType) {
    this.subType = subType;
  }

  public PhysicalObjectId sequenceNr(Long sequenceNr) {
    this.sequenceNr = sequenceNr;
    return this;
  }

  /**
   * The serial number the object id is based on.
   * 
   * @return sequenceNr
   */

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED,
      description = "The serial number the object id is based on.")
  @JsonProperty(SEQUENCE_NR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getSequenceNr() {
    return sequenceNr;
  }

  @JsonProperty(SEQUENCE_NR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSequenceNr(Long sequenceNr) {
    this.sequenceNr = sequenceNr;
  }

  public PhysicalObjectId uniquePart(String uniquePart) {
    this.uniquePart = uniquePart;
    return this;
  }

  /**
   * The unique part of the identifier that can be used to save the given object.
   * 
   * @return uniquePart
   */

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED,
      description = "The unique part of the identifier that can be used to save the given object.")
  @JsonProperty(UNIQUE_PART)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getUniquePart() {
    return uniquePart;
  }

  @JsonProperty(UNIQUE_PART)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUniquePart(String uniquePart) {
    this.uniquePart = uniquePart;
  }

  // Nothing ties value to type, subType, sequenceNr or uniquePart; each part is set independently
  // of the others.
  public PhysicalObjectId value(String value) {
    this.value = value;
    return this;
  }

  /**
   * The stringified value of the identifier.
   * 
   * @return value
   */

  @Nonnull
  @NotNull
  @Schema(requiredMode = RequiredMode.REQUIRED,
      description = "The stringified value of the identifier.")
  @JsonProperty(VALUE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getValue() {
    return value;
  }

  @JsonProperty(VALUE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals a PhysicalObjectId; fields are
    // compared with Objects.equals, so two null parts count as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PhysicalObjectId physicalObjectId = (PhysicalObjectId) o;
    return Objects.equals(this.type, physicalObjectId.type)
        && Objects.equals(this.subType, physicalObjectId.subType)
        && Objects.equals(this.sequenceNr, physicalObjectId.sequenceNr)
        && Objects.equals(this.uniquePart, physicalObjectId.uniquePart)
        && Objects.equals(this.value, physicalObjectId.value);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, keeping equal ids on equal hashes; a null field
    // contributes 0 inside Objects.hash.
    return Objects.hash(type, subType, sequenceNr, uniquePart, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhysicalObjectId {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
    sb.append("    sequenceNr: ").append(toIndentedString(sequenceNr)).append("\n");
    sb.append("    uniquePart: ").append(toIndentedString(uniquePart)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null, so an id with only type and value set shows null on the
    // other three lines.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
