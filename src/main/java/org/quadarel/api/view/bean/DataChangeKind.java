package org.quadarel.api.view.bean;

/**
 * The kind of a data change.
 */
public enum DataChangeKind {
}
