/*
 * A mutable JSON bean carrying the inputs for evaluating a view: the view itself, the user as a
 * URI, an untyped model, and two Boolean flags that start false. Each property has a fluent setter
 * returning this, an annotated getter used by Jackson for writing, and an annotated setter used
 * for reading. Equality, hashing and the string form all span the same five fields.
 */
package org.quadarel.api.toolbar.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.RequiredMode;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.net.URI;
import java.util.Objects;

import org.quadarel.api.view.bean.View;

/**
 * Fixes the order in which Jackson writes the five properties, using the same constants as the
 * accessor annotations.
 */
@JsonPropertyOrder({
  ViewEvaluationContext.VIEW,
  ViewEvaluationContext.USER,
  ViewEvaluationContext.MODEL,
  ViewEvaluationContext.REFRESH_WIDGETS_REQUIRED,
  ViewEvaluationContext.ACTION_REEVALUATION_REQUIRED
})

public class ViewEvaluationContext {

  public static final String VIEW = "view";
  // The getter carries @Valid, so validating the context also validates the nested view.
  private View view = null;

  public static final String USER = "user";
  // Stored as a URI. Jackson parses it from a string when reading, and a malformed value fails
  // deserialization.
  private URI user;

  public static final String MODEL = "model";
  // Typed as Object, so Jackson reads whatever JSON appears here into generic maps, lists or
  // scalar values. No @Valid applies to it. Equality of two contexts depends on this object's own
  // equals.
  private Object model;

  public static final String REFRESH_WIDGETS_REQUIRED = "refreshWidgetsRequired";
  // Defaults to false, but both setters accept null, so readers must handle three states. Unboxing
  // a null into a boolean throws a NullPointerException.
  private Boolean refreshWidgetsRequired = false;

  public static final String ACTION_REEVALUATION_REQUIRED = "actionReevaluationRequired";
  // Same three-state rule as the refresh flag: false by default, with null still possible through
  // either setter.
  private Boolean actionReevaluationRequired = false;

  public ViewEvaluationContext view(View view) {
    this.view = view;
    return this;
  }

  /**
   * Get view
   * @return view
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(VIEW)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public View getView() {
    return view;
  }

  @JsonProperty(VIEW)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setView(View view) {
    this.view = view;
  }

  public ViewEvaluationContext user(URI user) {
    this.user = user;
    return this;
  }

  /**
   * Get user
   * @return user
   */
  @Nullable
  @Valid 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(USER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getUser() {
    return user;
  }

  @JsonProperty(USER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUser(URI user) {
    this.user = user;
  }

  public ViewEvaluationContext model(Object model) {
    this.model = model;
    return this;
  }

  /**
   * Get model
   * @return model
   */
  @Nullable 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getModel() {
    return model;
  }

  @JsonProperty(MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setModel(Object model) {
    this.model = model;
  }

  // Overwrites the false default. Passing null clears the flag to the unset state rather than to
  // false.
  public ViewEvaluationContext refreshWidgetsRequired(Boolean refreshWidgetsRequired) {
    this.refreshWidgetsRequired = refreshWidgetsRequired;
    return this;
  }

  /**
   * Get refreshWidgetsRequired
   * @return refreshWidgetsRequired
   */
  @Nullable 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(REFRESH_WIDGETS_REQUIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRefreshWidgetsRequired() {
    return refreshWidgetsRequired;
  }

  @JsonProperty(REFRESH_WIDGETS_REQUIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRefreshWidgetsRequired(Boolean refreshWidgetsRequired) {
    this.refreshWidgetsRequired = refreshWidgetsRequired;
  }

  public ViewEvaluationContext actionReevaluationRequired(Boolean actionReevaluationRequired) {
    this.actionReevaluationRequired = actionReevaluationRequired;
    return this;
  }

  /**
   * Get actionReevaluationRequired
   * @return actionReevaluationRequired
   */
  @Nullable 
  @Schema(requiredMode = RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(ACTION_REEVALUATION_REQUIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getActionReevaluationRequired() {
    return actionReevaluationRequired;
  }

  @JsonProperty(ACTION_REEVALUATION_REQUIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setActionReevaluationRequired(Boolean actionReevaluationRequired) {
    this.actionReevaluationRequired = actionReevaluationRequired;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ViewEvaluationContext viewEvaluationContext = (ViewEvaluationContext) o;
    // A flag holding null is not equal to one holding false, so two contexts differing only in
    // that way compare unequal.
    return Objects.equals(this.view, viewEvaluationContext.view) &&
        Objects.equals(this.user, viewEvaluationContext.user) &&
        Objects.equals(this.model, viewEvaluationContext.model) &&
        Objects.equals(this.refreshWidgetsRequired, viewEvaluationContext.refreshWidgetsRequired) &&
        Objects.equals(this.actionReevaluationRequired, viewEvaluationContext.actionReevaluationRequired);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared by equals, keeping equal contexts on equal hashes.
    // Mutating a field breaks lookups in hash-based collections.
    return Objects.hash(view, user, model, refreshWidgetsRequired, actionReevaluationRequired);
  }

  @Override
  public String toString() {
    // The model's own toString output appears here, indented by toIndentedString whenever it spans
    // several lines.
    StringBuilder sb = new StringBuilder();
    sb.append("class ViewEvaluationContext {\n");
    sb.append("    view: ").append(toIndentedString(view)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    refreshWidgetsRequired: ").append(toIndentedString(refreshWidgetsRequired)).append("\n");
    sb.append("    actionReevaluationRequired: ").append(toIndentedString(actionReevaluationRequired)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as null, which covers a cleared flag or an unset model.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so multi-line nested values line up under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
