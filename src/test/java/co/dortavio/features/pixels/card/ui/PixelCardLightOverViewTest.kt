/*
 * Draws the shine overlay into a recording canvas and reads back the gradient that the view passed
 * to drawRect. Fill keeps only the shader of the last drawRect call. shine draws the view once and
 * returns that shader. line reads the gradient's start and end points from LinearGradient's
 * declared fields. The view must be measured and laid out before the first draw, and each later
 * draw sees the shader for the current lightOffset.
 */
package co.dortavio.features.pixels.card.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pixel card's shine overlay: measuring builds the diagonal gradient over the measured box, and a new light offset
// (set as the card tilts) slides it down by that offset; the same offset again keeps the gradient.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelCardLightOverViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * The backing bitmap is 300 x 400, the same box the view is laid out in. drawRect records the
     * paint's shader and draws nothing, so a later call replaces an earlier one.
     */
    private class Fill : Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)) {
        var shader: Shader? = null
        override fun drawRect(l: Float, t: Float, r: Float, b: Float, paint: Paint) { shader = paint.shader }
    }

    /**
     * also hands the fresh Fill to view::draw and then returns it. The !! fails if no rect with a
     * shader was drawn.
     */
    private fun shine(view: PixelCardLightOverView): Shader = Fill().also(view::draw).shader!!

    /**
     * The floats come back in the order x0, y0, x1, y1, so each expected list reads as start
     * point, then end point.
     */
    private fun line(shader: Shader) = listOf("mX0", "mY0", "mX1", "mY1").map { name ->
        LinearGradient::class.java.getDeclaredField(name).apply { isAccessible = true }.getFloat(shader)
    }

    @Test
    fun theGradientSpansTheMeasuredBoxAndSlidesWithTheOffset() {
        val view = PixelCardLightOverView(context)
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 400)
        // With no offset set, the gradient runs corner to corner, from (0, 0) to (300, 400).
        assertEquals(listOf(0f, 0f, 300f, 400f), line(shine(view)))

        view.lightOffset = -50f
        val slid = shine(view)
        // An offset of -50 shifts both y values: 0 becomes -50 and 400 becomes 350. The x values
        // stay at 0 and 300.
        assertEquals(listOf(0f, -50f, 300f, 350f), line(slid))

        view.lightOffset = -50f
        // assertSame, not assertEquals: setting the same offset again must keep the very same
        // shader object, not build an equal one.
        assertSame(slid, shine(view))
    }
}
