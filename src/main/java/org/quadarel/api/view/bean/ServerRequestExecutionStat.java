/*
 * Holds one execution-time statistic entry for a view, widget and action combination and exposes
 * it as a JSON object through Jackson, described for OpenAPI. Each of the ten fields has three
 * methods: a fluent method that sets it and returns this for chaining, a plain setter that Jackson
 * uses when reading JSON, and an annotated getter that Jackson uses when writing JSON. The public
 * string constants supply the JSON keys to the property annotations and to the class-level
 * property order, so each key name lives in one place. The class itself checks no values, and its
 * fields are mutable with no synchronization. equals, hashCode and toString all cover the same ten
 * fields.
 */
package org.quadarel.api.view.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * The property order fixes the sequence of keys in serialized JSON regardless of field or getter
 * order. Jackson writes any property missing from this list after the listed ones, so a new field
 * belongs here too.
 */
@Schema(description = "The server request execution statistic is an object for the actuator infrastructure. It is initiated for every view-widget-action and contains the minimum, average and maximum execution times. It collects from the server start. ")
@JsonPropertyOrder({ServerRequestExecutionStat.ID, ServerRequestExecutionStat.VIEW_NAME,
    ServerRequestExecutionStat.WIDGET_ID, ServerRequestExecutionStat.ACTION_CODE,
    ServerRequestExecutionStat.FULL_STAT, ServerRequestExecutionStat.WRITE_COUNT,
    ServerRequestExecutionStat.WRITE_STAT, ServerRequestExecutionStat.READ_COUNT,
    ServerRequestExecutionStat.READ_STAT, ServerRequestExecutionStat.TYPE})

public class ServerRequestExecutionStat {

  // Each constant is the JSON key for the field below it. Changing a constant's value renames the
  // key for both reading and writing, because the getter, the setter and the order list all refer
  // to it.
  public static final String ID = "id";
  private String id;

  public static final String VIEW_NAME = "viewName";
  private String viewName;

  public static final String WIDGET_ID = "widgetId";
  private String widgetId;

  public static final String ACTION_CODE = "actionCode";
  private String actionCode;

  // The five StatisticRecord fields are nested objects written as JSON objects. Their getters
  // carry @Valid, so a bean validator run on this object also descends into them.
  public static final String FULL_STAT = "fullStat";
  private StatisticRecord fullStat;

  public static final String WRITE_COUNT = "writeCount";
  private StatisticRecord writeCount;

  public static final String WRITE_STAT = "writeStat";
  private StatisticRecord writeStat;

  public static final String READ_COUNT = "readCount";
  private StatisticRecord readCount;

  public static final String READ_STAT = "readStat";
  private StatisticRecord readStat;

  public static final String TYPE = "type";
  private ServerRequestType type;

  // Fluent setters return this so a caller can build an entry in one chain, for example new
  // ServerRequestExecutionStat().id(...).viewName(...).type(...). They assign directly without
  // checks, so passing null simply clears the field.
  public ServerRequestExecutionStat id(String id) {
    this.id = id;
    return this;
  }

  /**
   * The identifier of the statistical entry. The view - widget - action format.
   *
   * @return id
   */

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED,
      description = "The identifier of the statistical entry. The view - widget - action format.")

  @JsonProperty(ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  // The setter repeats the JsonProperty name so Jackson maps the incoming key to this method when
  // deserializing. USE_DEFAULTS, here and on the getters, leaves the handling of null values to
  // the mapper or an outer configuration rather than fixing it for this property.
  @JsonProperty(ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(String id) {
    this.id = id;
  }

  public ServerRequestExecutionStat viewName(String viewName) {
    this.viewName = viewName;
    return this;
  }

  /**
   * The name of the view the request is performed on.
   *
   * @return viewName
   */

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED,
      description = "The name of the view the request is performed on.")

  @JsonProperty(VIEW_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getViewName() {
    return viewName;
  }

  @JsonProperty(VIEW_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setViewName(String viewName) {
    this.viewName = viewName;
  }

  public ServerRequestExecutionStat widgetId(String widgetId) {
    this.widgetId = widgetId;
    return this;
  }

  /**
   * The identifier of the widget if it is a widget action perform.
   *
   * @return widgetId
   */

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED,
      description = "The identifier of the widget if it is a widget action perform.")

  @JsonProperty(WIDGET_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getWidgetId() {
    return widgetId;
  }

  @JsonProperty(WIDGET_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWidgetId(String widgetId) {
    this.widgetId = widgetId;
  }

  public ServerRequestExecutionStat actionCode(String actionCode) {
    this.actionCode = actionCode;
    return this;
  }

  /**
   * The identifier of the action performed.
   *
   * @return actionCode
   */

  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED,
      description = "The identifier of the action performed.")

  @JsonProperty(ACTION_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getActionCode() {
    return actionCode;
  }

  @JsonProperty(ACTION_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setActionCode(String actionCode) {
    this.actionCode = actionCode;
  }

  public ServerRequestExecutionStat fullStat(StatisticRecord fullStat) {
    this.fullStat = fullStat;
    return this;
  }

  /**
   * Get fullStat
   *
   * @return fullStat
   */
  @Valid
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(FULL_STAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StatisticRecord getFullStat() {
    return fullStat;
  }

  @JsonProperty(FULL_STAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFullStat(StatisticRecord fullStat) {
    this.fullStat = fullStat;
  }

  public ServerRequestExecutionStat writeCount(StatisticRecord writeCount) {
    this.writeCount = writeCount;
    return this;
  }

  /**
   * Get writeCount
   *
   * @return writeCount
   */
  @Valid
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(WRITE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StatisticRecord getWriteCount() {
    return writeCount;
  }

  @JsonProperty(WRITE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWriteCount(StatisticRecord writeCount) {
    this.writeCount = writeCount;
  }

  public ServerRequestExecutionStat writeStat(StatisticRecord writeStat) {
    this.writeStat = writeStat;
    return this;
  }

  /**
   * Get writeStat
   *
   * @return writeStat
   */
  @Valid
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(WRITE_STAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StatisticRecord getWriteStat() {
    return writeStat;
  }

  @JsonProperty(WRITE_STAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWriteStat(StatisticRecord writeStat) {
    this.writeStat = writeStat;
  }

  public ServerRequestExecutionStat readCount(StatisticRecord readCount) {
    this.readCount = readCount;
    return this;
  }

  /**
   * Get readCount
   *
   * @return readCount
   */
  @Valid
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(READ_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StatisticRecord getReadCount() {
    return readCount;
  }

  @JsonProperty(READ_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReadCount(StatisticRecord readCount) {
    this.readCount = readCount;
  }

  public ServerRequestExecutionStat readStat(StatisticRecord readStat) {
    this.readStat = readStat;
    return this;
  }

  /**
   * Get readStat
   *
   * @return readStat
   */
  @Valid
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(READ_STAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StatisticRecord getReadStat() {
    return readStat;
  }

  @JsonProperty(READ_STAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReadStat(StatisticRecord readStat) {
    this.readStat = readStat;
  }

  // type is the only field that is neither a String nor a StatisticRecord. Its JSON form is
  // whatever ServerRequestType defines for itself.
  public ServerRequestExecutionStat type(ServerRequestType type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   *
   * @return type
   */
  @Valid
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ServerRequestType getType() {
    return type;
  }

  @JsonProperty(TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(ServerRequestType type) {
    this.type = type;
  }

  // Equality is value-based over all ten fields, so two separately built entries with the same
  // contents are equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain instance, even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServerRequestExecutionStat serverRequestExecutionStat = (ServerRequestExecutionStat) o;
    // Objects.equals treats two nulls as equal, so entries whose unset fields match still compare
    // equal. Nested StatisticRecord and ServerRequestType values are compared by their own equals.
    return Objects.equals(this.id, serverRequestExecutionStat.id)
        && Objects.equals(this.viewName, serverRequestExecutionStat.viewName)
        && Objects.equals(this.widgetId, serverRequestExecutionStat.widgetId)
        && Objects.equals(this.actionCode, serverRequestExecutionStat.actionCode)
        && Objects.equals(this.fullStat, serverRequestExecutionStat.fullStat)
        && Objects.equals(this.writeCount, serverRequestExecutionStat.writeCount)
        && Objects.equals(this.writeStat, serverRequestExecutionStat.writeStat)
        && Objects.equals(this.readCount, serverRequestExecutionStat.readCount)
        && Objects.equals(this.readStat, serverRequestExecutionStat.readStat)
        && Objects.equals(this.type, serverRequestExecutionStat.type);
  }

  // Hashes exactly the fields that equals compares, so equal objects get equal hashes. Because
  // every field is mutable, changing one after the object is stored in a hash-based set, or used
  // as a map key, makes it unfindable there.
  @Override
  public int hashCode() {
    return Objects.hash(id, viewName, widgetId, actionCode, fullStat, writeCount, writeStat,
        readCount, readStat, type);
  }

  // Builds a multi-line dump with one line per field, in the same order as the JSON property
  // order, printing null for unset fields.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServerRequestExecutionStat {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    viewName: ").append(toIndentedString(viewName)).append("\n");
    sb.append("    widgetId: ").append(toIndentedString(widgetId)).append("\n");
    sb.append("    actionCode: ").append(toIndentedString(actionCode)).append("\n");
    sb.append("    fullStat: ").append(toIndentedString(fullStat)).append("\n");
    sb.append("    writeCount: ").append(toIndentedString(writeCount)).append("\n");
    sb.append("    writeStat: ").append(toIndentedString(writeStat)).append("\n");
    sb.append("    readCount: ").append(toIndentedString(readCount)).append("\n");
    sb.append("    readStat: ").append(toIndentedString(readStat)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field is rendered as the literal text null, which avoids calling toString on null.
    if (o == null) {
      return "null";
    }
    // Every newline inside a nested value's text gets four extra spaces, so a nested multi-line
    // toString sits under its field label. For example, "class X {\n    a: 1\n}" becomes "class X
    // {\n        a: 1\n    }", and its closing brace lines up with the label "    fullStat:".
    return o.toString().replace("\n", "\n    ");
  }

}
