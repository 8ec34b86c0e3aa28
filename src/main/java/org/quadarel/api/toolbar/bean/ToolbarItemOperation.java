package org.quadarel.api.toolbar.bean;

/**
 * The operation of a toolbar item.
 */
public enum ToolbarItemOperation {
}
