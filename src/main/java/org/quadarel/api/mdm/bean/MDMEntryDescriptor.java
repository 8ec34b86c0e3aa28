/*
 * Holds the configuration of one managed list of objects of a single kind as a mutable bean that
 * Jackson reads and writes as JSON and that OpenAPI schema annotations describe. Each property has
 * a public string constant for its JSON name, a private field with its default, a fluent method
 * that assigns it and returns the same instance, and a getter and setter pair bound to that JSON
 * name. Each list and map property also has an add or put helper that recreates a null collection
 * before adding. The constants feed both the property order annotation and every @JsonProperty, so
 * one edit renames a property everywhere. equals, hashCode and toString each cover all 28 fields
 * and have to grow together when a field is added.
 */
package org.quadarel.api.mdm.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.quadarel.api.collection.bean.VectorCollectionDescriptor;
import org.quadarel.api.filterexpression.bean.FilterExpressionBuilderModel;
import org.quadarel.api.grid.bean.GridView;
import org.quadarel.api.invocation.bean.InvocationRequest;
import org.quadarel.api.object.bean.LangString;

/**
 * The entry is responsible for a managed list of object instances from the same kind. This contains every information about the behavior of the given list of object. 
 */
@Schema(description = "The entry is responsible for a managed list of object instances from the same kind. This contains every information about the behavior of the given list of object. ")
@JsonPropertyOrder({
  // Jackson writes the properties in exactly this sequence, which follows the field declaration
  // order; each entry is one of the constants below, so the order stays in step with the names
  // used by every getter and setter.
  MDMEntryDescriptor.NAME,
  MDMEntryDescriptor.DISPLAY_NAME_LIST,
  MDMEntryDescriptor.DISPLAY_NAME_FORM,
  MDMEntryDescriptor.ORDER,
  MDMEntryDescriptor.ADMIN_GROUP_NAME,
  MDMEntryDescriptor.TYPE_QUALIFIED_NAME,
  MDMEntryDescriptor.PUBLISHED_LIST_NAME,
  MDMEntryDescriptor.INACTIVE_MGMT,
  MDMEntryDescriptor.UNIQUE_PROPERTY_PATHS,
  MDMEntryDescriptor.CONSTRAINTS,
  MDMEntryDescriptor.TABLE_COLUMNS,
  MDMEntryDescriptor.EDITOR_VIEW_NAME,
  MDMEntryDescriptor.LIST_PAGE_GRID_VIEWS,
  MDMEntryDescriptor.SEARCH_INDEX_FOR_ENTRIES,
  MDMEntryDescriptor.SCHEMA,
  MDMEntryDescriptor.URI_CONSTRUCTOR,
  MDMEntryDescriptor.EVENT_HANDLERS_BEFORE_SAVE,
  MDMEntryDescriptor.IS_VALUE_SET,
  MDMEntryDescriptor.BRANCHING_STRATEGY,
  MDMEntryDescriptor.SELF_CONTAINED_REF_LIST,
  MDMEntryDescriptor.VECTOR_COLLECTION,
  MDMEntryDescriptor.PROPERTY_MAPPINGS,
  MDMEntryDescriptor.FILTER_MODEL,
  MDMEntryDescriptor.FILTER_MODEL_ADMIN,
  MDMEntryDescriptor.IMPORTABLE,
  MDMEntryDescriptor.HIDDEN,
  MDMEntryDescriptor.DISPLAY_NAME_PROPERTY_PATH,
  MDMEntryDescriptor.EDITOR_PARAMETERS
})

public class MDMEntryDescriptor {

  // Each public constant is the only source of one JSON property name: it appears in the order
  // annotation and in the @JsonProperty of both getter and setter, so changing the string renames
  // the property for reading and writing alike, and callers can use the constant to address the
  // property.
  public static final String NAME = "name";
  // No initializer, so a new descriptor has a null name until the fluent method, the setter or
  // deserialization assigns one.
  private String name;

  public static final String DISPLAY_NAME_LIST = "displayNameList";
  // Starts null; the fluent method and setter keep the passed LangString object itself, so later
  // changes to that object are seen through this descriptor.
  private LangString displayNameList = null;

  public static final String DISPLAY_NAME_FORM = "displayNameForm";
  private LangString displayNameForm = null;

  public static final String ORDER = "order";
  // A Long wrapper rather than a primitive, so null stands for no order given and stays distinct
  // from 0; code that sorts by it must handle null before unboxing.
  private Long order;

  public static final String ADMIN_GROUP_NAME = "adminGroupName";
  // Null when not set; no fallback group name is computed anywhere in this class.
  private String adminGroupName;

  public static final String TYPE_QUALIFIED_NAME = "typeQualifiedName";
  // Default used when a descriptor is built with new, or when incoming JSON omits the property,
  // because Jackson starts from the no-argument constructor; an explicit JSON null goes through
  // the setter and replaces this default with null.
  private String typeQualifiedName = "org.quadarel.api.value.bean.GenericValue";

  public static final String PUBLISHED_LIST_NAME = "publishedListName";
  private String publishedListName;

  public static final String INACTIVE_MGMT = "inactiveMgmt";
  // The only Boolean property that defaults to true; the other three flags start false. Any of
  // them can still become null through a setter or JSON null, so readers must not unbox without a
  // null check.
  private Boolean inactiveMgmt = true;

  public static final String UNIQUE_PROPERTY_PATHS = "uniquePropertyPaths";
  // A list of lists: each inner List<String> is one path entry. The outer list starts empty rather
  // than null so the getter and add helper work on a fresh descriptor.
  private List<List<String>> uniquePropertyPaths = new ArrayList<>();

  public static final String CONSTRAINTS = "constraints";
  // @Valid on the type argument makes Bean Validation cascade into every MDMEntryConstraint in the
  // list, not just check the list itself.
  private List<@Valid MDMEntryConstraint> constraints = new ArrayList<>();

  public static final String TABLE_COLUMNS = "tableColumns";
  // Starts as an empty list so a fresh descriptor already passes the @NotNull check declared on
  // the getter; only setting it to null makes that check fail.
  private List<@Valid MDMTableColumnDescriptor> tableColumns = new ArrayList<>();

  public static final String EDITOR_VIEW_NAME = "editorViewName";
  private String editorViewName;

  public static final String LIST_PAGE_GRID_VIEWS = "listPageGridViews";
  // Also starts empty so the @NotNull on its getter holds for a fresh descriptor.
  private List<GridView> listPageGridViews = new ArrayList<>();

  public static final String SEARCH_INDEX_FOR_ENTRIES = "searchIndexForEntries";
  private String searchIndexForEntries;

  public static final String SCHEMA = "schema";
  private String schema;

  public static final String URI_CONSTRUCTOR = "uriConstructor";
  // Null by default, meaning no URI-producing invocation is configured; only the reference is
  // stored.
  private InvocationRequest uriConstructor = null;

  public static final String EVENT_HANDLERS_BEFORE_SAVE = "eventHandlersBeforeSave";
  // An ArrayList, so handlers stay in the order they were added or deserialized, and duplicates
  // are kept.
  private List<InvocationRequest> eventHandlersBeforeSave = new ArrayList<>();

  public static final String IS_VALUE_SET = "isValueSet";
  // False by default; stored boxed, so null is also possible after a setter call.
  private Boolean isValueSet = false;

  public static final String BRANCHING_STRATEGY = "branchingStrategy";
  // No default; holds whatever MDMBranchingStrategy the caller or JSON supplies, or null.
  private MDMBranchingStrategy branchingStrategy;

  public static final String SELF_CONTAINED_REF_LIST = "selfContainedRefList";
  private String selfContainedRefList;

  public static final String VECTOR_COLLECTION = "vectorCollection";
  // Null unless configured; the descriptor object is stored by reference, not copied.
  private VectorCollectionDescriptor vectorCollection = null;

  public static final String PROPERTY_MAPPINGS = "propertyMappings";
  // A HashMap: one value per key, no defined iteration order, and a repeated key overwrites the
  // earlier value.
  private Map<String, String> propertyMappings = new HashMap<>();

  public static final String FILTER_MODEL = "filterModel";
  private FilterExpressionBuilderModel filterModel = null;

  public static final String FILTER_MODEL_ADMIN = "filterModelAdmin";
  // Both filter models start null and are separate fields; nothing in this class falls back from
  // the admin model to the other one, so that fallback happens outside this class.
  private FilterExpressionBuilderModel filterModelAdmin = null;

  public static final String IMPORTABLE = "importable";
  private Boolean importable = false;

  public static final String HIDDEN = "hidden";
  // importable and hidden both default to false, so a descriptor that never sets them reads false
  // from their getters.
  private Boolean hidden = false;

  public static final String DISPLAY_NAME_PROPERTY_PATH = "displayNamePropertyPath";
  // Empty by default; an ArrayList, so element order is preserved and duplicates are allowed.
  private List<String> displayNamePropertyPath = new ArrayList<>();

  public static final String EDITOR_PARAMETERS = "editorParameters";
  // Values are typed as Object, so when read from JSON Jackson fills them with its untyped
  // defaults: nested maps, lists, strings, numbers, booleans or null.
  private Map<String, Object> editorParameters = new HashMap<>();

  // Fluent setter: assigns and returns this same instance, so calls chain, e.g. new
  // MDMEntryDescriptor().name("a").order(1L) yields one object with both values set.
  public MDMEntryDescriptor name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The name is the key of the given entry. The caption that is translated by the LocaleSettingApi. Normally it is filled with the qualified name of the given class. It is easy to identify in the message...properties. 
   * @return name
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The name is the key of the given entry. The caption that is translated by the LocaleSettingApi. Normally it is filled with the qualified name of the given class. It is easy to identify in the message...properties. ")
  @JsonProperty(NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    // Returns the stored value unchanged; null if never set.
    return name;
  }

  // The setter carries the same @JsonProperty as the getter, so Jackson binds incoming JSON
  // through it; it makes the same assignment as the fluent method but returns nothing.
  @JsonProperty(NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setName(String name) {
    this.name = name;
  }

  // Stores the given LangString reference, including null, and returns this for chaining.
  public MDMEntryDescriptor displayNameList(LangString displayNameList) {
    this.displayNameList = displayNameList;
    return this;
  }

  /**
   * Get displayNameList
   * @return displayNameList
  */
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DISPLAY_NAME_LIST)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public LangString getDisplayNameList() {
    // @Valid on this getter makes validation cascade into the LangString when it is present; a
    // null value passes because the property is not @NotNull.
    return displayNameList;
  }

  @JsonProperty(DISPLAY_NAME_LIST)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setDisplayNameList(LangString displayNameList) {
    this.displayNameList = displayNameList;
  }

  public MDMEntryDescriptor displayNameForm(LangString displayNameForm) {
    this.displayNameForm = displayNameForm;
    return this;
  }

  /**
   * Get displayNameForm
   * @return displayNameForm
  */
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DISPLAY_NAME_FORM)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public LangString getDisplayNameForm() {
    // Same cascade rule as displayNameList: the LangString is checked only when present.
    return displayNameForm;
  }

  @JsonProperty(DISPLAY_NAME_FORM)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setDisplayNameForm(LangString displayNameForm) {
    this.displayNameForm = displayNameForm;
  }

  // Accepts null, which clears any earlier order.
  public MDMEntryDescriptor order(Long order) {
    this.order = order;
    return this;
  }

  /**
   * An arbitrary number, which can be used for any sorting, for example in Admin pages when managing entries. 
   * @return order
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "An arbitrary number, which can be used for any sorting, for example in Admin pages when managing entries. ")
  @JsonProperty(ORDER)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Long getOrder() {
    // May be null; callers comparing orders need a rule for null before unboxing to long.
    return order;
  }

  @JsonProperty(ORDER)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setOrder(Long order) {
    this.order = order;
  }

  public MDMEntryDescriptor adminGroupName(String adminGroupName) {
    this.adminGroupName = adminGroupName;
    return this;
  }

  /**
   * The name of the administration group. Optional, if we don't set it then the group defined in the definition will be the master group for this entry. The security group of the entry is named like mdm.definition.entry. 
   * @return adminGroupName
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The name of the administration group. Optional, if we don't set it then the group defined in the definition will be the master group for this entry. The security group of the entry is named like mdm.definition.entry. ")
  @JsonProperty(ADMIN_GROUP_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getAdminGroupName() {
    // Returns the raw value; nothing here derives a group name when it is null.
    return adminGroupName;
  }

  @JsonProperty(ADMIN_GROUP_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setAdminGroupName(String adminGroupName) {
    this.adminGroupName = adminGroupName;
  }

  // Overwrites the default type name; passing null leaves the field null rather than restoring the
  // default.
  public MDMEntryDescriptor typeQualifiedName(String typeQualifiedName) {
    this.typeQualifiedName = typeQualifiedName;
    return this;
  }

  /**
   * The type qualified name that is normally the name of the java class. It is used to identify the ObjectDefinition by name. By default the GenericValue object is used. 
   * @return typeQualifiedName
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The type qualified name that is normally the name of the java class. It is used to identify the ObjectDefinition by name. By default the GenericValue object is used. ")
  @JsonProperty(TYPE_QUALIFIED_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getTypeQualifiedName() {
    // Returns the default type name unless something replaced it, and null only if null was set.
    return typeQualifiedName;
  }

  @JsonProperty(TYPE_QUALIFIED_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setTypeQualifiedName(String typeQualifiedName) {
    this.typeQualifiedName = typeQualifiedName;
  }

  public MDMEntryDescriptor publishedListName(String publishedListName) {
    this.publishedListName = publishedListName;
    return this;
  }

  /**
   * Name of Collection.list in which published entries will be stored. 
   * @return publishedListName
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "Name of Collection.list in which published entries will be stored. ")
  @JsonProperty(PUBLISHED_LIST_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getPublishedListName() {
    return publishedListName;
  }

  @JsonProperty(PUBLISHED_LIST_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setPublishedListName(String publishedListName) {
    this.publishedListName = publishedListName;
  }

  // Passing null clears the true default and leaves the flag unknown rather than false.
  public MDMEntryDescriptor inactiveMgmt(Boolean inactiveMgmt) {
    this.inactiveMgmt = inactiveMgmt;
    return this;
  }

  /**
   * The name of Collection.list in which the inactive entries will be stored is the list-inactive. If we set this true then the removal will save the removed item in this list. Else the removal is a final operation. This list is also managed in a branched way. So the inactive state is also branched. 
   * @return inactiveMgmt
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The name of Collection.list in which the inactive entries will be stored is the list-inactive. If we set this true then the removal will save the removed item in this list. Else the removal is a final operation. This list is also managed in a branched way. So the inactive state is also branched. ")
  @JsonProperty(INACTIVE_MGMT)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Boolean getInactiveMgmt() {
    // Boxed Boolean: true by default, but null after a null is set or deserialized.
    return inactiveMgmt;
  }

  @JsonProperty(INACTIVE_MGMT)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setInactiveMgmt(Boolean inactiveMgmt) {
    this.inactiveMgmt = inactiveMgmt;
  }

  // Replaces the whole list with the caller's object, not a copy; later add helper calls write
  // into that same list, so an immutable list such as one from List.of makes the add throw
  // UnsupportedOperationException.
  public MDMEntryDescriptor uniquePropertyPaths(List<List<String>> uniquePropertyPaths) {
    this.uniquePropertyPaths = uniquePropertyPaths;
    return this;
  }

  // Recreates an empty ArrayList when the list was set to null, then appends. For example, after
  // uniquePropertyPaths(null), adding List.of("code") leaves one inner path holding "code".
  public MDMEntryDescriptor addUniquePropertyPathsItem(List<String> uniquePropertyPathsItem) {
    if (this.uniquePropertyPaths == null) {
      this.uniquePropertyPaths = new ArrayList<>();
    }
    // Appends without checking for duplicates, so adding the same path twice stores it twice.
    this.uniquePropertyPaths.add(uniquePropertyPathsItem);
    return this;
  }

  /**
   * The paths for the properties which should be unique in the handled objects. If this property is setted then maps generated to hold the unique values. Use the constraints property instead! 
   * @return uniquePropertyPaths
   * @deprecated
  */
  @Deprecated
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The paths for the properties which should be unique in the handled objects. If this property is setted then maps generated to hold the unique values. Use the constraints property instead! ")
  @JsonProperty(UNIQUE_PROPERTY_PATHS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public List<List<String>> getUniquePropertyPaths() {
    // Deprecated in favour of constraints but still serialized, hashed and compared in equals; it
    // returns the live list, so changes made by the caller alter this descriptor.
    return uniquePropertyPaths;
  }

  // Accepts null; the add helper copes with that, but this getter then returns null.
  @JsonProperty(UNIQUE_PROPERTY_PATHS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setUniquePropertyPaths(List<List<String>> uniquePropertyPaths) {
    this.uniquePropertyPaths = uniquePropertyPaths;
  }

  // Stores the caller's list by reference; the @Valid type argument only guides a validator and
  // checks nothing when this method runs.
  public MDMEntryDescriptor constraints(List<@Valid MDMEntryConstraint> constraints) {
    this.constraints = constraints;
    return this;
  }

  // Same null-recreating append as the other add helpers; the constraint itself may be null and is
  // appended as given.
  public MDMEntryDescriptor addConstraintsItem(MDMEntryConstraint constraintsItem) {
    if (this.constraints == null) {
      this.constraints = new ArrayList<>();
    }
    this.constraints.add(constraintsItem);
    return this;
  }

  /**
   * The new or edited entryies should comply the constraints. 
   * @return constraints
  */
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The new or edited entryies should comply the constraints. ")
  @JsonProperty(CONSTRAINTS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid MDMEntryConstraint> getConstraints() {
    // Returns the live list, empty by default; its elements are validated only when a Bean
    // Validation validator runs on the descriptor.
    return constraints;
  }

  @JsonProperty(CONSTRAINTS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setConstraints(List<@Valid MDMEntryConstraint> constraints) {
    this.constraints = constraints;
  }

  // Replacing with null is allowed here but makes the descriptor fail the getter's @NotNull
  // validation.
  public MDMEntryDescriptor tableColumns(List<@Valid MDMTableColumnDescriptor> tableColumns) {
    this.tableColumns = tableColumns;
    return this;
  }

  // Recreates the list if it was nulled, which also makes the descriptor pass @NotNull again.
  public MDMEntryDescriptor addTableColumnsItem(MDMTableColumnDescriptor tableColumnsItem) {
    if (this.tableColumns == null) {
      this.tableColumns = new ArrayList<>();
    }
    this.tableColumns.add(tableColumnsItem);
    return this;
  }

  /**
   * The given object can be listed and can be searched. This mapping defines the table columns for the object. The columns can be hidden and the order is the default column order on the screen. 
   * @return tableColumns
  */
  @Nonnull 
  @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The given object can be listed and can be searched. This mapping defines the table columns for the object. The columns can be hidden and the order is the default column order on the screen. ")
  @JsonProperty(TABLE_COLUMNS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public List<@Valid MDMTableColumnDescriptor> getTableColumns() {
    // Written to JSON even when null because of Include.ALWAYS, unlike the USE_DEFAULTS properties
    // whose inclusion follows the mapper's settings.
    return tableColumns;
  }

  // Also Include.ALWAYS, matching the getter so reading and writing use the same rule.
  @JsonProperty(TABLE_COLUMNS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setTableColumns(List<@Valid MDMTableColumnDescriptor> tableColumns) {
    this.tableColumns = tableColumns;
  }

  public MDMEntryDescriptor editorViewName(String editorViewName) {
    this.editorViewName = editorViewName;
    return this;
  }

  /**
   * The name of the view editor view to open. If empty then we use the default in the application.
   * @return editorViewName
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The name of the view editor view to open. If empty then we use the default in the application.")
  @JsonProperty(EDITOR_VIEW_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getEditorViewName() {
    // Returned as stored; nothing here substitutes an application default for null or empty.
    return editorViewName;
  }

  @JsonProperty(EDITOR_VIEW_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setEditorViewName(String editorViewName) {
    this.editorViewName = editorViewName;
  }

  // The caller's list becomes the stored list, so later changes through either reference are
  // shared.
  public MDMEntryDescriptor listPageGridViews(List<GridView> listPageGridViews) {
    this.listPageGridViews = listPageGridViews;
    return this;
  }

  // Restores an empty list before appending when it was null.
  public MDMEntryDescriptor addListPageGridViewsItem(GridView listPageGridViewsItem) {
    if (this.listPageGridViews == null) {
      this.listPageGridViews = new ArrayList<>();
    }
    this.listPageGridViews.add(listPageGridViewsItem);
    return this;
  }

  /**
   * The supported GridViews for presenting the MDM Entry List Page. If none are provided, all table columns are rendered. If more than one GridViews are  provided, it is the PageApi implementation's responsibility to provide actions for  switching between grid views. 
   * @return listPageGridViews
  */
  @Nonnull 
  @NotNull @Valid 
  @Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The supported GridViews for presenting the MDM Entry List Page. If none are provided, all table columns are rendered. If more than one GridViews are  provided, it is the PageApi implementation's responsibility to provide actions for  switching between grid views. ")
  @JsonProperty(LIST_PAGE_GRID_VIEWS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public List<GridView> getListPageGridViews() {
    // Required by @NotNull, cascaded into each GridView by @Valid, and always present in output
    // because of Include.ALWAYS.
    return listPageGridViews;
  }

  @JsonProperty(LIST_PAGE_GRID_VIEWS)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setListPageGridViews(List<GridView> listPageGridViews) {
    this.listPageGridViews = listPageGridViews;
  }

  public MDMEntryDescriptor searchIndexForEntries(String searchIndexForEntries) {
    this.searchIndexForEntries = searchIndexForEntries;
    return this;
  }

  /**
   * The name of search index that provides the entries.
   * @return searchIndexForEntries
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The name of search index that provides the entries.")
  @JsonProperty(SEARCH_INDEX_FOR_ENTRIES)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getSearchIndexForEntries() {
    return searchIndexForEntries;
  }

  @JsonProperty(SEARCH_INDEX_FOR_ENTRIES)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setSearchIndexForEntries(String searchIndexForEntries) {
    this.searchIndexForEntries = searchIndexForEntries;
  }

  public MDMEntryDescriptor schema(String schema) {
    this.schema = schema;
    return this;
  }

  /**
   * The schema for the objects to store them in. If it is null then the default schema from the MDMDefinition will be used. 
   * @return schema
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The schema for the objects to store them in. If it is null then the default schema from the MDMDefinition will be used. ")
  @JsonProperty(SCHEMA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getSchema() {
    // Returned as stored; a null schema is not resolved to any default here.
    return schema;
  }

  @JsonProperty(SCHEMA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setSchema(String schema) {
    this.schema = schema;
  }

  public MDMEntryDescriptor uriConstructor(InvocationRequest uriConstructor) {
    this.uriConstructor = uriConstructor;
    return this;
  }

  /**
   * It can be a function that produces the URI for the given object by the other property values. 
   * @return uriConstructor
  */
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "It can be a function that produces the URI for the given object by the other property values. ")
  @JsonProperty(URI_CONSTRUCTOR)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public InvocationRequest getUriConstructor() {
    // @Valid cascades into the InvocationRequest when it is present.
    return uriConstructor;
  }

  @JsonProperty(URI_CONSTRUCTOR)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setUriConstructor(InvocationRequest uriConstructor) {
    this.uriConstructor = uriConstructor;
  }

  // Stores the caller's list itself; null is allowed and repaired by the add helper on its next
  // call.
  public MDMEntryDescriptor eventHandlersBeforeSave(List<InvocationRequest> eventHandlersBeforeSave) {
    this.eventHandlersBeforeSave = eventHandlersBeforeSave;
    return this;
  }

  // Appends after recreating a null list, so the order of calls is the order in the list.
  public MDMEntryDescriptor addEventHandlersBeforeSaveItem(InvocationRequest eventHandlersBeforeSaveItem) {
    if (this.eventHandlersBeforeSave == null) {
      this.eventHandlersBeforeSave = new ArrayList<>();
    }
    this.eventHandlersBeforeSave.add(eventHandlersBeforeSaveItem);
    return this;
  }

  /**
   * These functions are event handlers to manage the save before event about the given object. 
   * @return eventHandlersBeforeSave
  */
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "These functions are event handlers to manage the save before event about the given object. ")
  @JsonProperty(EVENT_HANDLERS_BEFORE_SAVE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public List<InvocationRequest> getEventHandlersBeforeSave() {
    // Returns the live list in insertion order, empty by default.
    return eventHandlersBeforeSave;
  }

  @JsonProperty(EVENT_HANDLERS_BEFORE_SAVE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setEventHandlersBeforeSave(List<InvocationRequest> eventHandlersBeforeSave) {
    this.eventHandlersBeforeSave = eventHandlersBeforeSave;
  }

  // Shares its name with the field and the JSON property but takes an argument, so it is a fluent
  // setter, not a bean getter.
  public MDMEntryDescriptor isValueSet(Boolean isValueSet) {
    this.isValueSet = isValueSet;
    return this;
  }

  /**
   * Indicates if this entry is treated as a generic value set (it's not necessary for the type  to be a GenericValue, but usually it will be) 
   * @return isValueSet
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "Indicates if this entry is treated as a generic value set (it's not necessary for the type  to be a GenericValue, but usually it will be) ")
  @JsonProperty(IS_VALUE_SET)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsValueSet() {
    // The JSON name is fixed by IS_VALUE_SET on this getter and its setter rather than derived
    // from the method name.
    return isValueSet;
  }

  @JsonProperty(IS_VALUE_SET)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setIsValueSet(Boolean isValueSet) {
    this.isValueSet = isValueSet;
  }

  public MDMEntryDescriptor branchingStrategy(MDMBranchingStrategy branchingStrategy) {
    this.branchingStrategy = branchingStrategy;
    return this;
  }

  /**
   * Get branchingStrategy
   * @return branchingStrategy
  */
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(BRANCHING_STRATEGY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public MDMBranchingStrategy getBranchingStrategy() {
    // @Valid cascades into the strategy when set; a null strategy passes validation.
    return branchingStrategy;
  }

  @JsonProperty(BRANCHING_STRATEGY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setBranchingStrategy(MDMBranchingStrategy branchingStrategy) {
    this.branchingStrategy = branchingStrategy;
  }

  public MDMEntryDescriptor selfContainedRefList(String selfContainedRefList) {
    this.selfContainedRefList = selfContainedRefList;
    return this;
  }

  /**
   * The name of the self contained reference list like children list. It is used to recurse on the object nodes if a complex  hierarchy is saved via the MDMEntryApi. 
   * @return selfContainedRefList
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The name of the self contained reference list like children list. It is used to recurse on the object nodes if a complex  hierarchy is saved via the MDMEntryApi. ")
  @JsonProperty(SELF_CONTAINED_REF_LIST)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getSelfContainedRefList() {
    return selfContainedRefList;
  }

  @JsonProperty(SELF_CONTAINED_REF_LIST)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setSelfContainedRefList(String selfContainedRefList) {
    this.selfContainedRefList = selfContainedRefList;
  }

  public MDMEntryDescriptor vectorCollection(VectorCollectionDescriptor vectorCollection) {
    this.vectorCollection = vectorCollection;
    return this;
  }

  /**
   * The Vector collection managed by the MDM Entry. It is maintained for the published object in the given entry. The under construction state is not working. 
   * @return vectorCollection
  */
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "The Vector collection managed by the MDM Entry. It is maintained for the published object in the given entry. The under construction state is not working. ")
  @JsonProperty(VECTOR_COLLECTION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public VectorCollectionDescriptor getVectorCollection() {
    // @Valid cascades into the vector collection descriptor when present.
    return vectorCollection;
  }

  @JsonProperty(VECTOR_COLLECTION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setVectorCollection(VectorCollectionDescriptor vectorCollection) {
    this.vectorCollection = vectorCollection;
  }

  // Replaces the whole map; the caller's map is kept by reference.
  public MDMEntryDescriptor propertyMappings(Map<String, String> propertyMappings) {
    this.propertyMappings = propertyMappings;
    return this;
  }

  // Recreates a HashMap if the map was nulled, then puts. For example, putting ("created", "a")
  // and then ("created", "b") leaves only "b" under that key.
  public MDMEntryDescriptor putPropertyMappingsItem(String key, String propertyMappingsItem) {
    if (this.propertyMappings == null) {
      this.propertyMappings = new HashMap<>();
    }
    this.propertyMappings.put(key, propertyMappingsItem);
    return this;
  }

  /**
   * This mapping contains all predefined property name mappings used by MDMEntryApi. For example you can specify which property will  be used as created, updated, approved (these are all UserActivityLog types). If empty, default property names will be used,  this is only a possibility to specify non-default properties. 
   * @return propertyMappings
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "This mapping contains all predefined property name mappings used by MDMEntryApi. For example you can specify which property will  be used as created, updated, approved (these are all UserActivityLog types). If empty, default property names will be used,  this is only a possibility to specify non-default properties. ")
  @JsonProperty(PROPERTY_MAPPINGS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getPropertyMappings() {
    // Returns the live map, empty by default; it is never pre-filled with any default property
    // names.
    return propertyMappings;
  }

  @JsonProperty(PROPERTY_MAPPINGS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setPropertyMappings(Map<String, String> propertyMappings) {
    this.propertyMappings = propertyMappings;
  }

  // Stores the filter model reference; null is accepted.
  public MDMEntryDescriptor filterModel(FilterExpressionBuilderModel filterModel) {
    this.filterModel = filterModel;
    return this;
  }

  /**
   * If null, the list cannot be searched in published mode, and there are no filters.
   * @return filterModel
  */
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "If null, the list cannot be searched in published mode, and there are no filters.")
  @JsonProperty(FILTER_MODEL)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public FilterExpressionBuilderModel getFilterModel() {
    // @Valid cascades into the model when it is present.
    return filterModel;
  }

  @JsonProperty(FILTER_MODEL)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setFilterModel(FilterExpressionBuilderModel filterModel) {
    this.filterModel = filterModel;
  }

  public MDMEntryDescriptor filterModelAdmin(FilterExpressionBuilderModel filterModelAdmin) {
    this.filterModelAdmin = filterModelAdmin;
    return this;
  }

  /**
   * if null, but filterModel is present, filterModel is applied.
   * @return filterModelAdmin
  */
  @Nullable 
  @Valid 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "if null, but filterModel is present, filterModel is applied.")
  @JsonProperty(FILTER_MODEL_ADMIN)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public FilterExpressionBuilderModel getFilterModelAdmin() {
    // Returns only its own field; it never hands back the filterModel value when this one is null.
    return filterModelAdmin;
  }

  @JsonProperty(FILTER_MODEL_ADMIN)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setFilterModelAdmin(FilterExpressionBuilderModel filterModelAdmin) {
    this.filterModelAdmin = filterModelAdmin;
  }

  // Accepts null as well as true or false.
  public MDMEntryDescriptor importable(Boolean importable) {
    this.importable = importable;
    return this;
  }

  /**
   * Tells if the records in the entry are importable from a file or not.
   * @return importable
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "Tells if the records in the entry are importable from a file or not.")
  @JsonProperty(IMPORTABLE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Boolean getImportable() {
    // Boxed flag: false by default, but null if null is set, so read it with a null check or
    // Boolean.TRUE.equals.
    return importable;
  }

  @JsonProperty(IMPORTABLE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setImportable(Boolean importable) {
    this.importable = importable;
  }

  public MDMEntryDescriptor hidden(Boolean hidden) {
    this.hidden = hidden;
    return this;
  }

  /**
   * This flag decides it the described entry could be edited on the ui.
   * @return hidden
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "This flag decides it the described entry could be edited on the ui.")
  @JsonProperty(HIDDEN)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHidden() {
    // Same boxed rule as importable: false by default, null only after null is assigned.
    return hidden;
  }

  @JsonProperty(HIDDEN)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  // Stores the caller's list itself; an immutable list makes later add helper calls throw.
  public MDMEntryDescriptor displayNamePropertyPath(List<String> displayNamePropertyPath) {
    this.displayNamePropertyPath = displayNamePropertyPath;
    return this;
  }

  // Recreates a null list, then appends the string at the end.
  public MDMEntryDescriptor addDisplayNamePropertyPathItem(String displayNamePropertyPathItem) {
    if (this.displayNamePropertyPath == null) {
      this.displayNamePropertyPath = new ArrayList<>();
    }
    this.displayNamePropertyPath.add(displayNamePropertyPathItem);
    return this;
  }

  /**
   * Get displayNamePropertyPath
   * @return displayNamePropertyPath
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "")
  @JsonProperty(DISPLAY_NAME_PROPERTY_PATH)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDisplayNamePropertyPath() {
    // Returns the live list, empty by default.
    return displayNamePropertyPath;
  }

  @JsonProperty(DISPLAY_NAME_PROPERTY_PATH)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setDisplayNamePropertyPath(List<String> displayNamePropertyPath) {
    this.displayNamePropertyPath = displayNamePropertyPath;
  }

  // Stores the caller's map by reference.
  public MDMEntryDescriptor editorParameters(Map<String, Object> editorParameters) {
    this.editorParameters = editorParameters;
    return this;
  }

  // Same null-recreating put as putPropertyMappingsItem; values of any type are accepted,
  // including null.
  public MDMEntryDescriptor putEditorParametersItem(String key, Object editorParametersItem) {
    if (this.editorParameters == null) {
      this.editorParameters = new HashMap<>();
    }
    this.editorParameters.put(key, editorParametersItem);
    return this;
  }

  /**
   * A set of parameters passed to the editor page of the entry.
   * @return editorParameters
  */
  @Nullable 
  @Schema(requiredMode = Schema.RequiredMode.NOT_REQUIRED, description = "A set of parameters passed to the editor page of the entry.")
  @JsonProperty(EDITOR_PARAMETERS)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Object> getEditorParameters() {
    // content = ALWAYS keeps map entries whose value is null in the output, so {"a": null} is
    // written with its null entry; value = USE_DEFAULTS leaves inclusion of the map itself to the
    // mapper's settings.
    return editorParameters;
  }

  // Mirrors the getter's inclusion settings on the setter side.
  @JsonProperty(EDITOR_PARAMETERS)
  @JsonInclude(content = JsonInclude.Include.ALWAYS, value = JsonInclude.Include.USE_DEFAULTS)
  public void setEditorParameters(Map<String, Object> editorParameters) {
    this.editorParameters = editorParameters;
  }

  // Value equality over all 28 properties, field by field.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares getClass rather than using instanceof, so an instance of a subclass never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MDMEntryDescriptor mdMEntryDescriptor = (MDMEntryDescriptor) o;
    // Objects.equals treats two nulls as equal but a null list and an empty list as different, so
    // a descriptor whose constraints were set to null is unequal to a fresh one holding the
    // default empty list. Lists compare element by element in order.
    return Objects.equals(this.name, mdMEntryDescriptor.name) &&
        Objects.equals(this.displayNameList, mdMEntryDescriptor.displayNameList) &&
        Objects.equals(this.displayNameForm, mdMEntryDescriptor.displayNameForm) &&
        Objects.equals(this.order, mdMEntryDescriptor.order) &&
        Objects.equals(this.adminGroupName, mdMEntryDescriptor.adminGroupName) &&
        Objects.equals(this.typeQualifiedName, mdMEntryDescriptor.typeQualifiedName) &&
        Objects.equals(this.publishedListName, mdMEntryDescriptor.publishedListName) &&
        Objects.equals(this.inactiveMgmt, mdMEntryDescriptor.inactiveMgmt) &&
        Objects.equals(this.uniquePropertyPaths, mdMEntryDescriptor.uniquePropertyPaths) &&
        Objects.equals(this.constraints, mdMEntryDescriptor.constraints) &&
        Objects.equals(this.tableColumns, mdMEntryDescriptor.tableColumns) &&
        Objects.equals(this.editorViewName, mdMEntryDescriptor.editorViewName) &&
        Objects.equals(this.listPageGridViews, mdMEntryDescriptor.listPageGridViews) &&
        Objects.equals(this.searchIndexForEntries, mdMEntryDescriptor.searchIndexForEntries) &&
        Objects.equals(this.schema, mdMEntryDescriptor.schema) &&
        Objects.equals(this.uriConstructor, mdMEntryDescriptor.uriConstructor) &&
        Objects.equals(this.eventHandlersBeforeSave, mdMEntryDescriptor.eventHandlersBeforeSave) &&
        Objects.equals(this.isValueSet, mdMEntryDescriptor.isValueSet) &&
        Objects.equals(this.branchingStrategy, mdMEntryDescriptor.branchingStrategy) &&
        Objects.equals(this.selfContainedRefList, mdMEntryDescriptor.selfContainedRefList) &&
        Objects.equals(this.vectorCollection, mdMEntryDescriptor.vectorCollection) &&
        Objects.equals(this.propertyMappings, mdMEntryDescriptor.propertyMappings) &&
        Objects.equals(this.filterModel, mdMEntryDescriptor.filterModel) &&
        Objects.equals(this.filterModelAdmin, mdMEntryDescriptor.filterModelAdmin) &&
        Objects.equals(this.importable, mdMEntryDescriptor.importable) &&
        Objects.equals(this.hidden, mdMEntryDescriptor.hidden) &&
        Objects.equals(this.displayNamePropertyPath, mdMEntryDescriptor.displayNamePropertyPath) &&
        Objects.equals(this.editorParameters, mdMEntryDescriptor.editorParameters);
  }

  // Hashes the same 28 fields as equals, so equal descriptors get equal hashes; every field is
  // mutable, so changing a descriptor while it is a key in a hash-based collection makes it
  // unfindable there.
  @Override
  public int hashCode() {
    // Objects.hash combines the element hashes in argument order; a null field contributes 0.
    return Objects.hash(name, displayNameList, displayNameForm, order, adminGroupName, typeQualifiedName, publishedListName, inactiveMgmt, uniquePropertyPaths, constraints, tableColumns, editorViewName, listPageGridViews, searchIndexForEntries, schema, uriConstructor, eventHandlersBeforeSave, isValueSet, branchingStrategy, selfContainedRefList, vectorCollection, propertyMappings, filterModel, filterModelAdmin, importable, hidden, displayNamePropertyPath, editorParameters);
  }

  // Builds a multi-line dump of every field for logs and debugging; no code in this class parses
  // it back.
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // Header line first, then one indented line per field in declaration order, then a closing
    // brace.
    sb.append("class MDMEntryDescriptor {\n");
    // Each value passes through toIndentedString, so null prints as the word null and nested
    // multi-line values stay indented under their field.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    displayNameList: ").append(toIndentedString(displayNameList)).append("\n");
    sb.append("    displayNameForm: ").append(toIndentedString(displayNameForm)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    adminGroupName: ").append(toIndentedString(adminGroupName)).append("\n");
    sb.append("    typeQualifiedName: ").append(toIndentedString(typeQualifiedName)).append("\n");
    sb.append("    publishedListName: ").append(toIndentedString(publishedListName)).append("\n");
    sb.append("    inactiveMgmt: ").append(toIndentedString(inactiveMgmt)).append("\n");
    sb.append("    uniquePropertyPaths: ").append(toIndentedString(uniquePropertyPaths)).append("\n");
    sb.append("    constraints: ").append(toIndentedString(constraints)).append("\n");
    sb.append("    tableColumns: ").append(toIndentedString(tableColumns)).append("\n");
    sb.append("    editorViewName: ").append(toIndentedString(editorViewName)).append("\n");
    sb.append("    listPageGridViews: ").append(toIndentedString(listPageGridViews)).append("\n");
    sb.append("    searchIndexForEntries: ").append(toIndentedString(searchIndexForEntries)).append("\n");
    sb.append("    schema: ").append(toIndentedString(schema)).append("\n");
    sb.append("    uriConstructor: ").append(toIndentedString(uriConstructor)).append("\n");
    sb.append("    eventHandlersBeforeSave: ").append(toIndentedString(eventHandlersBeforeSave)).append("\n");
    sb.append("    isValueSet: ").append(toIndentedString(isValueSet)).append("\n");
    sb.append("    branchingStrategy: ").append(toIndentedString(branchingStrategy)).append("\n");
    sb.append("    selfContainedRefList: ").append(toIndentedString(selfContainedRefList)).append("\n");
    sb.append("    vectorCollection: ").append(toIndentedString(vectorCollection)).append("\n");
    sb.append("    propertyMappings: ").append(toIndentedString(propertyMappings)).append("\n");
    sb.append("    filterModel: ").append(toIndentedString(filterModel)).append("\n");
    sb.append("    filterModelAdmin: ").append(toIndentedString(filterModelAdmin)).append("\n");
    sb.append("    importable: ").append(toIndentedString(importable)).append("\n");
    sb.append("    hidden: ").append(toIndentedString(hidden)).append("\n");
    sb.append("    displayNamePropertyPath: ").append(toIndentedString(displayNamePropertyPath)).append("\n");
    sb.append("    editorParameters: ").append(toIndentedString(editorParameters)).append("\n");
    // The closing brace has no trailing newline, so when this text is nested inside another dump,
    // toIndentedString adds no extra indented blank line after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Checked first because calling toString on null would throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // Example: a nested value printing "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so its inner lines sit four spaces deeper than this class's own field lines.
    return o.toString().replace("\n", "\n    ");
  }
}
