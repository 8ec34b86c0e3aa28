package org.quadarel.api.geomap.bean;

/**
 * The loading mode of a map data source.
 */
public enum GeoMapDataLoadingMode {
}
