package co.dortavio.ui.widget.rounded

import android.graphics.Outline
import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The rounded views clip to their outline: the clipped image takes its radius and an all-sides clip margin from its
// style, a single side's margin overriding the shared one; the rounded view clips to its radius, square until set.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClippedRoundedViewsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    private fun clip(view: View): Pair<Rect, Float> {
        view.layout(0, 0, 100, 60)
        val outline = Outline()
        view.outlineProvider.getOutline(view, outline)
        return Rect().also { outline.getRect(it) } to outline.radius
    }

    @Test
    fun theImageClipsInsideItsStyledMarginsWithItsStyledRadius() {
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.clippedRoundedImageViewAttr05, "6px")
            .addAttribute(R.attr.clippedRoundedImageViewAttr04, "8px")
            .addAttribute(R.attr.clippedRoundedImageViewAttr01, "2px")
            .build()
        val image = ClippedRoundedImageView(context, attributes)

        assertTrue(image.clipToOutline)
        assertEquals(Rect(2, 8, 92, 52) to 6f, clip(image))
    }

    @Test
    fun theRoundedViewIsSquareUntilGivenARadius() {
        val view = RoundedView(context)
        assertTrue(view.clipToOutline)
        assertEquals(Rect(0, 0, 100, 60) to 0f, clip(view))

        view.cornerRadius = 12f
        assertEquals(Rect(0, 0, 100, 60) to 12f, clip(view))
    }
}
