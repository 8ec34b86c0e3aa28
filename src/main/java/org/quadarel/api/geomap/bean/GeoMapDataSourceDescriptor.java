/*
 * A mutable JSON bean that describes one data source for a geo map. It holds the layer the source
 * feeds, the source type, item kind and loading mode, and several groups of settings: a stored
 * collection with property paths into its entries, a search index with column names, a filter
 * expression list, two invocation requests, and items given inline. Jackson reads and writes each
 * property through an annotated getter and setter pair, under the name held in the matching public
 * constant, in the order fixed on the class. Fluent methods set a field and return this so calls
 * chain. The add...Item methods append to a list and create the list first if it is null. equals,
 * hashCode and toString each cover the same twenty-three fields, so a new field must be added to
 * all three, to the constants and to the order list.
 */
package org.quadarel.api.geomap.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.quadarel.api.collection.bean.StoredCollectionDescriptor;
import org.quadarel.api.filterexpression.bean.FilterExpressionList;
import org.quadarel.api.invocation.bean.InvocationRequest;

/**
 * Fixes the order of keys in serialized JSON. It refers to the same constants the getters and
 * setters use, so renaming a constant's value moves the key and keeps its place in the output
 * together.
 */
@JsonPropertyOrder({ GeoMapDataSourceDescriptor.ID, GeoMapDataSourceDescriptor.TARGET_LAYER,
    GeoMapDataSourceDescriptor.SOURCE_TYPE, GeoMapDataSourceDescriptor.ITEM_KIND,
    GeoMapDataSourceDescriptor.LOADING_MODE, GeoMapDataSourceDescriptor.SOURCE_COLLECTION,
    GeoMapDataSourceDescriptor.PATH_TO_ID, GeoMapDataSourceDescriptor.PATH_TO_POSITION,
    GeoMapDataSourceDescriptor.PATH_TO_BOUNDS, GeoMapDataSourceDescriptor.PATH_TO_TITLE,
    GeoMapDataSourceDescriptor.PATH_TO_DESCRIPTION, GeoMapDataSourceDescriptor.INCLUDE_IF,
    GeoMapDataSourceDescriptor.INCLUSION_PREDICATE, GeoMapDataSourceDescriptor.SEARCH_INDEX_SCHEMA,
    GeoMapDataSourceDescriptor.SEARCH_INDEX_NAME, GeoMapDataSourceDescriptor.ID_COLUMN,
    GeoMapDataSourceDescriptor.TITLE_COLUMN, GeoMapDataSourceDescriptor.DESCRIPTION_COLUMN,
    GeoMapDataSourceDescriptor.LATITUDE_COLUMN, GeoMapDataSourceDescriptor.LONGITUDE_COLUMN,
    GeoMapDataSourceDescriptor.FILTER_EXPRESSION_LIST, GeoMapDataSourceDescriptor.INVOCATION_REQUEST,
    GeoMapDataSourceDescriptor.INLINE_ITEMS })
public class GeoMapDataSourceDescriptor {
  // Each constant is both the JSON property name used by @JsonProperty and an entry in the order
  // list above. Changing a value changes the name on the wire for both reading and writing.
  public static final String ID = "id";
  private String id;

  public static final String TARGET_LAYER = "targetLayer";
  private String targetLayer;

  public static final String SOURCE_TYPE = "sourceType";
  private GeoMapDataSourceType sourceType;

  public static final String ITEM_KIND = "itemKind";
  private GeoMapItemKind itemKind;

  public static final String LOADING_MODE = "loadingMode";
  private GeoMapDataLoadingMode loadingMode;

  public static final String SOURCE_COLLECTION = "sourceCollection";
  // Object-valued fields start null, while list-valued fields start as empty lists. Every property
  // uses USE_DEFAULTS, so whether a null is written out depends on the mapper's default inclusion
  // setting, not on this class.
  private StoredCollectionDescriptor sourceCollection = null;

  public static final String PATH_TO_ID = "pathToId";
  // Starts as an empty mutable list so addPathToIdItem can append at once. The setter and the
  // fluent method store whatever list reference they get, so the field may later be null or a list
  // the caller still holds.
  private List<String> pathToId = new ArrayList<>();

  public static final String PATH_TO_POSITION = "pathToPosition";
  private List<String> pathToPosition = new ArrayList<>();

  public static final String PATH_TO_BOUNDS = "pathToBounds";
  private List<String> pathToBounds = new ArrayList<>();

  public static final String PATH_TO_TITLE = "pathToTitle";
  private List<String> pathToTitle = new ArrayList<>();

  public static final String PATH_TO_DESCRIPTION = "pathToDescription";
  private List<String> pathToDescription = new ArrayList<>();

  public static final String INCLUDE_IF = "includeIf";
  private List<String> includeIf = new ArrayList<>();

  public static final String INCLUSION_PREDICATE = "inclusionPredicate";
  private InvocationRequest inclusionPredicate = null;

  public static final String SEARCH_INDEX_SCHEMA = "searchIndexSchema";
  private String searchIndexSchema;

  public static final String SEARCH_INDEX_NAME = "searchIndexName";
  private String searchIndexName;

  public static final String ID_COLUMN = "idColumn";
  private String idColumn;

  public static final String TITLE_COLUMN = "titleColumn";
  private String titleColumn;

  public static final String DESCRIPTION_COLUMN = "descriptionColumn";
  private String descriptionColumn;

  public static final String LATITUDE_COLUMN = "latitudeColumn";
  private String latitudeColumn;

  public static final String LONGITUDE_COLUMN = "longitudeColumn";
  private String longitudeColumn;

  public static final String FILTER_EXPRESSION_LIST = "filterExpressionList";
  private FilterExpressionList filterExpressionList = null;

  public static final String INVOCATION_REQUEST = "invocationRequest";
  private InvocationRequest invocationRequest = null;

  public static final String INLINE_ITEMS = "inlineItems";
  // The @Valid on the element type makes bean validation check each GeoMapItem in the list
  // whenever this descriptor is validated, not just the list itself.
  private List<@Valid GeoMapItem> inlineItems = new ArrayList<>();

  // Jackson needs this no-argument constructor to create an empty instance before it fills the
  // fields through the setters.
  public GeoMapDataSourceDescriptor() {
    super();
  }

  // Fluent variant of setId: it stores the value and returns this, so a descriptor can be built in
  // one expression, e.g. new GeoMapDataSourceDescriptor().id("a").targetLayer("b").
  public GeoMapDataSourceDescriptor id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Uniquely identifies the the data source for a given map. May be retrieved from GeoMapApi if
   * the data source needs to be modified after map creation. 
   * @return id
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "Uniquely identifies the the data source for a given map. May be retrieved from GeoMapApi if the data source needs to be modified after map creation. ")
  @JsonProperty(ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    // Clients may omit this property (@Nullable, NOT_REQUIRED), so a deserialized descriptor can
    // hold a null id. Callers must not assume one was assigned.
    return id;
  }

  @JsonProperty(ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(String id) {
    // Jackson calls this setter when reading JSON. The value is stored with no check, so an empty
    // or duplicate id is kept exactly as given.
    this.id = id;
  }

  public GeoMapDataSourceDescriptor targetLayer(String targetLayer) {
    this.targetLayer = targetLayer;
    return this;
  }

  /**
   * Get targetLayer
   * @return targetLayer
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TARGET_LAYER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTargetLayer() {
    // Returned as stored. Nothing here checks that the string names an existing layer.
    return targetLayer;
  }

  @JsonProperty(TARGET_LAYER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTargetLayer(String targetLayer) {
    this.targetLayer = targetLayer;
  }

  public GeoMapDataSourceDescriptor sourceType(GeoMapDataSourceType sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  /**
   * Get sourceType
   * @return sourceType
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(SOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GeoMapDataSourceType getSourceType() {
    // The @Valid on this getter makes bean validation cascade into the source type when the
    // descriptor is validated. The same applies to the other object-valued getters marked @Valid.
    return sourceType;
  }

  @JsonProperty(SOURCE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSourceType(GeoMapDataSourceType sourceType) {
    this.sourceType = sourceType;
  }

  public GeoMapDataSourceDescriptor itemKind(GeoMapItemKind itemKind) {
    this.itemKind = itemKind;
    return this;
  }

  /**
   * Get itemKind
   * @return itemKind
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(ITEM_KIND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GeoMapItemKind getItemKind() {
    return itemKind;
  }

  @JsonProperty(ITEM_KIND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setItemKind(GeoMapItemKind itemKind) {
    this.itemKind = itemKind;
  }

  public GeoMapDataSourceDescriptor loadingMode(GeoMapDataLoadingMode loadingMode) {
    this.loadingMode = loadingMode;
    return this;
  }

  /**
   * Get loadingMode
   * @return loadingMode
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(LOADING_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GeoMapDataLoadingMode getLoadingMode() {
    // Null until set, since the field has no initializer and no code here supplies a default.
    return loadingMode;
  }

  @JsonProperty(LOADING_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLoadingMode(GeoMapDataLoadingMode loadingMode) {
    this.loadingMode = loadingMode;
  }

  public GeoMapDataSourceDescriptor sourceCollection(StoredCollectionDescriptor sourceCollection) {
    this.sourceCollection = sourceCollection;
    return this;
  }

  /**
   * Get sourceCollection
   * @return sourceCollection
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(SOURCE_COLLECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StoredCollectionDescriptor getSourceCollection() {
    // Returns the stored reference, which is null unless a collection was set. The field starts
    // null, unlike the list fields.
    return sourceCollection;
  }

  @JsonProperty(SOURCE_COLLECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSourceCollection(StoredCollectionDescriptor sourceCollection) {
    this.sourceCollection = sourceCollection;
  }

  // Replaces the whole list rather than merging into it. Passing null is allowed; a later
  // addPathToIdItem then creates a fresh list.
  public GeoMapDataSourceDescriptor pathToId(List<String> pathToId) {
    this.pathToId = pathToId;
    return this;
  }

  public GeoMapDataSourceDescriptor addPathToIdItem(String pathToIdItem) {
    // Recreates the list when it was set to null, either by a setter or by JSON carrying an
    // explicit null. For example, pathToId(null).addPathToIdItem("a") yields ["a"] instead of
    // throwing.
    if (this.pathToId == null) {
      this.pathToId = new ArrayList<>();
    }
    // Appends in call order, and duplicates are kept. If the list stored earlier is unmodifiable,
    // such as one made by List.of, this add throws UnsupportedOperationException.
    this.pathToId.add(pathToIdItem);
    return this;
  }

  /**
   * Get pathToId
   * @return pathToId
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(PATH_TO_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getPathToId() {
    // Returns the live list, not a copy. Changes the caller makes to it alter this descriptor and
    // its equals and hashCode results.
    return pathToId;
  }

  @JsonProperty(PATH_TO_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPathToId(List<String> pathToId) {
    this.pathToId = pathToId;
  }

  public GeoMapDataSourceDescriptor pathToPosition(List<String> pathToPosition) {
    this.pathToPosition = pathToPosition;
    return this;
  }

  public GeoMapDataSourceDescriptor addPathToPositionItem(String pathToPositionItem) {
    // The same null-then-create rule as addPathToIdItem, so each path list can be grown without
    // the caller first checking for null.
    if (this.pathToPosition == null) {
      this.pathToPosition = new ArrayList<>();
    }
    this.pathToPosition.add(pathToPositionItem);
    return this;
  }

  /**
   * Get pathToPosition
   * @return pathToPosition
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(PATH_TO_POSITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getPathToPosition() {
    // Live list, like getPathToId. A null here means it was explicitly cleared, since a fresh
    // descriptor holds an empty list.
    return pathToPosition;
  }

  @JsonProperty(PATH_TO_POSITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPathToPosition(List<String> pathToPosition) {
    this.pathToPosition = pathToPosition;
  }

  public GeoMapDataSourceDescriptor pathToBounds(List<String> pathToBounds) {
    this.pathToBounds = pathToBounds;
    return this;
  }

  public GeoMapDataSourceDescriptor addPathToBoundsItem(String pathToBoundsItem) {
    // Creates the bounds list on demand when it is null, then appends the item at the end.
    if (this.pathToBounds == null) {
      this.pathToBounds = new ArrayList<>();
    }
    this.pathToBounds.add(pathToBoundsItem);
    return this;
  }

  /**
   * Define what kind of item to create
   * @return pathToBounds
   */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "Define what kind of item to create")
  @JsonProperty(PATH_TO_BOUNDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getPathToBounds() {
    return pathToBounds;
  }

  @JsonProperty(PATH_TO_BOUNDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPathToBounds(List<String> pathToBounds) {
    this.pathToBounds = pathToBounds;
  }

  public GeoMapDataSourceDescriptor pathToTitle(List<String> pathToTitle) {
    this.pathToTitle = pathToTitle;
    return this;
  }

  public GeoMapDataSourceDescriptor addPathToTitleItem(String pathToTitleItem) {
    // Creates the title path list if it is null, so appending works after a null was set.
    if (this.pathToTitle == null) {
      this.pathToTitle = new ArrayList<>();
    }
    this.pathToTitle.add(pathToTitleItem);
    return this;
  }

  /**
   * Get pathToTitle
   * @return pathToTitle
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(PATH_TO_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getPathToTitle() {
    return pathToTitle;
  }

  @JsonProperty(PATH_TO_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPathToTitle(List<String> pathToTitle) {
    this.pathToTitle = pathToTitle;
  }

  public GeoMapDataSourceDescriptor pathToDescription(List<String> pathToDescription) {
    this.pathToDescription = pathToDescription;
    return this;
  }

  public GeoMapDataSourceDescriptor addPathToDescriptionItem(String pathToDescriptionItem) {
    // Same lazy creation as the other path lists before appending the description path step.
    if (this.pathToDescription == null) {
      this.pathToDescription = new ArrayList<>();
    }
    this.pathToDescription.add(pathToDescriptionItem);
    return this;
  }

  /**
   * Get pathToDescription
   * @return pathToDescription
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(PATH_TO_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getPathToDescription() {
    return pathToDescription;
  }

  @JsonProperty(PATH_TO_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPathToDescription(List<String> pathToDescription) {
    this.pathToDescription = pathToDescription;
  }

  public GeoMapDataSourceDescriptor includeIf(List<String> includeIf) {
    this.includeIf = includeIf;
    return this;
  }

  public GeoMapDataSourceDescriptor addIncludeIfItem(String includeIfItem) {
    // Creates the list if needed. Entries are appended in order and never deduplicated, so adding
    // the same string twice keeps both.
    if (this.includeIf == null) {
      this.includeIf = new ArrayList<>();
    }
    this.includeIf.add(includeIfItem);
    return this;
  }

  /**
   * Get includeIf
   * @return includeIf
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(INCLUDE_IF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getIncludeIf() {
    // Returns the live list. It is kept apart from inclusionPredicate, which holds an
    // InvocationRequest rather than strings.
    return includeIf;
  }

  @JsonProperty(INCLUDE_IF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncludeIf(List<String> includeIf) {
    this.includeIf = includeIf;
  }

  public GeoMapDataSourceDescriptor inclusionPredicate(
      InvocationRequest inclusionPredicate) {
    // Stored in its own field, separate from invocationRequest, although both share the
    // InvocationRequest type. Setting one leaves the other unchanged.
    this.inclusionPredicate = inclusionPredicate;
    return this;
  }

  /**
   * Get inclusionPredicate
   * @return inclusionPredicate
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(INCLUSION_PREDICATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public InvocationRequest getInclusionPredicate() {
    return inclusionPredicate;
  }

  @JsonProperty(INCLUSION_PREDICATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInclusionPredicate(InvocationRequest inclusionPredicate) {
    this.inclusionPredicate = inclusionPredicate;
  }

  public GeoMapDataSourceDescriptor searchIndexSchema(String searchIndexSchema) {
    this.searchIndexSchema = searchIndexSchema;
    return this;
  }

  /**
   * Get searchIndexSchema
   * @return searchIndexSchema
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(SEARCH_INDEX_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSearchIndexSchema() {
    // Stored and returned as a plain string, with no check that the schema exists.
    return searchIndexSchema;
  }

  @JsonProperty(SEARCH_INDEX_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchIndexSchema(String searchIndexSchema) {
    this.searchIndexSchema = searchIndexSchema;
  }

  public GeoMapDataSourceDescriptor searchIndexName(String searchIndexName) {
    this.searchIndexName = searchIndexName;
    return this;
  }

  /**
   * Get searchIndexName
   * @return searchIndexName
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(SEARCH_INDEX_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSearchIndexName() {
    // Kept independent of searchIndexSchema. Setting one does not set or clear the other.
    return searchIndexName;
  }

  @JsonProperty(SEARCH_INDEX_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchIndexName(String searchIndexName) {
    this.searchIndexName = searchIndexName;
  }

  public GeoMapDataSourceDescriptor idColumn(String idColumn) {
    this.idColumn = idColumn;
    return this;
  }

  /**
   * Get idColumn
   * @return idColumn
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(ID_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getIdColumn() {
    // Holds a column name as text, not a value read from that column.
    return idColumn;
  }

  @JsonProperty(ID_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIdColumn(String idColumn) {
    this.idColumn = idColumn;
  }

  public GeoMapDataSourceDescriptor titleColumn(String titleColumn) {
    this.titleColumn = titleColumn;
    return this;
  }

  /**
   * Get titleColumn
   * @return titleColumn
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(TITLE_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTitleColumn() {
    return titleColumn;
  }

  @JsonProperty(TITLE_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTitleColumn(String titleColumn) {
    this.titleColumn = titleColumn;
  }

  public GeoMapDataSourceDescriptor descriptionColumn(String descriptionColumn) {
    this.descriptionColumn = descriptionColumn;
    return this;
  }

  /**
   * Get descriptionColumn
   * @return descriptionColumn
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DESCRIPTION_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescriptionColumn() {
    return descriptionColumn;
  }

  @JsonProperty(DESCRIPTION_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescriptionColumn(String descriptionColumn) {
    this.descriptionColumn = descriptionColumn;
  }

  public GeoMapDataSourceDescriptor latitudeColumn(String latitudeColumn) {
    this.latitudeColumn = latitudeColumn;
    return this;
  }

  /**
   * Get latitudeColumn
   * @return latitudeColumn
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(LATITUDE_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLatitudeColumn() {
    // Holds the name of the latitude column, not a coordinate, so no numeric range check applies
    // here.
    return latitudeColumn;
  }

  @JsonProperty(LATITUDE_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLatitudeColumn(String latitudeColumn) {
    this.latitudeColumn = latitudeColumn;
  }

  public GeoMapDataSourceDescriptor longitudeColumn(String longitudeColumn) {
    this.longitudeColumn = longitudeColumn;
    return this;
  }

  /**
   * Get longitudeColumn
   * @return longitudeColumn
   */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(LONGITUDE_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLongitudeColumn() {
    // Like latitudeColumn, this is a column name stored as given. Nothing here checks that both
    // coordinate columns are set together.
    return longitudeColumn;
  }

  @JsonProperty(LONGITUDE_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLongitudeColumn(String longitudeColumn) {
    this.longitudeColumn = longitudeColumn;
  }

  public GeoMapDataSourceDescriptor filterExpressionList(
      FilterExpressionList filterExpressionList) {
    // Stores the reference passed in, replacing any earlier filter list. Null is accepted.
    this.filterExpressionList = filterExpressionList;
    return this;
  }

  /**
   * Get filterExpressionList
   * @return filterExpressionList
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(FILTER_EXPRESSION_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FilterExpressionList getFilterExpressionList() {
    return filterExpressionList;
  }

  @JsonProperty(FILTER_EXPRESSION_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilterExpressionList(FilterExpressionList filterExpressionList) {
    this.filterExpressionList = filterExpressionList;
  }

  public GeoMapDataSourceDescriptor invocationRequest(InvocationRequest invocationRequest) {
    // Replaces any earlier request. Null is accepted and is kept as null.
    this.invocationRequest = invocationRequest;
    return this;
  }

  /**
   * GeoMapViewport -&gt; List&lt;GeoMapItem&gt; 
   * @return invocationRequest
   */
  @Nullable @Valid
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "GeoMapViewport -> List<GeoMapItem> ")
  @JsonProperty(INVOCATION_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public InvocationRequest getInvocationRequest() {
    return invocationRequest;
  }

  @JsonProperty(INVOCATION_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInvocationRequest(InvocationRequest invocationRequest) {
    this.invocationRequest = invocationRequest;
  }

  public GeoMapDataSourceDescriptor inlineItems(List<@Valid GeoMapItem> inlineItems) {
    // Replaces the item list by reference. A caller that keeps this list and later changes it also
    // changes the items this descriptor serializes.
    this.inlineItems = inlineItems;
    return this;
  }

  public GeoMapDataSourceDescriptor addInlineItemsItem(GeoMapItem inlineItemsItem) {
    // Creates the list when it is null so that items can be appended after an explicit null.
    if (this.inlineItems == null) {
      this.inlineItems = new ArrayList<>();
    }
    // The item is appended as given, including null. Bean validation of items happens only when a
    // validator runs, not on add.
    this.inlineItems.add(inlineItemsItem);
    return this;
  }

  /**
   * Get inlineItems
   * @return inlineItems
   */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(INLINE_ITEMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid GeoMapItem> getInlineItems() {
    return inlineItems;
  }

  @JsonProperty(INLINE_ITEMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInlineItems(List<@Valid GeoMapItem> inlineItems) {
    this.inlineItems = inlineItems;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips comparing twenty-three fields when both references are the same
    // object.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof. An instance of a subclass never
    // equals a base instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GeoMapDataSourceDescriptor geoMapDataSourceDescriptor = (GeoMapDataSourceDescriptor) o;
    // Objects.equals is null-safe, and lists compare element by element in order. So ["a","b"]
    // differs from ["b","a"], and a null list differs from an empty one.
    return Objects.equals(this.id, geoMapDataSourceDescriptor.id)
        && Objects.equals(this.targetLayer, geoMapDataSourceDescriptor.targetLayer)
        && Objects.equals(this.sourceType, geoMapDataSourceDescriptor.sourceType)
        && Objects.equals(this.itemKind, geoMapDataSourceDescriptor.itemKind)
        && Objects.equals(this.loadingMode, geoMapDataSourceDescriptor.loadingMode)
        && Objects.equals(this.sourceCollection, geoMapDataSourceDescriptor.sourceCollection)
        && Objects.equals(this.pathToId, geoMapDataSourceDescriptor.pathToId)
        && Objects.equals(this.pathToPosition, geoMapDataSourceDescriptor.pathToPosition)
        && Objects.equals(this.pathToBounds, geoMapDataSourceDescriptor.pathToBounds)
        && Objects.equals(this.pathToTitle, geoMapDataSourceDescriptor.pathToTitle)
        && Objects.equals(this.pathToDescription, geoMapDataSourceDescriptor.pathToDescription)
        && Objects.equals(this.includeIf, geoMapDataSourceDescriptor.includeIf)
        && Objects.equals(this.inclusionPredicate, geoMapDataSourceDescriptor.inclusionPredicate)
        && Objects.equals(this.searchIndexSchema, geoMapDataSourceDescriptor.searchIndexSchema)
        && Objects.equals(this.searchIndexName, geoMapDataSourceDescriptor.searchIndexName)
        && Objects.equals(this.idColumn, geoMapDataSourceDescriptor.idColumn)
        && Objects.equals(this.titleColumn, geoMapDataSourceDescriptor.titleColumn)
        && Objects.equals(this.descriptionColumn, geoMapDataSourceDescriptor.descriptionColumn)
        && Objects.equals(this.latitudeColumn, geoMapDataSourceDescriptor.latitudeColumn)
        && Objects.equals(this.longitudeColumn, geoMapDataSourceDescriptor.longitudeColumn)
        && Objects.equals(this.filterExpressionList,
            geoMapDataSourceDescriptor.filterExpressionList)
        && Objects.equals(this.invocationRequest, geoMapDataSourceDescriptor.invocationRequest)
        && Objects.equals(this.inlineItems, geoMapDataSourceDescriptor.inlineItems);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal descriptors get equal hashes. The
    // fields are mutable, so a descriptor changed after being put in a HashSet or used as a
    // HashMap key is no longer found there.
    return Objects.hash(id, targetLayer, sourceType, itemKind, loadingMode, sourceCollection,
        pathToId, pathToPosition, pathToBounds, pathToTitle, pathToDescription, includeIf,
        inclusionPredicate, searchIndexSchema, searchIndexName, idColumn, titleColumn,
        descriptionColumn, latitudeColumn, longitudeColumn, filterExpressionList,
        invocationRequest, inlineItems);
  }

  @Override
  public String toString() {
    // Builds a multi-line text form with one field per line, each indented four spaces inside the
    // class block.
    StringBuilder sb = new StringBuilder();
    sb.append("class GeoMapDataSourceDescriptor {\n");
    // Every value goes through toIndentedString so that nested multi-line text stays indented
    // under its field name.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    targetLayer: ").append(toIndentedString(targetLayer)).append("\n");
    sb.append("    sourceType: ").append(toIndentedString(sourceType)).append("\n");
    sb.append("    itemKind: ").append(toIndentedString(itemKind)).append("\n");
    sb.append("    loadingMode: ").append(toIndentedString(loadingMode)).append("\n");
    sb.append("    sourceCollection: ").append(toIndentedString(sourceCollection)).append("\n");
    sb.append("    pathToId: ").append(toIndentedString(pathToId)).append("\n");
    sb.append("    pathToPosition: ").append(toIndentedString(pathToPosition)).append("\n");
    sb.append("    pathToBounds: ").append(toIndentedString(pathToBounds)).append("\n");
    sb.append("    pathToTitle: ").append(toIndentedString(pathToTitle)).append("\n");
    sb.append("    pathToDescription: ").append(toIndentedString(pathToDescription)).append("\n");
    sb.append("    includeIf: ").append(toIndentedString(includeIf)).append("\n");
    sb.append("    inclusionPredicate: ").append(toIndentedString(inclusionPredicate)).append("\n");
    sb.append("    searchIndexSchema: ").append(toIndentedString(searchIndexSchema)).append("\n");
    sb.append("    searchIndexName: ").append(toIndentedString(searchIndexName)).append("\n");
    sb.append("    idColumn: ").append(toIndentedString(idColumn)).append("\n");
    sb.append("    titleColumn: ").append(toIndentedString(titleColumn)).append("\n");
    sb.append("    descriptionColumn: ").append(toIndentedString(descriptionColumn)).append("\n");
    sb.append("    latitudeColumn: ").append(toIndentedString(latitudeColumn)).append("\n");
    sb.append("    longitudeColumn: ").append(toIndentedString(longitudeColumn)).append("\n");
    // Split across two lines only for width; it produces the same "name: value" line as the other
    // fields.
    sb.append("    filterExpressionList: ").append(toIndentedString(filterExpressionList))
        .append("\n");
    sb.append("    invocationRequest: ").append(toIndentedString(invocationRequest)).append("\n");
    sb.append("    inlineItems: ").append(toIndentedString(inlineItems)).append("\n");
    // Closing brace with no trailing newline, so an enclosing toString can indent the result
    // cleanly.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Writes the literal text null instead of throwing, since any field here may be unset.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces. For example, "class X {\n    a:
    // 1\n}" becomes "class X {\n        a: 1\n    }", so a nested block sits one level deeper
    // under its field.
    return o.toString().replace("\n", "\n    ");
  }

}
