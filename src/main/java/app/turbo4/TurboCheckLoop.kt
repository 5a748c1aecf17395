/*
 * Polls the manager's clock in a loop and streams one in-window Boolean per tick for a fixed
 * deadline until its coroutine is cancelled.
 */
package app.turbo4

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

// Emits every 500 ms whether the deadline lies within the timeout from now.
internal suspend fun FlowCollector<Boolean>.TurboCheckLoop(manager: TurboManager, deadline: Long) {
    while (true) {
        if (!currentCoroutineContext().isActive) return
        val now = manager.analytics.now()
        val remaining = deadline - now
        // Both ends count, so with the 10-second timeout a remaining 0 or 10000 ms gives true,
        // while -1 or 10001 ms gives false.
        val isInWindow = 0L <= remaining && remaining <= TurboManager.timeout.inWholeMilliseconds
        emit(isInWindow)
        delay(500.milliseconds)
    }
}
