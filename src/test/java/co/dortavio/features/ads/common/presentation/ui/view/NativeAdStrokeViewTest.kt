/*
 * Lays the view out at 200 by 100, sets the alpha and a top band of twice the stroke width, and
 * draws it on a canvas that keeps a copy of each rectangle, corner radius and paint in order. It
 * checks the frame first and the band second.
 */
package co.dortavio.features.ads.common.presentation.ui.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The native ad's stroke: a brand-yellow rounded frame inset by half its width (so it stays inside the view, its
// outer corner at the stroke radius), at the alpha the 0..1 progress gives, then a filled band down to topStrokeWidth.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NativeAdStrokeViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    private class Shapes : Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)) {
        // The paint is copied at each call, so a paint the view changes after drawing cannot alter
        // what was recorded.
        val shapes = mutableListOf<Triple<RectF, Float, Paint>>()
        override fun drawRoundRect(l: Float, t: Float, r: Float, b: Float, rx: Float, ry: Float, paint: Paint) {
            shapes += Triple(RectF(l, t, r, b), rx, Paint(paint))
        }
        override fun drawRect(l: Float, t: Float, r: Float, b: Float, paint: Paint) {
            shapes += Triple(RectF(l, t, r, b), 0f, Paint(paint))
        }
    }

    @Test
    fun theFrameIsInsetByHalfTheStrokeAndTheTopBandIsFilled() {
        val w = context.resources.getDimension(R.dimen.native_ad_stroke_width)
        val view = NativeAdStrokeView(context, null).apply { layout(0, 0, 200, 100) }
        view.strokeAlpha = 0.5f
        view.topStrokeWidth = 2 * w
        val canvas = Shapes().also(view::draw)

        val (frame, radius, stroke) = canvas.shapes[0]
        assertEquals(RectF(w / 2, w / 2, 200 - w / 2, 100 - w / 2), frame)
        // Insetting the rectangle by w / 2 also takes w / 2 off the radius, so the stroke's outer
        // edge keeps the full strokeRadius.
        assertEquals(view.strokeRadius - w / 2, radius)
        assertEquals(Paint.Style.STROKE to w, stroke.style to stroke.strokeWidth)
        // Half of 255 is 127.5, which lands on 127.
        assertEquals(127, stroke.alpha)
        assertEquals(context.getColor(R.color.brand_yellow) and 0xFFFFFF, stroke.color and 0xFFFFFF)

        val (band, _, fill) = canvas.shapes[1]
        // The band runs vertically from w to topStrokeWidth, 2w, and horizontally stays inside the
        // full stroke width on both sides.
        assertEquals(RectF(w, w, 200 - w, 2 * w), band)
        assertEquals(Paint.Style.FILL, fill.style)
    }
}
