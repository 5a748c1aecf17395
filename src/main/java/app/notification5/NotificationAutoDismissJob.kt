/*
 * Holds the bodies of the two jobs that start launches for each banner. One clears the controller
 * once the banner is hidden, and the other dismisses the banner after the notification's timeout.
 */
package app.notification5

import androidx.compose.runtime.snapshotFlow
import app.messages.MessageItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * The wait needs the transition to be idle as well as hidden. A fresh state (current false, target
 * true) is not idle, so the wait does not end before the banner has appeared.
 */
internal suspend fun NotificationDisplayController.awaitHiddenThenClear(notification: MessageItem, state: NotificationsState) {
    // 1. Wait for the banner to be hidden, then stop the auto-dismiss job and reset the state of the controller.
    snapshotFlow { state.visibilityFlow.isIdle && !state.visibilityFlow.currentState }.first { isHidden -> isHidden }
    contentJob?.cancel()
    if (getState() == state) {
        currentState.value = null
    }
}

internal suspend fun NotificationDisplayController.autoDismissAfterDelay(notification: MessageItem, state: NotificationsState) {
    // 1. Wait for the delay
    delay(notification.timestamp)
    // 2. Stop watching the banner, report it and close it.
    timerJob?.cancel()
    repository(notification)
    // dismiss hides the banner and resets the controller itself, so the cancelled timerJob is not
    // needed to clear it.
    dismiss(state)
}
