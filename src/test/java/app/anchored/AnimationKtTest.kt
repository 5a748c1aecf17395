/*
 * Tests for the snap-fling helpers decayAnimate, animateWithSpec and clampToLimit. A fake frame
 * clock drives the animations, and a scroll scope stops consuming at a fixed end. The tests check
 * the offset each animation leaves, how far the scroller moved, and what the decay's callback
 * reported.
 */
package app.anchored

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// Snap flings: the animations scroll along up to their target and return the offset left over.
class AnimationKtTest {

    // Frames 16 ms apart, delivered at once.
    private class Frames : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Each frame is 16 ms after the last, so a 100 ms tween ends after seven frames.
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    // Consumes scrolls until it reaches its end.
    private class Scroller(val end: Float) : ScrollScope {
        var total = 0f
        override fun scrollBy(pixels: Float): Float {
            // Scroller(50f) takes only 50 of a 200 request, so the shortfall shows up in the
            // remainder.
            val taken = pixels.coerceAtMost(end - total)
            total += taken
            return taken
        }
    }

    @Test
    fun aDecayRunningPastTheOffsetStopsThereLeavingNothing() = runBlocking(Frames()) {
        val scroller = Scroller(Float.MAX_VALUE)
        var reported = 0f
        // A 5000 px/s decay would carry well past 200, so the run is cut at the target and nothing
        // is left.
        val result = decayAnimate(scroller, 200f, AnimationState(0f, 5000f), exponentialDecay(), { reported += it })
        assertEquals(0f, result.remainingOffset, 0.001f)
        assertEquals(200f, scroller.total, 0.001f)
        assertEquals(200f, reported, 0.001f)
    }

    @Test
    fun aSpecAnimationStopsAtTheLimitLeavingTheRest() = runBlocking(Frames()) {
        val scroller = Scroller(Float.MAX_VALUE)
        val result = animateWithSpec(scroller, 200f, 120f, AnimationState(0f), tween(100, easing = LinearEasing), {})
        // The target is 200 but the limit is 120, so 200 − 120 = 80 remains.
        assertEquals(80f, result.remainingOffset, 0.001f)
        assertEquals(120f, scroller.total, 0.001f)
        assertEquals(0f, result.animationState.velocity, 0f)
    }

    @Test
    fun aBlockedScrollKeepsTheUnconsumedDistanceInTheRemainder() = runBlocking(Frames()) {
        val scroller = Scroller(50f)
        val result = animateWithSpec(scroller, 200f, 200f, AnimationState(0f), tween(100, easing = LinearEasing), {})
        // The scroller consumed only 50, so 200 − 50 = 150 remains.
        assertEquals(150f, result.remainingOffset, 0.001f)
    }

    @Test
    fun valuesAreCappedAtTheTargetInItsDirection() {
        assertEquals(100f, clampToLimit(120f, 100f))
        assertEquals(-50f, clampToLimit(-50f, 100f))
        assertEquals(-100f, clampToLimit(-150f, -100f))
        assertEquals(-80f, clampToLimit(-80f, -100f))
        // With a limit of 0, a positive value is capped to 0.
        assertEquals(0f, clampToLimit(5f, 0f))
    }
}
