/*
 * Holds the settings a client needs to open a search result page: the target index and container,
 * the filter-builder model and its config, optional bounds and paging for browsing an object's
 * history, result-grid paging and view choices, and the fields to query. Values go in through
 * chainable methods that return this same instance, or through plain setters, and come back out
 * through getters. Jackson annotations on the getters and setters tie each value to a JSON key
 * taken from the class's string constants. The three list fields start as empty mutable lists.
 * Equality, hashing and the text form each cover all eighteen fields.
 */
package org.quadarel.api.filterexpression.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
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

import org.quadarel.api.collection.bean.StoredCollectionDescriptor;
import org.quadarel.api.grid.bean.GridView;

/**
 * This object has every configuration data that is necessary to open a SearchIndexResult page. It
 * contains the possible filter expressions in a FilterExpresisonBuilderModel and also the
 * parameterization of the result grid in a GridViewDescriptor object.
 */
@Schema(description = "This object has every configuration data that is necessary to open a SearchIndexResult page. It contains the possible filter expressions in a FilterExpresisonBuilderModel and also the parameterization of the result grid in a GridViewDescriptor object. ")
@JsonPropertyOrder({
    // Jackson writes the properties in exactly this order when serializing. The entries reuse the
    // key constants, so renaming a constant changes the key and its place in the order together. A
    // new field stays out of this fixed order until its constant is added here.
    SearchPageConfig.URI,
    SearchPageConfig.PAGE_TITLE,
    SearchPageConfig.FILTER_MODEL,
    SearchPageConfig.FILTER_CONFIG,
    SearchPageConfig.SEARCH_INDEX_SCHEMA,
    SearchPageConfig.SEARCH_INDEX_NAME,
    SearchPageConfig.CONTAINER,
    SearchPageConfig.HISTORY_OBJECT_URI,
    SearchPageConfig.HISTORY_LOWER_BOUND,
    SearchPageConfig.HISTORY_UPPER_BOUND,
    SearchPageConfig.HISTORY_LOAD_ALL_LIMIT,
    SearchPageConfig.HISTORY_PAGE_SIZE,
    SearchPageConfig.PAGE_SIZE,
    SearchPageConfig.SKIP_INITIAL_QUERY,
    SearchPageConfig.NO_RESULT_TEXT,
    SearchPageConfig.GRID_VIEW_OPTIONS,
    SearchPageConfig.DEFAULT_ROW_ACTIONS,
    SearchPageConfig.FIELDS_TO_QUERY
})
public class SearchPageConfig   {


  // Each public constant is the JSON key for the field below it, and the same constant is used by
  // @JsonProperty on both the getter and the setter. This keeps serialization and deserialization
  // on one key. This constant has the same name as the java.net.URI type, and Java resolves which
  // one is meant from context: a type position means the class, and an expression means the
  // string.
  public static final String URI = "uri";
  // Optional, like every scalar field here; null means the value was not given.
  private URI uri;

  public static final String PAGE_TITLE = "pageTitle";
  private String pageTitle;

  public static final String FILTER_MODEL = "filterModel";
  private FilterExpressionBuilderModel filterModel;

  public static final String FILTER_CONFIG = "filterConfig";
  private FilterExpressionBuilderApiConfig filterConfig;

  public static final String SEARCH_INDEX_SCHEMA = "searchIndexSchema";
  private String searchIndexSchema;

  public static final String SEARCH_INDEX_NAME = "searchIndexName";
  private String searchIndexName;

  public static final String CONTAINER = "container";
  // The explicit null matches the default a reference field gets anyway, so a new instance has no
  // container.
  private StoredCollectionDescriptor container = null;

  public static final String HISTORY_OBJECT_URI = "historyObjectUri";
  private URI historyObjectUri;

  public static final String HISTORY_LOWER_BOUND = "historyLowerBound";
  // History bounds and limits are boxed types, so null (not set) stays distinct from 0. Code that
  // unboxes them into long or int throws NullPointerException when they are unset.
  private Long historyLowerBound;

  public static final String HISTORY_UPPER_BOUND = "historyUpperBound";
  private Long historyUpperBound;

  public static final String HISTORY_LOAD_ALL_LIMIT = "historyLoadAllLimit";
  private Integer historyLoadAllLimit;

  public static final String HISTORY_PAGE_SIZE = "historyPageSize";
  private Integer historyPageSize;

  public static final String PAGE_SIZE = "pageSize";
  private Integer pageSize;

  public static final String SKIP_INITIAL_QUERY = "skipInitialQuery";
  // Boxed Boolean, so there are three states: true, false and null (not given). Callers must
  // handle null before using it as a condition.
  private Boolean skipInitialQuery;

  public static final String NO_RESULT_TEXT = "noResultText";
  private String noResultText;

  public static final String GRID_VIEW_OPTIONS = "gridViewOptions";
  // Starts as an empty ArrayList, so a fresh instance serializes an empty array instead of null.
  // It becomes null only if a setter or chain method is given null.
  private List<GridView> gridViewOptions = new ArrayList<>();

  public static final String DEFAULT_ROW_ACTIONS = "defaultRowActions";
  // Also starts empty, but its getter uses USE_DEFAULTS instead of ALWAYS. Whether an empty or
  // null list is written out therefore depends on the mapper's inclusion settings.
  private List<String> defaultRowActions = new ArrayList<>();

  public static final String FIELDS_TO_QUERY = "fieldsToQuery";
  // Starts empty and, like gridViewOptions, is serialized even when null because its getter and
  // setter use Include.ALWAYS.
  private List<String> fieldsToQuery = new ArrayList<>();

  // Chainable form of setUri. It returns this same object, so calls can be strung together, for
  // example new SearchPageConfig().uri(u).pageTitle("Results").pageSize(20).
  public SearchPageConfig uri(URI uri) {
    this.uri = uri;
    return this;
  }

   /**
   * Get uri
   * @return uri
  */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getUri() {
    return uri;
  }

  // The setter carries the same @JsonProperty key as the getter, so deserializing reads the value
  // from the same JSON name that serializing writes.
  @JsonProperty(URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUri(URI uri) {
    this.uri = uri;
  }

  // Stores the title as given; an empty string is kept as-is and is not turned into null here.
  public SearchPageConfig pageTitle(String pageTitle) {
    this.pageTitle = pageTitle;
    return this;
  }

  /**
   * The page title that can be set induvidually. If it is empty then the FilterExpressionBuilderModel label property will be the page title and we skip set the label of the component itself. So we can skip this value.
   * @return pageTitle
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The page title that can be set induvidually. If it is empty then the FilterExpressionBuilderModel label property will be the page title and we skip set the label of the component itself. So we can skip this value. ")
  @JsonProperty(PAGE_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPageTitle() {
    return pageTitle;
  }

  @JsonProperty(PAGE_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPageTitle(String pageTitle) {
    this.pageTitle = pageTitle;
  }

  // Holds the caller's model object directly, so changes the caller makes to it later show up
  // through this config.
  public SearchPageConfig filterModel(FilterExpressionBuilderModel filterModel) {
    this.filterModel = filterModel;
    return this;
  }

   /**
   * Get filterModel
   * @return filterModel
  */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(FILTER_MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FilterExpressionBuilderModel getFilterModel() {
    return filterModel;
  }

  @JsonProperty(FILTER_MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilterModel(FilterExpressionBuilderModel filterModel) {
    this.filterModel = filterModel;
  }

  // Holds the caller's filter configuration object directly.
  public SearchPageConfig filterConfig(FilterExpressionBuilderApiConfig filterConfig) {
    this.filterConfig = filterConfig;
    return this;
  }

   /**
   * Get filterConfig
   * @return filterConfig
  */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(FILTER_CONFIG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FilterExpressionBuilderApiConfig getFilterConfig() {
    return filterConfig;
  }

  @JsonProperty(FILTER_CONFIG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilterConfig(FilterExpressionBuilderApiConfig filterConfig) {
    this.filterConfig = filterConfig;
  }

  // The schema name and the index name are separate strings; neither is checked or combined here.
  public SearchPageConfig searchIndexSchema(String searchIndexSchema) {
    this.searchIndexSchema = searchIndexSchema;
    return this;
  }

   /**
   * The schema name of the search index.
   * @return searchIndexSchema
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The schema name of the search index.")
  @JsonProperty(SEARCH_INDEX_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSearchIndexSchema() {
    return searchIndexSchema;
  }

  @JsonProperty(SEARCH_INDEX_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchIndexSchema(String searchIndexSchema) {
    this.searchIndexSchema = searchIndexSchema;
  }

  public SearchPageConfig searchIndexName(String searchIndexName) {
    this.searchIndexName = searchIndexName;
    return this;
  }

   /**
   * The name of the search index.
   * @return searchIndexName
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The name of the search index.")
  @JsonProperty(SEARCH_INDEX_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSearchIndexName() {
    return searchIndexName;
  }

  @JsonProperty(SEARCH_INDEX_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchIndexName(String searchIndexName) {
    this.searchIndexName = searchIndexName;
  }

  // Stores the descriptor reference; @Valid on the getter makes bean validation go on into the
  // descriptor's own constraints when this config is validated.
  public SearchPageConfig container(StoredCollectionDescriptor container) {
    this.container = container;
    return this;
  }

   /**
   * The conteiner to run the query against.
   * @return container
  */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The conteiner to run the query against.")
  @JsonProperty(CONTAINER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StoredCollectionDescriptor getContainer() {
    return container;
  }

  @JsonProperty(CONTAINER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContainer(StoredCollectionDescriptor container) {
    this.container = container;
  }

  // The @Valid on this URI getter asks bean validation to cascade into the value when it is
  // present; a null value is skipped.
  public SearchPageConfig historyObjectUri(URI historyObjectUri) {
    this.historyObjectUri = historyObjectUri;
    return this;
  }

   /**
   * If we set this property then the given search page is iterating through the version of this object.
   * @return historyObjectUri
  */
  @Nullable @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "If we set this property then the given search page is iterating through the version of this object.")
  @JsonProperty(HISTORY_OBJECT_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getHistoryObjectUri() {
    return historyObjectUri;
  }

  @JsonProperty(HISTORY_OBJECT_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHistoryObjectUri(URI historyObjectUri) {
    this.historyObjectUri = historyObjectUri;
  }

  // Sets the oldest-version bound. No check here relates it to historyUpperBound, so a lower bound
  // above the upper bound is stored unchanged.
  public SearchPageConfig historyLowerBound(Long historyLowerBound) {
    this.historyLowerBound = historyLowerBound;
    return this;
  }

   /**
   * If we set this property then the page is loading the given version as the oldest one.
   * @return historyLowerBound
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "If we set this property then the page is loading the given version as the oldest one.")
  @JsonProperty(HISTORY_LOWER_BOUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getHistoryLowerBound() {
    return historyLowerBound;
  }

  @JsonProperty(HISTORY_LOWER_BOUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHistoryLowerBound(Long historyLowerBound) {
    this.historyLowerBound = historyLowerBound;
  }

  // Sets the newest-version bound, with no range check against the lower bound or against zero.
  public SearchPageConfig historyUpperBound(Long historyUpperBound) {
    this.historyUpperBound = historyUpperBound;
    return this;
  }

   /**
   * If we set this property then the page is loading the given version as the newest one.
   * @return historyUpperBound
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "If we set this property then the page is loading the given version as the newest one.")
  @JsonProperty(HISTORY_UPPER_BOUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getHistoryUpperBound() {
    return historyUpperBound;
  }

  @JsonProperty(HISTORY_UPPER_BOUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHistoryUpperBound(Long historyUpperBound) {
    this.historyUpperBound = historyUpperBound;
  }

  // Stores the threshold as given; negative or zero values are not rejected here.
  public SearchPageConfig historyLoadAllLimit(Integer historyLoadAllLimit) {
    this.historyLoadAllLimit = historyLoadAllLimit;
    return this;
  }

   /**
   * The nummber is history elements are well-known. The last version number show how many version we have. Under this limit we load all the versions and like a normal list of object. 
   * @return historyLoadAllLimit
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The nummber is history elements are well-known. The last version number show how many version we have. Under this limit we load all the versions and like a normal list of object. ")
  @JsonProperty(HISTORY_LOAD_ALL_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getHistoryLoadAllLimit() {
    return historyLoadAllLimit;
  }

  @JsonProperty(HISTORY_LOAD_ALL_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHistoryLoadAllLimit(Integer historyLoadAllLimit) {
    this.historyLoadAllLimit = historyLoadAllLimit;
  }

  // The history page size is kept apart from pageSize, so the history view and the result grid can
  // page by different counts.
  public SearchPageConfig historyPageSize(Integer historyPageSize) {
    this.historyPageSize = historyPageSize;
    return this;
  }

   /**
   * If we set this property and skip any or all of the lower or upper bound then we load this this number of versions after the lower bound or before the upper bound or before the latest version. It will be the initial size of the pageing while iteration through the history entries. 
   * @return historyPageSize
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "If we set this property and skip any or all of the lower or upper bound then we load this this number of versions after the lower bound or before the upper bound or before the latest version. It will be the initial size of the pageing while iteration through the history entries. ")
  @JsonProperty(HISTORY_PAGE_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getHistoryPageSize() {
    return historyPageSize;
  }

  @JsonProperty(HISTORY_PAGE_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHistoryPageSize(Integer historyPageSize) {
    this.historyPageSize = historyPageSize;
  }

  // Grid page size; null leaves the grid's own default in effect, and no lower or upper limit is
  // enforced here.
  public SearchPageConfig pageSize(Integer pageSize) {
    this.pageSize = pageSize;
    return this;
  }

   /**
   * If we set this property then the result grid will have this page size. 
   * @return pageSize
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "If we set this property then the result grid will have this page size. ")
  @JsonProperty(PAGE_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPageSize() {
    return pageSize;
  }

  @JsonProperty(PAGE_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  // Chainable setter for the initial-query flag; passing null clears it rather than setting false.
  public SearchPageConfig skipInitialQuery(Boolean skipInitialQuery) {
    this.skipInitialQuery = skipInitialQuery;
    return this;
  }

   /**
   * Execute query right after the page is opened or not.
   * @return skipInitialQuery
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "Execute query right after the page is opened or not.")
  @JsonProperty(SKIP_INITIAL_QUERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSkipInitialQuery() {
    return skipInitialQuery;
  }

  @JsonProperty(SKIP_INITIAL_QUERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSkipInitialQuery(Boolean skipInitialQuery) {
    this.skipInitialQuery = skipInitialQuery;
  }

  // Stores the replacement text shown when a search finds nothing.
  public SearchPageConfig noResultText(String noResultText) {
    this.noResultText = noResultText;
    return this;
  }

   /**
   * If there is no result for the search, then show this text instead of the empty table.
   * @return noResultText
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "If there is no result for the search, then show this text instead of the empty table.")
  @JsonProperty(NO_RESULT_TEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNoResultText() {
    return noResultText;
  }

  @JsonProperty(NO_RESULT_TEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNoResultText(String noResultText) {
    this.noResultText = noResultText;
  }

  // Keeps the caller's list itself, not a copy. Later addGridViewOptionsItem calls therefore add
  // into that same list, and if the caller passed an unmodifiable list those adds throw
  // UnsupportedOperationException.
  public SearchPageConfig gridViewOptions(List<GridView> gridViewOptions) {
    this.gridViewOptions = gridViewOptions;
    return this;
  }

  public SearchPageConfig addGridViewOptionsItem(GridView gridViewOptionsItem) {
    // The list is null only after a setter or chain method was given null. It is rebuilt lazily so
    // that adding still works, for example gridViewOptions(null).addGridViewOptionsItem(v) ends
    // with a one-element list.
    if (this.gridViewOptions == null) {
      this.gridViewOptions = new ArrayList<>();
    }
    this.gridViewOptions.add(gridViewOptionsItem);
    return this;
  }

   /**
   * The appearence of the result grid can be parameterized with this object. If we pass no option then the default grid will appear. If we pass more than one then the user can select with an option selector. 
   * @return gridViewOptions
  */
  @Nonnull @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The appearence of the result grid can be parameterized with this object. If we pass no option then the default grid will appear. If we pass more than one then the user can select with an option selector. ")
  @JsonProperty(GRID_VIEW_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<GridView> getGridViewOptions() {
    // @NotNull lets bean validation reject a config whose list was set to null, while an empty
    // list passes. Include.ALWAYS makes Jackson write the key even when the value is null or
    // empty.
    return gridViewOptions;
  }

  // The setter takes the list as given, null included. It is the validation annotations on the
  // getter that flag a null list, not this method.
  @JsonProperty(GRID_VIEW_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setGridViewOptions(List<GridView> gridViewOptions) {
    this.gridViewOptions = gridViewOptions;
  }

  // Like the other list chain methods, it stores the given reference unchanged.
  public SearchPageConfig defaultRowActions(List<String> defaultRowActions) {
    this.defaultRowActions = defaultRowActions;
    return this;
  }

  public SearchPageConfig addDefaultRowActionsItem(String defaultRowActionsItem) {
    // Same lazy rebuild as for grid views, so adding an item still works after the list was set to
    // null.
    if (this.defaultRowActions == null) {
      this.defaultRowActions = new ArrayList<>();
    }
    this.defaultRowActions.add(defaultRowActionsItem);
    return this;
  }

   /**
   * Get defaultRowActions
   * @return defaultRowActions
  */
  @Nullable
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DEFAULT_ROW_ACTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDefaultRowActions() {
    // Unlike the other two lists, this one is marked not required and has no @NotNull, so a null
    // value passes bean validation.
    return defaultRowActions;
  }

  @JsonProperty(DEFAULT_ROW_ACTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefaultRowActions(List<String> defaultRowActions) {
    this.defaultRowActions = defaultRowActions;
  }

  // Stores the caller's list; the getter's @NotNull means a null passed here fails validation
  // later.
  public SearchPageConfig fieldsToQuery(List<String> fieldsToQuery) {
    this.fieldsToQuery = fieldsToQuery;
    return this;
  }

  public SearchPageConfig addFieldsToQueryItem(String fieldsToQueryItem) {
    // Rebuilds an empty list before adding when the field was cleared to null. Duplicate field
    // names are not filtered out, so adding "name" twice gives two entries.
    if (this.fieldsToQuery == null) {
      this.fieldsToQuery = new ArrayList<>();
    }
    this.fieldsToQuery.add(fieldsToQueryItem);
    return this;
  }

   /**
   * Get fieldsToQuery
   * @return fieldsToQuery
  */
  @Nonnull @NotNull 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "")
  @JsonProperty(FIELDS_TO_QUERY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getFieldsToQuery() {
    // No @Valid here, since the elements are plain strings with no nested constraints to check.
    return fieldsToQuery;
  }

  @JsonProperty(FIELDS_TO_QUERY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFieldsToQuery(List<String> fieldsToQuery) {
    this.fieldsToQuery = fieldsToQuery;
  }


  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut that skips the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Compares runtime classes, so a subclass instance is never equal to a plain SearchPageConfig
    // even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchPageConfig searchPageConfig = (SearchPageConfig) o;
    // Objects.equals treats two nulls as equal. The lists are compared element by element in
    // order, so [a, b] differs from [b, a], and an empty list differs from null.
    return Objects.equals(this.uri, searchPageConfig.uri) &&
        Objects.equals(this.pageTitle, searchPageConfig.pageTitle) &&
        Objects.equals(this.filterModel, searchPageConfig.filterModel) &&
        Objects.equals(this.filterConfig, searchPageConfig.filterConfig) &&
        Objects.equals(this.searchIndexSchema, searchPageConfig.searchIndexSchema) &&
        Objects.equals(this.searchIndexName, searchPageConfig.searchIndexName) &&
        Objects.equals(this.container, searchPageConfig.container) &&
        Objects.equals(this.historyObjectUri, searchPageConfig.historyObjectUri) &&
        Objects.equals(this.historyLowerBound, searchPageConfig.historyLowerBound) &&
        Objects.equals(this.historyUpperBound, searchPageConfig.historyUpperBound) &&
        Objects.equals(this.historyLoadAllLimit, searchPageConfig.historyLoadAllLimit) &&
        Objects.equals(this.historyPageSize, searchPageConfig.historyPageSize) &&
        Objects.equals(this.pageSize, searchPageConfig.pageSize) &&
        Objects.equals(this.skipInitialQuery, searchPageConfig.skipInitialQuery) &&
        Objects.equals(this.noResultText, searchPageConfig.noResultText) &&
        Objects.equals(this.gridViewOptions, searchPageConfig.gridViewOptions) &&
        Objects.equals(this.defaultRowActions, searchPageConfig.defaultRowActions) &&
        Objects.equals(this.fieldsToQuery, searchPageConfig.fieldsToQuery);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, which keeps equal objects on equal
    // hash codes. Because every field is mutable, changing one after the object is put in a
    // HashSet or used as a HashMap key makes it unreachable there.
    return Objects.hash(uri, pageTitle, filterModel, filterConfig, searchIndexSchema, searchIndexName, container, historyObjectUri, historyLowerBound, historyUpperBound, historyLoadAllLimit, historyPageSize, pageSize, skipInitialQuery, noResultText, gridViewOptions, defaultRowActions, fieldsToQuery);
  }

  @Override
  public String toString() {
    // Builds a multi-line view with one "name: value" line per field, each indented four spaces
    // inside braces headed by the class name.
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchPageConfig {\n");
    
    // Each value goes through toIndentedString, so a nested object's multi-line text stays
    // indented under its field name.
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    pageTitle: ").append(toIndentedString(pageTitle)).append("\n");
    sb.append("    filterModel: ").append(toIndentedString(filterModel)).append("\n");
    sb.append("    filterConfig: ").append(toIndentedString(filterConfig)).append("\n");
    sb.append("    searchIndexSchema: ").append(toIndentedString(searchIndexSchema)).append("\n");
    sb.append("    searchIndexName: ").append(toIndentedString(searchIndexName)).append("\n");
    sb.append("    container: ").append(toIndentedString(container)).append("\n");
    sb.append("    historyObjectUri: ").append(toIndentedString(historyObjectUri)).append("\n");
    sb.append("    historyLowerBound: ").append(toIndentedString(historyLowerBound)).append("\n");
    sb.append("    historyUpperBound: ").append(toIndentedString(historyUpperBound)).append("\n");
    sb.append("    historyLoadAllLimit: ").append(toIndentedString(historyLoadAllLimit)).append("\n");
    sb.append("    historyPageSize: ").append(toIndentedString(historyPageSize)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    skipInitialQuery: ").append(toIndentedString(skipInitialQuery)).append("\n");
    sb.append("    noResultText: ").append(toIndentedString(noResultText)).append("\n");
    sb.append("    gridViewOptions: ").append(toIndentedString(gridViewOptions)).append("\n");
    sb.append("    defaultRowActions: ").append(toIndentedString(defaultRowActions)).append("\n");
    sb.append("    fieldsToQuery: ").append(toIndentedString(fieldsToQuery)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A missing value is printed as the word null, so the field line still shows up in the output.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces. For example, a nested value printing
    // "class X {\n  a: 1\n}" becomes "class X {\n      a: 1\n    }". That lines it up under the
    // field's own four-space indent.
    return o.toString().replace("\n", "\n    ");
  }

}
