/*
 * Shows one message banner at a time through a Compose MutableTransitionState kept in
 * currentState. start closes any previous banner, then launches two jobs on the given scope:
 * timerJob clears the state once the banner is hidden, and contentJob dismisses it after its
 * timeout. dismiss animates the banner out and clears the state only if no newer notification has
 * replaced it. stop cancels both jobs before dismissing.
 */
package app.notification5

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.messages.MessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Controller for Displaying Messages notifications.
 *
 * Clients can use methods in this class to:
 * - Start showing a notification with [start].
 * - Dismiss a notification with [dismiss].
 * - Stop showing a Notification with [stop].
 */
class NotificationDisplayController(

    private val scope: CoroutineScope,
    val repository: (MessageItem) -> Unit
) {
    /**
     * Compose state, so observers recompose when a banner is set or cleared; null means nothing is
     * shown.
     */
    val currentState = mutableStateOf<NotificationsState?>(null)

    // Job that clears the state once the currently displayed banner is hidden.
    var timerJob: Job? = null

    // Job that dismisses the currently displayed banner after its timeout.
    var contentJob: Job? = null

    /**
     * Clients can use this method to start a notification view.
     *
     * @param notification A MessageNotification instance.
     */
    suspend fun start(notification: MessageItem) {
        // 1. Close any currently opened notification before showing a new one.
        currentState.value?.also { stop(it) }
        // 2. Set the state with a new notification.
        val visibilityFlow = MutableTransitionState(false).apply { targetState = true }
        // The transition starts at false with a target of true, so the banner animates in once it
        // is observed.
        val newState = NotificationsState(notification, visibilityFlow)
        currentState.value = newState
        // 3. Start watching the banner and its auto-dismiss timeout.
        timerJob = scope.launch {
            awaitHiddenThenClear(notification, newState)
        }
        contentJob = scope.launch {
            autoDismissAfterDelay(notification, newState)
        }
    }

    /**
     * Close a currently displayed notification.
     *
     * @param state The state to close.
     */
    suspend fun dismiss(state: NotificationsState) {
        // 1. Ignore a state that is already being closed.
        if (state.isClosing) {
            return
        }
        // The flag is set before suspending, so a second dismiss of the same state, such as the
        // timeout and a user action together, returns at once.
        state.isClosing = true
        // 2. Hide the banner and wait until it is gone.
        state.visibilityFlow.targetState = false
        // Suspends until the exit animation ends. If the banner never appeared, current and target
        // are both false, so it resumes at once.
        snapshotFlow { state.visibilityFlow.isIdle }.first { isIdle -> isIdle }
        // 3. Reset the state if it is still the current one.
        if (getState() == state) {
            currentState.value = null
        }
    }

    /**
     * Cancels the state jobs, then closes [state].
     */
    suspend fun stop(state: NotificationsState) {
        // 1. Cancel state jobs
        timerJob?.cancel()
        // These fields hold only the jobs from the latest start, which is why start calls stop
        // before it replaces them.
        contentJob?.cancel()
        // 2. Close
        dismiss(state)
    }

    fun getState(): NotificationsState? = currentState.value
}
