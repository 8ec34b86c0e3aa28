package org.quadarel.api.geomap.bean;

/**
 * The kind of the items of a map data source.
 */
public enum GeoMapItemKind {
}
