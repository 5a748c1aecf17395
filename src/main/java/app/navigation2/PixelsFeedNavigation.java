/*
 * Three pixels-feed outcomes, with ordinals 0 pixels feed, 1 unauthenticated landing, 2 home.
 */
package app.navigation2;

public enum PixelsFeedNavigation {
    NAVIGATE_TO_PIXELS_FEED,
    NAVIGATE_TO_UNAUTHENTICATED_LANDING,
    NAVIGATE_TO_HOME
}
