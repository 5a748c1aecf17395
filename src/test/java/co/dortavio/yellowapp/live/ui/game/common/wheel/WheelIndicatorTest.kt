/*
 * Lays a WheelIndicator out at 40 by 20 and draws it onto a canvas subclass that records every
 * drawPath call. It checks the one recorded path's bounds, colour and fill style. It then lays the
 * indicator out at 60 by 30 and draws again to see the path follow the new size.
 */
package co.dortavio.yellowapp.live.ui.game.common.wheel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The wheel's indicator draws itself (willNotDraw cleared): a filled white triangle spanning its top edge, its tip
// at the bottom centre, taken from the current size on each draw.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WheelIndicatorTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    private class Paths : Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)) {
        val drawn = mutableListOf<Pair<Path, Paint>>()
        // Copies are stored, so later changes to the objects passed in cannot alter what was
        // recorded.
        override fun drawPath(path: Path, paint: Paint) { drawn += Path(path) to Paint(paint) }
    }

    @Test
    fun itDrawsAWhiteTriangleOverItsWholeBox() {
        val indicator = WheelIndicator(context)
        indicator.layout(0, 0, 40, 20)
        val canvas = Paths().also(indicator::draw)

        // single() also fails if the indicator drew more than one path.
        val (path, paint) = canvas.drawn.single()
        val bounds = RectF().also { path.computeBounds(it, true) }
        // Bounds of 0,0 to 40,20 fit a triangle whose top corners are the box's top corners and
        // whose tip touches the bottom edge.
        assertEquals(RectF(0f, 0f, 40f, 20f), bounds)
        assertEquals(context.getColor(R.color.white_primary) to Paint.Style.FILL, paint.color to paint.style)

        indicator.layout(0, 0, 60, 30)
        val wider = Paths().also(indicator::draw).drawn.single().first
        assertEquals(RectF(0f, 0f, 60f, 30f), RectF().also { wider.computeBounds(it, true) })
    }
}
