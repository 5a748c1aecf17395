package app.chat4

import app.inapp.AutoClosedInAppNotificationContent

/**
 * Written from its callers: what an auto-closed chat notification card reports through its
 * onUiEvent; SelectContent is the user clicking the card, carrying the card's content.
 */
sealed interface UiEvent {
    data class SelectContent(val content: AutoClosedInAppNotificationContent) : UiEvent
}
