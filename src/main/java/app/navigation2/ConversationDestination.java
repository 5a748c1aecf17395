/*
 * Ordinals 0 conversation, 1 unauthenticated landing, 2 home, the same order as
 * ConversationNavigation.
 */
package app.navigation2;

public enum ConversationDestination {
    NAVIGATE_TO_CONVERSATION,
    NAVIGATE_TO_UNAUTHENTICATED_LANDING,
    NAVIGATE_TO_HOME
}
