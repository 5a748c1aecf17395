/*
 * Three live outcomes, with ordinals 0 live, 1 unauthenticated landing, 2 home.
 */
package app.navigation2;

public enum LiveNavigation {
    NAVIGATE_TO_LIVE,
    NAVIGATE_TO_UNAUTHENTICATED_LANDING,
    NAVIGATE_TO_HOME
}
