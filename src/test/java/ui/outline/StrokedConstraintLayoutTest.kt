/*
 * Each test builds a RoundedConstraintLayout, lays it out at 200 by 100 and reads the rectangle
 * and radius its outline provider reports. It then draws the foreground onto a canvas that records
 * the paint of each drawPath call instead of drawing.
 */
package ui.outline

import android.app.Application
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The rounded card layout (RoundedConstraintLayout) as styled: without a uniform radius it clips to its top radius
// only, the clip reaching past the bottom edge; a uniform radius rounds all four corners; the styled stroke is drawn
// over the children, and a zero width draws none.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StrokedConstraintLayoutTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit creates a fresh instance for each test, so each test starts with an empty list.
     */
    private val strokes = mutableListOf<Paint>()
    private val canvas = object : Canvas() {
        override fun drawPath(path: Path, paint: Paint) { strokes += paint }
    }

    private fun clip(view: View): Pair<Rect, Float> {
        // Without a layout the view has no size to outline; 200 by 100 gives the bounds the
        // expected rects are checked against.
        view.layout(0, 0, 200, 100)
        val outline = Outline()
        view.outlineProvider.getOutline(view, outline)
        return Rect().also { outline.getRect(it) } to outline.radius
    }

    @Test
    fun aTopRadiusRoundsOnlyTheTopAndTheStyledStrokeIsDrawnOverTheChildren() {
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.strokedConstraintLayoutAttr02, "10px")
            .addAttribute(R.attr.strokedConstraintLayoutAttr03, "#ff0000")
            .addAttribute(R.attr.strokedConstraintLayoutAttr04, "4px")
            .build()
        val card = RoundedConstraintLayout(context, attributes)

        // The 10px attribute surfaces as the radius, and the rect reaches 100 + 10 = 110, so the
        // bottom corners fall below the view and only the top ones appear rounded.
        assertEquals(Rect(0, 0, 200, 110) to 10f, clip(card))
        // Called directly, because the foreground pass is the one drawn after the children.
        card.onDrawForeground(canvas)
        assertEquals(listOf(4f to Color.RED), strokes.map { it.strokeWidth to it.color })
        assertEquals(Paint.Style.STROKE, strokes.single().style)
    }

    @Test
    fun aUniformRadiusRoundsEveryCornerAndNoStrokeIsDrawnWithoutAWidth() {
        val card = RoundedConstraintLayout(context, null)
        card.setCornerRadius(8f)

        assertEquals(Rect(0, 0, 200, 100) to 8f, clip(card))
        card.onDrawForeground(canvas)
        // Nothing is recorded because no attribute sets a stroke width here.
        assertEquals(emptyList<Paint>(), strokes)
    }
}
