/*
 * Holds one set of execution statistics (min, avg, max, counter and sum) as a mutable bean that
 * Jackson maps to and from JSON, while the Swagger annotations describe it in the API schema. Each
 * value can be set through a fluent method that returns this for chaining, or through a plain
 * setter that Jackson uses when reading JSON; both write the same field that the getter reads. No
 * value is derived from another here: avg is stored as given and is not computed from sum and
 * counter. equals, hashCode and toString all cover the same five fields.
 */
package org.quadarel.api.view.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;

import java.util.Objects;

@Schema(
        description = "The generic execution statistic is an object for the actuator infrastructure. It could be initiated for many purposes and contains the count, the minimum, average and maximum execution times. ")
@JsonPropertyOrder({
    // Fixes the JSON field order to min, avg, max, counter, sum, independent of where the getters
    // are declared.
    StatisticRecord.MIN,
    StatisticRecord.AVG,
    StatisticRecord.MAX,
    StatisticRecord.COUNTER,
    StatisticRecord.SUM
})
public class StatisticRecord {
  public static final String MIN = "min";
  // Starts as null, unlike the other four values, which start at 0, so a fresh record reports no
  // minimum rather than a minimum of zero.
  private Long min;

  public static final String AVG = "avg";
  private Long avg = 0L;

  public static final String MAX = "max";
  private Long max = 0L;

  public static final String COUNTER = "counter";
  private Long counter = 0L;

  public static final String SUM = "sum";
  private Long sum = 0L;

  // Fluent form of setMin that returns this, so a record can be built in one chain, for example
  // new StatisticRecord().min(3L).max(9L).counter(2L).
  public StatisticRecord min(Long min) {
    this.min = min;
    return this;
  }

  /**
   * The minimum execution time of the given action in millisec.
   * @return min
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The minimum execution time of the given action in millisec.")
  @JsonProperty(MIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getMin() {
    return min;
  }

  // Uses the same property name as the getter, so Jackson binds the JSON field min to this setter
  // on read; USE_DEFAULTS leaves null handling to the mapper's configuration.
  @JsonProperty(MIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMin(Long min) {
    this.min = min;
  }

  public StatisticRecord avg(Long avg) {
    this.avg = avg;
    return this;
  }

  /**
   * The average execution time of the given action in millisec.
   * @return avg
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The average execution time of the given action in millisec.")
  @JsonProperty(AVG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getAvg() {
    return avg;
  }

  @JsonProperty(AVG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAvg(Long avg) {
    this.avg = avg;
  }

  public StatisticRecord max(Long max) {
    this.max = max;
    return this;
  }

  /**
   * The maximum execution time of the given action in millisec.
   * @return max
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The maximum execution time of the given action in millisec.")
  @JsonProperty(MAX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getMax() {
    return max;
  }

  @JsonProperty(MAX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMax(Long max) {
    this.max = max;
  }

  public StatisticRecord counter(Long counter) {
    this.counter = counter;
    return this;
  }

  /**
   * The number of executed requests.
   * @return counter
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The number of executed requests.")
  @JsonProperty(COUNTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getCounter() {
    return counter;
  }

  @JsonProperty(COUNTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCounter(Long counter) {
    this.counter = counter;
  }

  public StatisticRecord sum(Long sum) {
    this.sum = sum;
    return this;
  }

  /**
   * The summarized execution time of the request.
   * @return sum
  */
  
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The summarized execution time of the request.")
  @JsonProperty(SUM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getSum() {
    return sum;
  }

  @JsonProperty(SUM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSum(Long sum) {
    this.sum = sum;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // StatisticRecord, even with the same values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatisticRecord statisticRecord = (StatisticRecord) o;
    // Objects.equals treats two null fields as equal, so two freshly created records compare
    // equal: both have min null and every other field 0.
    return Objects.equals(this.min, statisticRecord.min) &&
        Objects.equals(this.avg, statisticRecord.avg) &&
        Objects.equals(this.max, statisticRecord.max) &&
        Objects.equals(this.counter, statisticRecord.counter) &&
        Objects.equals(this.sum, statisticRecord.sum);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal records always produce equal hash
    // codes.
    return Objects.hash(min, avg, max, counter, sum);
  }

  @Override
  public String toString() {
    // Builds one labelled line per field; a fresh record prints min: null, avg: 0, max: 0,
    // counter: 0 and sum: 0 between the braces.
    StringBuilder sb = new StringBuilder();
    sb.append("class StatisticRecord {\n");
    
    sb.append("    min: ").append(toIndentedString(min)).append("\n");
    sb.append("    avg: ").append(toIndentedString(avg)).append("\n");
    sb.append("    max: ").append(toIndentedString(max)).append("\n");
    sb.append("    counter: ").append(toIndentedString(counter)).append("\n");
    sb.append("    sum: ").append(toIndentedString(sum)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Renders a null field as the text null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces so a multi-line value stays nested under its
    // label, for example a\nb becomes a, then a new line with four spaces before b; Long values
    // contain no newline and pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
