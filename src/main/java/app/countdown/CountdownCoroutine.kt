package app.countdown

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Endlessly counts the state up (steps - 1) times, pauses, then counts it back down.
suspend fun countdownCoroutine(initialDelayMs: Long, steps: Int, resyncDelayMs: Long, state: MutableIntState): Nothing {
    // Never returns; cancel the coroutine to stop it. With steps <= 1 it only waits.
    while (true) {
        delay(initialDelayMs)
        var i = 0
        // With steps = 3 this adds 1 twice, then subtracts 1 twice, so each cycle ends where it
        // began.
        while (i < steps - 1) {
            delay(resyncDelayMs)
            state.value = state.value + 1
            i++
        }
        delay(initialDelayMs)
        var j = 0
        while (j < steps - 1) {
            delay(resyncDelayMs)
            state.value = state.value - 1
            j++
        }
    }
}
