package org.quadarel.api.value.bean;

/**
 * The operation of a ValueSetExpression.
 */
public enum ValueSetOperation {
}
