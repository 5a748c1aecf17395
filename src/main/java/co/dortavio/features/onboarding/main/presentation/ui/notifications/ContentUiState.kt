/*
 * Holds the six notification toggles in display order, plus whether the next button can be
 * pressed.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications

import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationItem

data class ContentUiState(
    val notifications: List<NotificationItem>,
    val isNextButtonEnabled: Boolean
) {

    companion object {

        /**
         * Every kind is enabled, in the same order as the view model's list; it is shown until the
         * first combined state arrives.
         */
        val defaultNotifications = listOf(
            FriendRequestNotification(true),
            LiveNotification(true),
            MediaReactionNotification(true),
            MessageNotification(true),
            NewFriendNotification(true),
            PixelNotification(true)
        )
    }
}
