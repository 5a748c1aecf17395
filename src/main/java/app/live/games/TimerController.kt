/*
 * Keeps three state flows for a TBH live game. start() fills buttonState through the variant-0
 * block, and the other block later drains it through awaitLabel and sends the next-game event to
 * eventBus.
 */
package app.live.games

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.tracking.LiveGameTBHVoteGameEvent
import app.tracking.EventDispatcher

/**
 * Holds the state flows of a TBH live game and reports its events to [eventBus].
 */
class TimerController(
    val eventBus: EventDispatcher,
    val scope: CoroutineDispatcher
) {
    val primaryState = MutableStateFlow<Any?>(null)
    val secondaryState = MutableStateFlow<String?>(null)
    val buttonState = MutableStateFlow<String?>(null)

    // Emits "button" into buttonState on the dispatcher.
    suspend fun start() {
        withContext(scope, timerSuspendLambda(this, 0))
    }

    // Returns the current value of the flow and resets it to null.
    suspend fun awaitLabel(flow: MutableStateFlow<String?>): String? {
        val label = flow.value
        // The value is captured before the reset, so the caller still gets the label even though
        // the flow then holds null.
        flow.emit(null)
        return label
    }

    fun emitRole(isStreamer: Boolean) {
        eventBus.onEventSent(LiveGameTBHVoteGameEvent(when(isStreamer){
            true -> "streamer"
            else -> "watcher"
        }), false)
    }
}
