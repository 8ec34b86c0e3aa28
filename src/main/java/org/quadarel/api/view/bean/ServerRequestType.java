package org.quadarel.api.view.bean;

/**
 * The type of a server request.
 */
public enum ServerRequestType {
}
