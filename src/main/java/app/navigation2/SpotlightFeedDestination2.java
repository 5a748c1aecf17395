/*
 * Ordinals 0 spotlight feed, 1 unauthenticated landing, 2 home, the same order as
 * SpotlightFeedNavigation.
 */
package app.navigation2;

public enum SpotlightFeedDestination2 {
    NAVIGATE_TO_SPOTLIGHT_FEED,
    NAVIGATE_TO_UNAUTHENTICATED_LANDING,
    NAVIGATE_TO_HOME
}
