/*
 * Three conversation outcomes, with ordinals 0 conversation, 1 unauthenticated landing, 2 home.
 */
package app.navigation2;

public enum ConversationNavigation {
    NAVIGATE_TO_CONVERSATION,
    NAVIGATE_TO_UNAUTHENTICATED_LANDING,
    NAVIGATE_TO_HOME
}
