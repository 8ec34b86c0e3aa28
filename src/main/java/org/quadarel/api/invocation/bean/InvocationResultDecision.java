package org.quadarel.api.invocation.bean;

/**
 * The decision about the next step after an invocation.
 */
public enum InvocationResultDecision {
}
