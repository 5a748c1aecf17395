/*
 * Holds at most one shown notification as Compose state and drives its entry and exit through a
 * MutableTransitionState. show hides any current notification first and then launches two
 * NotificationJob coroutines in scope: one ends after the exit animation, the other dismisses
 * after a timeout. dismiss flags the state, so a repeated call returns early and the exit starts
 * once.
 */
package app.network.events

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.option.OptionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class NotificationManager2(
    private val scope: CoroutineScope,
    val dismissHandler: (OptionItem) -> Unit
) {

    var hideJob: Job? = null
    var timeoutJob: Job? = null
    val state = mutableStateOf<NotificationState?>(null)

    fun currentState(): NotificationState? = state.value

    suspend fun show(notification: OptionItem) {
        // Suspends until the previous notification has finished its exit animation, so the new one
        // is set only afterwards.
        currentState()?.let { hide(it) }
        val store = MutableTransitionState(false)
        store.targetState = true
        val state = NotificationState(notification, store)
        this.state.value = state
        timeoutJob = scope.launch {
            NotificationJob(this@NotificationManager2, notification, state, 0).invoke()
        }
        hideJob = scope.launch {
            NotificationJob(this@NotificationManager2, notification, state, 1).invoke()
        }
    }

    suspend fun hide(state: NotificationState) {
        timeoutJob?.cancel()
        hideJob?.cancel()
        dismiss(state)
    }

    suspend fun dismiss(state: NotificationState) {
        if (state.dismissed) return
        state.dismissed = true
        state.store.targetState = false
        val flow = snapshotFlow { state.store.isIdle }
        flow.first { it }
        // Another show may have replaced the state while the exit animation ran; only this state
        // is cleared.
        if (this@NotificationManager2.state.value == state) {
            this@NotificationManager2.state.value = null
        }
    }
}
