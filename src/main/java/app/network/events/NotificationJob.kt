/*
 * Runs one of the two coroutines that NotificationManager2.show launches for each notification.
 * With stateValue 0 it waits for the exit animation to end; otherwise it waits config.timestamp
 * and then dismisses. Each path cancels the manager job that show filled with the other path, so
 * whichever finishes first stops both.
 */
package app.network.events

import androidx.compose.runtime.snapshotFlow
import app.option.OptionItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class NotificationJob(
    private val manager: NotificationManager2,
    private val config: OptionItem,
    private val state: NotificationState,
    private val stateValue: Int
) {
    suspend operator fun invoke() = when {
        stateValue == 0 -> handleDismiss()
        else -> handleTimeout()
    }

    private suspend fun handleTimeout() {
        val duration = config.timestamp
        delay(duration)
        // show stores the stateValue 0 job in timeoutJob, so this stops the animation watcher
        // before dismiss starts the exit.
        manager.timeoutJob?.cancel()
        manager.dismissHandler(config)
        manager.dismiss(state)
    }

    private suspend fun handleDismiss() {
        // waits until the notification has been animated out
        val flow = snapshotFlow { state.store.isIdle && !state.store.currentState }
        flow.first { it }
        manager.hideJob?.cancel()
        // Clears the shown state only if no newer notification has replaced it meanwhile.
        if (manager.currentState() == state) {
            manager.state.value = null
        }
    }
}
