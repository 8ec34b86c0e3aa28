package org.quadarel.api.geomap.bean;

/**
 * The selection mode of a map layer.
 */
public enum GeoMapSelectionMode {
}
