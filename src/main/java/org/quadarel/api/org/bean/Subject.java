package org.quadarel.api.org.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

/**
 * The subject is a special selector for users where we assign a subject or a filter for subjects to an object. This object is always a inline object, part of the object that describes the given situation. 
 */
@Schema(description = "The subject is a special selector for users where we assign a subject or a filter for subjects to an object. This object is always a inline object, part of the object that describes the given situation. ")
@JsonPropertyOrder({
  // JSON properties are written in the order model, type, ref.
  Subject.MODEL,
  Subject.TYPE,
  Subject.REF
})

public class Subject {

  public static final String MODEL = "model";
  // Optional, and with USE_DEFAULTS inclusion a null model may be left out of the JSON depending
  // on the mapper settings.
  private String model;

  public static final String TYPE = "type";
  // Required by validation and always written to JSON, even when null.
  private String type;

  public static final String REF = "ref";
  // Required and always written to JSON; Valid on a URI adds no nested constraints of its own.
  private URI ref;

  public Subject() {
  }

  public Subject model(String model) {
    this.model = model;
    return this;
  }

  /**
   * The unique identifier of the SubjectModel. This helps to evaluate if a given user is part of this subject. The subject model is saved here it is managed by the code that uses this Subject. 
   * @return model
   **/
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The unique identifier of the SubjectModel. This helps to evaluate if a given user is part of this subject. The subject model is saved here it is managed by the code that uses this Subject. ")
      @JsonProperty(MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getModel() {
    return model;
  }

  @JsonProperty(MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setModel(String model) {
    this.model = model;
  }

  public Subject type(String type) {
    this.type = type;
    return this;
  }

  /**
   * The unique identifier of the type in the SubjectModel. This helps to evaluate if a given user is part of this subject. The subject type is saved here it is managed by the code that uses this Subject. 
   * @return type
   **/
  @Nonnull

  @NotNull

  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The unique identifier of the type in the SubjectModel. This helps to evaluate if a given user is part of this subject. The subject type is saved here it is managed by the code that uses this Subject. ")
      @JsonProperty(TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getType() {
    return type;
  }

  @JsonProperty(TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(String type) {
    this.type = type;
  }

  public Subject ref(URI ref) {
    this.ref = ref;
    return this;
  }

  /**
   * The reference to the object referred by this subject. It can be the latest uri of a user, a group or whatever subject we have. 
   * @return ref
   **/
  @Nonnull

  @NotNull

  @Valid
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The reference to the object referred by this subject. It can be the latest uri of a user, a group or whatever subject we have. ")
      @JsonProperty(REF)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public URI getRef() {
    return ref;
  }

  @JsonProperty(REF)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setRef(URI ref) {
    this.ref = ref;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Subject subject = (Subject) o;
    // All three fields take part in equality, so two subjects pointing at the same ref but with a
    // different model or type are not equal.
    return Objects.equals(this.model, subject.model) &&
        Objects.equals(this.type, subject.type) &&
        Objects.equals(this.ref, subject.ref);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals; changing one set without the other would break hash
    // based collections.
    return Objects.hash(model, type, ref);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Subject {\n");
    
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    ref: ").append(toIndentedString(ref)).append("\n");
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
    // Shifts every continuation line of the nested text by four spaces; a null field is printed as
    // the word null instead.
    return o.toString().replace("\n", "\n    ");
  }

}
