package org.quadarel.api.toolbar.bean;

/**
 * The kind of a toolbar item.
 */
public enum ToolbarItemKind {
}
