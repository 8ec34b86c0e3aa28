package org.quadarel.api.geomap.bean;

/**
 * The operation mode of a map or a map layer.
 */
public enum GeoMapOperationMode {
}
