package co.dortavio.ui.widget.rounded

import android.graphics.Outline
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The rounded frame (24 layouts: video wrapper, crop container, live overlays...) clips its children to its outline
// from the start, square when the layout gives no radius, rounded once a radius is set.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoundedFrameLayoutTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    private fun radius(frame: RoundedFrameLayout): Float {
        frame.layout(0, 0, 100, 60)
        return Outline().also { frame.outlineProvider.getOutline(frame, it) }.radius
    }

    @Test
    fun theFrameClipsToASquareOutlineUntilGivenARadius() {
        val frame = RoundedFrameLayout(context, Robolectric.buildAttributeSet().build())
        assertTrue(frame.clipToOutline)
        assertEquals(0f, radius(frame))

        frame.setCornerRadius(10f)
        assertEquals(10f, radius(frame))
    }
}
