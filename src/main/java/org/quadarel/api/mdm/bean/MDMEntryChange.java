/*
 * Holds the changes recorded for one named entry: the entry name and an ordered list of
 * MDMEntryChangeItem values. It can be built with the chaining methods, which return this, or
 * through the setters Jackson binds to "entry" and "items"; both paths write the same two fields.
 * equals, hashCode and toString read exactly those two fields.
 */
package org.quadarel.api.mdm.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The entry change contains all the changeed items of an MDMEntry. 
 */
@Schema(description = "The entry change contains all the changeed items of an MDMEntry. ")
@JsonPropertyOrder({
  MDMEntryChange.ENTRY,
  MDMEntryChange.ITEMS
})

public class MDMEntryChange {

  public static final String ENTRY = "entry";
  private String entry;

  public static final String ITEMS = "items";
  // Starts as an empty list, so a fresh object serializes items as [] rather than null; @Valid
  // cascades Bean Validation into each element.
  private List<@Valid MDMEntryChangeItem> items = new ArrayList<>();

  public MDMEntryChange() {
  }

  public MDMEntryChange entry(String entry) {
    this.entry = entry;
    return this;
  }

  /**
   * The name of the entry
   * @return entry
  */
  @Nonnull @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The name of the entry")
  @JsonProperty(ENTRY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getEntry() {
    return entry;
  }

  @JsonProperty(ENTRY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEntry(String entry) {
    this.entry = entry;
  }

  // Stores the caller's list object itself, so later changes to that list show up here; null is
  // accepted and is replaced by a new list on the next addItemsItem.
  public MDMEntryChange items(List<@Valid MDMEntryChangeItem> items) {
    this.items = items;
    return this;
  }

  public MDMEntryChange addItemsItem(MDMEntryChangeItem itemsItem) {
    // Recreates the list only when items(...) or setItems set it to null, so adding never
    // dereferences a null list.
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    this.items.add(itemsItem);
    return this;
  }

  /**
   * The chnages items of the entry.
   * @return items
  */
  @Nonnull @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The chnages items of the entry.")
  @JsonProperty(ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid MDMEntryChangeItem> getItems() {
    return items;
  }

  @JsonProperty(ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setItems(List<@Valid MDMEntryChangeItem> items) {
    this.items = items;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MDMEntryChange mdMEntryChange = (MDMEntryChange) o;
    // List equality compares elements pairwise in order, so the same items in another order make
    // two changes unequal.
    return Objects.equals(this.entry, mdMEntryChange.entry) &&
        Objects.equals(this.items, mdMEntryChange.items);
  }

  @Override
  public int hashCode() {
    return Objects.hash(entry, items);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MDMEntryChange {\n");
    sb.append("    entry: ").append(toIndentedString(entry)).append("\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
