package app.layout.measure

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SelectionAnimationLambdaTest {

    // Frames 16 ms apart, as the animations read them from their context.
    private class TestClock : MonotonicFrameClock {
        var frames = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            yield()
            frames++
            return onFrame(frames * 16_000_000L)
        }
    }

    // A new style and number: the indicator fades, the number moves to the target, the style is committed and the
    // indicator comes back as asked (or stays hidden).
    @Test
    fun aChangedBadgeAnimatesTheNumberCommitsTheStyleAndRestoresTheIndicator() {
        for (show in listOf(true, false)) {
            val indicator = Animatable(1f)
            val number = Animatable(0f)
            val style = mutableStateOf(BadgeStyle.Regular)
            runBlocking(TestClock()) {
                SelectionAnimationLambda(indicator, BadgeStyle.Verified, 5f, number, show, style).invoke(this)
            }
            assertSame(BadgeStyle.Verified, style.value)
            assertEquals(5f, number.value, 0f)
            assertEquals(if (show) 1f else 0f, indicator.value, 0f)
        }
    }

    // Nothing to change: same style, number and visibility leave everything, the clock included, untouched.
    @Test
    fun anUnchangedBadgeDoesNothing() {
        val indicator = Animatable(1f)
        val number = Animatable(5f)
        val style = mutableStateOf(BadgeStyle.Verified)
        val clock = TestClock()
        runBlocking(clock) {
            SelectionAnimationLambda(indicator, BadgeStyle.Verified, 5f, number, true, style).invoke(this)
        }
        assertEquals(0, clock.frames)
        assertEquals(1f, indicator.value, 0f)
    }
}
