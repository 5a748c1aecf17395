/*
 * Performs one of several timed writes to a shared Compose MutableState, chosen by caseIndex. Most
 * cases wait and then set a Boolean, case 3 counts a Duration down, and case 5 toggles the flag in
 * a loop that never returns. Case 1 instead returns B applied to a snapshotFlow built from
 * StateSupplier. Every other case returns Unit.
 */
package app.fastadd.actions2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import co.dortavio.features.live.boost.main.presentation.power.BooleanFlagFunction
import app.flow5.B
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import app.coroutine.StateSupplier
import sendphoto.TelneTecComposables

/** Runs the timed update of [state] selected by [caseIndex]. */
suspend fun TimedStateCoroutine(caseIndex: Int, state: MutableState<Any?>): Any? {
    when (caseIndex) {
        0 -> {
            delay(1000L)
            state.value = true
        }

        1 -> {
            return snapshotFlow(StateSupplier(state, 15))
                .B(BooleanFlagFunction(2, 5, null))
        }

        2 -> {
            delay(1000L)
            state.value = true
        }

        3 -> {
            // Counts the remaining duration down one second at a time.
            while (state.value as Duration > Duration.ZERO) {
                // Example: 2.5s becomes 1.5s, then 0.5s, then -0.5s, and the loop stops. A value
                // that is not a Duration throws ClassCastException at the cast.
                delay(1.seconds)
                state.value = (state.value as Duration)
                    .minus(1.seconds)
            }
        }

        4 -> {
            delay(TelneTecComposables.animationDuration)
            state.value = false
        }

        5 -> {
            // Turns the flag on for one second every five seconds, forever.
            delay(5000L)
            // Only cancelling the coroutine ends this loop. If it is cancelled during the
            // one-second delay, the state stays true.
            while (true) {
                state.value = true
                delay(1000L)
                state.value = false
                delay(5000L)
            }
        }

        else -> {
            delay(300.milliseconds)
            state.value = true
        }
    }
    return Unit
}
