/*
 * Runs one timed update of a shared MutableState on a coroutine, chosen by kind. The updates are
 * delayed flag writes, a one-second countdown of a Duration, or an endless pulse, and kind 0
 * instead delegates to a flow built from a StateReader.
 */
package app.compose.lambda

import telnetec.TelneTecComponents
import app.compose.state.StateReader
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Suspend block that updates [state] after delays; [kind] selects the variant.
 */
class TimedStateCoroutine(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The branches other than the last return after their work. The last never returns normally
     * and ends only when the coroutine is cancelled, because delay throws on cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                return sm1.u_2.B(p3.p_2.G(StateReader(state, 2)), FlowValueHandler(2, 0, null))
            }
            1 -> {
                delay(300.toDuration(DurationUnit.MILLISECONDS))
                state.value = true
                return Unit
            }
            2 -> {
                // Kinds 2 and 3 are identical: wait one second, then set the flag to true.
                delay(1000L)
                state.value = true
                return Unit
            }
            3 -> {
                delay(1000L)
                state.value = true
                return Unit
            }
            4 -> {
                // Counts the remaining duration down in one-second steps.
                while ((state.value as Duration) > 0.toDuration(DurationUnit.SECONDS)) {
                    delay(1.toDuration(DurationUnit.SECONDS))
                    state.value = (state.value as Duration) - 1.toDuration(DurationUnit.SECONDS)
                }
                return Unit
            }
            5 -> {
                delay(TelneTecComponents.timeout)
                state.value = false
                return Unit
            }
            else -> {
                // Turns the flag on for one second every five seconds, forever.
                delay(5000L)
                while (true) {
                    state.value = true
                    delay(1000L)
                    state.value = false
                    delay(5000L)
                }
            }
        }
    }
}
