/*
 * Two suspend bodies for InAppNotificationManager: one marks the feed state as bulked and opens
 * the messages tab, the other passes each collected notification to showIfAllowed.
 */
package app.inappnotifications

import app.tracking.FeedSource
import home.navigation.Tab

/**
 * Coroutine bodies run on behalf of [InAppNotificationManager].
 */

internal suspend fun markBulkedAndShowMessages(manager: InAppNotificationManager) {
    manager.statusStore.state.value = FeedSource.IN_APP_NOTIFICATION_BULKED
    manager.navigation.navigateTo(Tab.MESSAGES)
}

internal suspend fun collectNotifications(manager: InAppNotificationManager) {
    manager.handler.notifications.collect { manager.showIfAllowed(it) }
}
