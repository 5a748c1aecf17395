/*
 * Single-step animations on ChatState, each driving scale, offset or alpha to a fixed target.
 * case8 uses the state's own animationSpec. case0 and case6 run the full dismiss through
 * StreamLoadSuspend.
 */
package app.playback2

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class PlaybackSuspend(private val state: ChatState) {

    suspend fun case1() {
        state.animate(state.scale, 1.0f)
    }

    suspend fun case2() {
        state.animate(state.offset, Offset(0L))
    }

    suspend fun case3() {
        state.animate(state.alpha, 0.0f)
    }

    suspend fun case4() {
        state.animate(state.offset, Offset(0L))
    }

    suspend fun case5() {
        state.animate(state.alpha, 1.0f)
    }

    suspend fun case0() {
        // coroutineScope provides the receiver that dismissAll needs, and it returns only after
        // every job launched inside it has finished.
        coroutineScope {
            StreamLoadSuspend(state).apply { dismissAll() }
        }
    }

    suspend fun case6() {
        coroutineScope {
            StreamLoadSuspend(state).apply { dismissAll() }
        }
        // This runs after the dismiss scope returns, so activeItem is cleared only once both
        // bounds are already null.
        state.activeItem.value = null
    }

    suspend fun case7() {
        state.animate(state.offset, Offset(0L))
    }

    suspend fun case8() {
        state.animateWithSpec(state.scale, 1.0f, state.animationSpec)
    }
}
