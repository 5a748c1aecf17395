/*
 * Connects pointer input on a shared ChatState to tap and gesture handlers, and runs the dismiss
 * sequence. Each load function installs one detector inside a PointerScope. dismissAll starts
 * three PlaybackSuspend animations as children of the receiving scope, then clears the bounds.
 */
package app.playback2

import app.animation.awaitGestures
import app.animation.detectGestures
import app.animation.detectTaps
import blocks.GestureBlock
import callbacks.GestureCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import pointer.PointerScope

class StreamLoadSuspend(private val state: ChatState) {

    suspend fun PointerScope.loadFirst() {
        detectTaps(
            onDoubleTap = TapHandler(state, 1),
            onTap = TapHandler(state, 2)
        )
    }

    suspend fun PointerScope.loadSecond() {
        detectGestures(
            GestureCallback(4, state)
        )
    }

    suspend fun PointerScope.loadThird() {
        awaitGestures(
            GestureBlock(state, null, 6)
        )
    }

    /**
     * Resets scale, offset and alpha in parallel, then clears both bound states.
     */
    suspend fun CoroutineScope.dismissAll() {
        val job1 = launch {
            // Each job builds its own PlaybackSuspend, so the jobs share nothing except state.
            PlaybackSuspend(state).case1()
        }
        val job2 = launch {
            PlaybackSuspend(state).case2()
        }
        val job3 = launch {
            PlaybackSuspend(state).case3()
        }
        // Waiting on all three jobs means the bounds are cleared only after every animation has
        // completed.
        joinAll(job1, job2, job3)
        state.sourceBounds.value = null
        state.targetBounds.value = null
    }
}
