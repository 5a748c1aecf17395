/*
 * Builds the coroutine block a TimerController runs: one branch stores a label in its button flow,
 * the other consumes that label and reports the next-game event.
 */
package app.live.games

import kotlinx.coroutines.CoroutineScope
import app.tracking.LiveGameTBHNextGameEvent

/**
 * Variant 0 emits "button" into [TimerController.buttonState]; any other variant takes the
 * pending label from it and reports the next game, falling back to "timer".
 */
fun timerSuspendLambda(
    controller: TimerController,
    variant: Int,
): suspend CoroutineScope.() -> Unit = when (variant) {
    0 -> {
        { controller.buttonState.emit("button") }
    }
    else -> {
        {
            // Reading clears the flow, so a second read gets null and reports "timer".
            val label = controller.awaitLabel(controller.buttonState)
            controller.eventBus.onEventSent(LiveGameTBHNextGameEvent(label ?: "timer"), false)
        }
    }
}
