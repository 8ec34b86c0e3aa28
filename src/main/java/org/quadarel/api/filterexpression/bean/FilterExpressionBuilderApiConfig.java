/*
 * Schema bean that carries no properties. equals and hashCode agree that all instances of exactly
 * this class are equal, and toString yields a constant header-and-brace string.
 */
package org.quadarel.api.filterexpression.bean;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The API configuration of the filter expression builder on a search page.
 */
@Schema(description = "The API configuration of the filter expression builder on a search page.")
public class FilterExpressionBuilderApiConfig {

  public FilterExpressionBuilderApiConfig() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance is rejected even though no
    // fields differ.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash() over zero values returns 1 for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FilterExpressionBuilderApiConfig {\n");
    sb.append("}");
    return sb.toString();
  }

}
