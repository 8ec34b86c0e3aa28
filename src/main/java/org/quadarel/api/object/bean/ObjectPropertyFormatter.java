/*
 * Holds a format string, the ordered parameters that feed it and a list of property URIs that must
 * be present before the formatter runs, as a JSON bean that Jackson reads and writes. The fluent
 * and add methods build an instance by chaining. The annotated getters and setters carry the JSON
 * binding, and the property-order list fixes the key order on output. The parameter and
 * required-property lists start empty and are marked required and not null, while the format
 * string is optional.
 */
package org.quadarel.api.object.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This object define a format string and a type of formatter to use. By
 * default the formatter is a Java MessageFormat but later on it can use
 * different formatters if it is necessary.
 */
@Schema(description = "This object define a format string and a type of formatter to use. By default the formatter is a Java MessageFormat but later on it can use different formatters if it is necessary. ")
@JsonPropertyOrder({
    // Lists the JSON keys in the order they are written: format string first, then parameters,
    // then required properties.
    ObjectPropertyFormatter.FORMAT_STRING,
    ObjectPropertyFormatter.PARAMETERS,
    ObjectPropertyFormatter.REQUIRED_PROPERTIES
})

public class ObjectPropertyFormatter {

    // Each constant is shared by the property-order list and the JsonProperty annotations, so a
    // JSON key is renamed in one place.
    public static final String FORMAT_STRING = "formatString";
    private String formatString;

    public static final String PARAMETERS = "parameters";
    // Empty by default, so a new formatter meets the not-null rule and writes parameters as an
    // empty array.
    private List<@Valid ObjectPropertyFormatterParameter> parameters = new ArrayList<>();

    public static final String REQUIRED_PROPERTIES = "requiredProperties";
    // Holds URIs rather than plain strings, so Jackson parses each incoming element as a URI, and
    // a malformed value fails while the JSON is read.
    private List<URI> requiredProperties = new ArrayList<>();

    // Fluent form of setFormatString; it returns this instance so further calls can chain.
    public ObjectPropertyFormatter formatString(String formatString) {
        this.formatString = formatString;
        return this;
    }

    /**
     * The format string by the syntactical rules of the formatter.
     * 
     * @return formatString
     */
    @Nullable
    @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The format string by the syntactical rules of the formatter. ")
    @JsonProperty(FORMAT_STRING)
    @JsonInclude(value = Include.USE_DEFAULTS)
    public String getFormatString() {
        return formatString;
    }

    @JsonProperty(FORMAT_STRING)
    @JsonInclude(value = Include.USE_DEFAULTS)
    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    // Keeps the caller's list itself rather than a copy; null is accepted and addParametersItem
    // will then start a new list.
    public ObjectPropertyFormatter parameters(List<@Valid ObjectPropertyFormatterParameter> parameters) {
        this.parameters = parameters;
        return this;
    }

    // Creates the list on first use if parameters(null) or setParameters(null) cleared it, then
    // appends; duplicates are kept because a list does not reject them.
    public ObjectPropertyFormatter addParametersItem(ObjectPropertyFormatterParameter parametersItem) {
        if (this.parameters == null) {
            this.parameters = new ArrayList<>();
        }
        this.parameters.add(parametersItem);
        return this;
    }

    /**
     * The properties in order bound to the given parameter.
     * 
     * @return parameters
     */
    @Nonnull
    @NotNull
    @Valid
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The properties in order bound to the given parameter. ")
    @JsonProperty(PARAMETERS)
    @JsonInclude(value = Include.ALWAYS)
    public List<@Valid ObjectPropertyFormatterParameter> getParameters() {
        // Returns the stored list itself, so edits made through the result change this object and
        // its hash.
        return parameters;
    }

    @JsonProperty(PARAMETERS)
    @JsonInclude(value = Include.ALWAYS)
    public void setParameters(List<@Valid ObjectPropertyFormatterParameter> parameters) {
        this.parameters = parameters;
    }

    public ObjectPropertyFormatter requiredProperties(List<URI> requiredProperties) {
        this.requiredProperties = requiredProperties;
        return this;
    }

    // Uses the same lazy creation as addParametersItem; adding the same URI twice leaves two
    // entries.
    public ObjectPropertyFormatter addRequiredPropertiesItem(URI requiredPropertiesItem) {
        if (this.requiredProperties == null) {
            this.requiredProperties = new ArrayList<>();
        }
        this.requiredProperties.add(requiredPropertiesItem);
        return this;
    }

    /**
     * Properties (referenced as ObjectPropertyDescriptor) which are needed to be
     * present to run this formatter.
     * 
     * @return requiredProperties
     */
    @Nonnull
    @NotNull
    @Valid
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Properties (referenced as ObjectPropertyDescriptor) which are needed to be present to run this formatter.")
    @JsonProperty(REQUIRED_PROPERTIES)
    @JsonInclude(value = Include.ALWAYS)
    public List<URI> getRequiredProperties() {
        return requiredProperties;
    }

    @JsonProperty(REQUIRED_PROPERTIES)
    @JsonInclude(value = Include.ALWAYS)
    public void setRequiredProperties(List<URI> requiredProperties) {
        this.requiredProperties = requiredProperties;
    }

    // Equal only to an instance of exactly this class whose format string and both lists match by
    // Objects.equals; lists compare in order, so the same parameters in another order make two
    // formatters unequal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ObjectPropertyFormatter objectPropertyFormatter = (ObjectPropertyFormatter) o;
        return Objects.equals(this.formatString, objectPropertyFormatter.formatString)
                && Objects.equals(this.parameters, objectPropertyFormatter.parameters)
                && Objects.equals(this.requiredProperties, objectPropertyFormatter.requiredProperties);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal formatters at equal hash
        // codes.
        return Objects.hash(formatString, parameters, requiredProperties);
    }

    @Override
    public String toString() {
        // Builds one labelled line per field between braces, passing each value through
        // toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class ObjectPropertyFormatter {\n");
        sb.append("    formatString: ").append(toIndentedString(formatString)).append("\n");
        sb.append("    parameters: ").append(toIndentedString(parameters)).append("\n");
        sb.append("    requiredProperties: ").append(toIndentedString(requiredProperties)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Indentation is added only after each newline, so the first line stays on the label's
        // line; a list printing as "[a]" is left unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
