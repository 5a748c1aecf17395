/*
 * Attaches ScaleAlphaUpdateListener to a ValueAnimator running 0 to 0.4 and moves it to its end,
 * so the listener sees the animated value 0.4. The test then reads the view's scale and alpha to
 * see which properties that kind changed.
 */
package dialogs

import android.animation.ValueAnimator
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The blast dialog's pop-in (kind 0) scales its container evenly; the fade helper (kind 1) sets alpha only.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScaleAlphaUpdateListenerTest {

    private fun animatedTo(kind: Int): View {
        val view = View(ApplicationProvider.getApplicationContext())
        ValueAnimator.ofFloat(0f, 0.4f).apply {
            addUpdateListener(ScaleAlphaUpdateListener(kind, view))
            // setCurrentFraction computes the value and calls the update listeners even on an
            // animator that was never started, so no looper or timing is involved.
            setCurrentFraction(1f)
        }
        return view
    }

    @Test
    fun kind0ScalesBothAxesAndOtherKindsSetAlpha() {
        val scaled = animatedTo(0)
        // Properties the listener leaves alone keep the View default of 1.
        assertEquals(listOf(0.4f, 0.4f, 1f), listOf(scaled.scaleX, scaled.scaleY, scaled.alpha))
        val faded = animatedTo(1)
        assertEquals(listOf(1f, 1f, 0.4f), listOf(faded.scaleX, faded.scaleY, faded.alpha))
    }
}
