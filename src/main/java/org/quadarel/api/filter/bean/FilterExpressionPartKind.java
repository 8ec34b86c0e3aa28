package org.quadarel.api.filter.bean;

/**
 * The kind of a filter expression part.
 */
public enum FilterExpressionPartKind {
}
