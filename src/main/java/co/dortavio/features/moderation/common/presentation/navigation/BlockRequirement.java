/*
 * Lists the block settings a profile report context can carry.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

public enum BlockRequirement {
    FORCED,
    OPTIONAL,
    UNAVAILABLE
}
