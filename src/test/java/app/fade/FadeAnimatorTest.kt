package app.fade

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// A view's fade: fade-in with animation runs a 200 ms tween to full alpha; without animation it jumps there at once.
class FadeAnimatorTest {

    // Frames 16 ms apart, as the animation reads them from its context.
    private class TestClock : MonotonicFrameClock {
        var frames = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(++frames * 16_000_000L)
    }

    @Test
    fun anAnimatedFadeInTweensToFullAlphaOverAbout200Ms() {
        val alpha = Animatable(0f)
        val clock = TestClock()
        runBlocking(clock) { FadeAnimator().animateAnimatable(alpha, fadeIn = true, animate = true) }
        assertEquals(1f, alpha.value, 0f)
        assertTrue("frames: ${clock.frames}", clock.frames in 13..15)
    }

    @Test
    fun withoutAnimationItJumpsToTheTargetAlphaWithoutAFrame() {
        val alpha = Animatable(0.5f)
        val clock = TestClock()
        runBlocking(clock) {
            FadeAnimator().animateAnimatable(alpha, fadeIn = true, animate = false)
            assertEquals(1f, alpha.value, 0f)
            FadeAnimator().animateAnimatable(alpha, fadeIn = false, animate = false)
            assertEquals(0f, alpha.value, 0f)
        }
        assertEquals(0, clock.frames)
    }
}
