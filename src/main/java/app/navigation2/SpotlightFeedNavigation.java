/*
 * Three spotlight-feed outcomes, with ordinals 0 spotlight feed, 1 unauthenticated landing, 2
 * home.
 */
package app.navigation2;

public enum SpotlightFeedNavigation {
    NAVIGATE_TO_SPOTLIGHT_FEED,
    NAVIGATE_TO_UNAUTHENTICATED_LANDING,
    NAVIGATE_TO_HOME
}
