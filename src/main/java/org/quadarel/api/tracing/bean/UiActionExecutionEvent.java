/*
 * Holds one record of a UI action. The record has the view, the action request, a widget id and a
 * node id, two key/value maps of view context from before and after the action, the session and a
 * timestamp. Jackson maps it to and from JSON with the keys in a fixed order. Each field has three
 * writers: a fluent method that returns this so calls can chain, and a getter and setter pair that
 * carries the Jackson name and inclusion rule. equals, hashCode and toString all cover the same
 * eight fields.
 */
package org.quadarel.api.tracing.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.quadarel.api.session.bean.Session;
import org.quadarel.api.view.bean.UiActionRequest;
import org.quadarel.api.view.bean.View;

/**
 * UiActionExecutionEvent
 */
@JsonPropertyOrder({UiActionExecutionEvent.VIEW,
    UiActionExecutionEvent.REQUEST, UiActionExecutionEvent.WIDGET_ID, UiActionExecutionEvent.NODE_ID,
    UiActionExecutionEvent.VIEW_CONTEXT_BEFORE, UiActionExecutionEvent.VIEW_CONTEXT_AFTER,
    UiActionExecutionEvent.SESSION, UiActionExecutionEvent.TIMESTAMP})
public class UiActionExecutionEvent {
  // JSON key for the view; @JsonPropertyOrder and both accessor annotations use this constant, so
  // changing its text renames the key in all three places at once.
  public static final String VIEW = "view";
  private View view = null;

  public static final String REQUEST = "request";
  private UiActionRequest request = null;

  public static final String WIDGET_ID = "widgetId";
  private String widgetId;

  public static final String NODE_ID = "nodeId";
  private String nodeId;

  public static final String VIEW_CONTEXT_BEFORE = "viewContextBefore";
  // Starts as an empty map rather than null, so a new event serializes an empty object here and
  // putViewContextBeforeItem can add at once; passing null to viewContextBefore or
  // setViewContextBefore makes it null again.
  private Map<String, Object> viewContextBefore = new HashMap<>();

  public static final String VIEW_CONTEXT_AFTER = "viewContextAfter";
  private Map<String, Object> viewContextAfter = new HashMap<>();

  public static final String SESSION = "session";
  private Session session = null;

  public static final String TIMESTAMP = "timestamp";
  // No value is filled in automatically; the timestamp stays null until a caller sets it.
  private OffsetDateTime timestamp;

  public UiActionExecutionEvent() {}

  // Fluent setter that assigns and returns this, so an event can be built in one expression such
  // as new UiActionExecutionEvent().view(v).widgetId(w).timestamp(t).
  public UiActionExecutionEvent view(View view) {

    this.view = view;
    return this;
  }

  /**
   * Get view
   * 
   * @return view
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @Valid
  @JsonProperty(VIEW)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public View getView() {
    return view;
  }

  // Jackson calls this setter when reading JSON; it has the same effect as view(View) but returns
  // nothing, as a JavaBean setter does.
  @JsonProperty(VIEW)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setView(View view) {
    this.view = view;
  }


  public UiActionExecutionEvent request(UiActionRequest request) {

    this.request = request;
    return this;
  }

  /**
   * Get request
   * 
   * @return request
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @Valid
  @JsonProperty(REQUEST)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public UiActionRequest getRequest() {
    return request;
  }

  @JsonProperty(REQUEST)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setRequest(UiActionRequest request) {
    this.request = request;
  }


  public UiActionExecutionEvent widgetId(String widgetId) {

    this.widgetId = widgetId;
    return this;
  }

  /**
   * Get widgetId
   * 
   * @return widgetId
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(WIDGET_ID)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public String getWidgetId() {
    return widgetId;
  }

  @JsonProperty(WIDGET_ID)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setWidgetId(String widgetId) {
    this.widgetId = widgetId;
  }


  public UiActionExecutionEvent nodeId(String nodeId) {

    this.nodeId = nodeId;
    return this;
  }

  /**
   * Get nodeId
   * 
   * @return nodeId
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(NODE_ID)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public String getNodeId() {
    return nodeId;
  }

  @JsonProperty(NODE_ID)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setNodeId(String nodeId) {
    this.nodeId = nodeId;
  }


  // Stores the caller's map reference itself, so later changes made through either reference show
  // up in both this event and the caller's code.
  public UiActionExecutionEvent viewContextBefore(Map<String, Object> viewContextBefore) {

    this.viewContextBefore = viewContextBefore;
    return this;
  }

  // Creates a HashMap first if the field was set to null, then puts the entry; a repeated key
  // replaces its earlier value, and HashMap accepts a null key or value.
  public UiActionExecutionEvent putViewContextBeforeItem(String key, Object viewContextBeforeItem) {
    if (this.viewContextBefore == null) {
      this.viewContextBefore = new HashMap<String, Object>();
    }
    this.viewContextBefore.put(key, viewContextBeforeItem);
    return this;
  }

  /**
   * Get viewContextBefore
   * 
   * @return viewContextBefore
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(VIEW_CONTEXT_BEFORE)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public Map<String, Object> getViewContextBefore() {
    return viewContextBefore;
  }

  @JsonProperty(VIEW_CONTEXT_BEFORE)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setViewContextBefore(Map<String, Object> viewContextBefore) {
    this.viewContextBefore = viewContextBefore;
  }


  public UiActionExecutionEvent viewContextAfter(Map<String, Object> viewContextAfter) {

    this.viewContextAfter = viewContextAfter;
    return this;
  }

  // Same on-demand creation as putViewContextBeforeItem; the before and after maps are separate
  // objects, so adding here never changes viewContextBefore.
  public UiActionExecutionEvent putViewContextAfterItem(String key, Object viewContextAfterItem) {
    if (this.viewContextAfter == null) {
      this.viewContextAfter = new HashMap<String, Object>();
    }
    this.viewContextAfter.put(key, viewContextAfterItem);
    return this;
  }

  /**
   * Get viewContextAfter
   * 
   * @return viewContextAfter
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @JsonProperty(VIEW_CONTEXT_AFTER)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public Map<String, Object> getViewContextAfter() {
    return viewContextAfter;
  }

  @JsonProperty(VIEW_CONTEXT_AFTER)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setViewContextAfter(Map<String, Object> viewContextAfter) {
    this.viewContextAfter = viewContextAfter;
  }


  public UiActionExecutionEvent session(Session session) {

    this.session = session;
    return this;
  }

  /**
   * Get session
   * 
   * @return session
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @Valid
  @JsonProperty(SESSION)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public Session getSession() {
    return session;
  }

  @JsonProperty(SESSION)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setSession(Session session) {
    this.session = session;
  }


  public UiActionExecutionEvent timestamp(OffsetDateTime timestamp) {

    this.timestamp = timestamp;
    return this;
  }

  /**
   * Get timestamp
   * 
   * @return timestamp
   **/
  @Nullable
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")

  @Valid
  @JsonProperty(TIMESTAMP)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }

  @JsonProperty(TIMESTAMP)
  @JsonInclude(value = Include.USE_DEFAULTS)
  public void setTimestamp(OffsetDateTime timestamp) {
    this.timestamp = timestamp;
  }



  // Compares all eight fields with Objects.equals, so two nulls match but a null map and an empty
  // map do not; because of the getClass check, a subclass instance is never equal to a plain
  // UiActionExecutionEvent.
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UiActionExecutionEvent uiActionExecutionEvent = (UiActionExecutionEvent) o;
    return Objects.equals(this.view, uiActionExecutionEvent.view)
        && Objects.equals(this.request, uiActionExecutionEvent.request)
        && Objects.equals(this.widgetId, uiActionExecutionEvent.widgetId)
        && Objects.equals(this.nodeId, uiActionExecutionEvent.nodeId)
        && Objects.equals(this.viewContextBefore, uiActionExecutionEvent.viewContextBefore)
        && Objects.equals(this.viewContextAfter, uiActionExecutionEvent.viewContextAfter)
        && Objects.equals(this.session, uiActionExecutionEvent.session)
        && Objects.equals(this.timestamp, uiActionExecutionEvent.timestamp);
  }

  // Hashes the same eight fields that equals compares, so equal events get equal hashes; all of
  // them are mutable, so changing a field after the event is put in a hash-based collection makes
  // later lookups miss it.
  @Override
  public int hashCode() {
    return Objects.hash(view, request, widgetId, nodeId, viewContextBefore, viewContextAfter,
        session, timestamp);
  }

  @Override
  public String toString() {
    // Writes a header line with the class name, then one field per line; each value passes through
    // toIndentedString so that a multi-line nested value stays indented under its field.
    StringBuilder sb = new StringBuilder();
    sb.append("class UiActionExecutionEvent {\n");
    sb.append("    view: ").append(toIndentedString(view)).append("\n");
    sb.append("    request: ").append(toIndentedString(request)).append("\n");
    sb.append("    widgetId: ").append(toIndentedString(widgetId)).append("\n");
    sb.append("    nodeId: ").append(toIndentedString(nodeId)).append("\n");
    sb.append("    viewContextBefore: ").append(toIndentedString(viewContextBefore)).append("\n");
    sb.append("    viewContextAfter: ").append(toIndentedString(viewContextAfter)).append("\n");
    sb.append("    session: ").append(toIndentedString(session)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value yields the text null instead of throwing; any other value has four spaces added
    // after each line break, so a\nb becomes a\n    b and the nested lines sit one level deeper.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
