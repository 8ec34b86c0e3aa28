package org.quadarel.api.geomap.bean;

/**
 * The type of a map data source.
 */
public enum GeoMapDataSourceType {
}
