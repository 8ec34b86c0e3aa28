package org.quadarel.api.mdm.bean;

/**
 * The branching strategy of an MDM entry.
 */
public enum MDMBranchingStrategy {
}
