/*
 * Draws the card's light layer into a recording canvas and checks each layer's paint by its draw
 * position. Layers copies every paint handed to drawRect or drawRoundRect and keeps the bounds of
 * the last rounded rect as the inner square. laidOut measures and lays the view out at 300 x 400
 * before any draw, so everything sized from its bounds is ready.
 */
package co.dortavio.features.pixels.card.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pixel card's light layer: a fill (plain for one colour, a gradient for more), the background shade, the inner
// square inset by spacing_m on every side, then the image shade; a shade shows only once it has a bitmap.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelCardLightViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    private class Layers : Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)) {
        val paints = mutableListOf<Paint>()
        var square: RectF? = null
        // Paint(paint) snapshots the paint at the moment of the call. Storing the reference would
        // let later changes to a reused Paint show up in earlier entries.
        override fun drawRect(l: Float, t: Float, r: Float, b: Float, paint: Paint) { paints += Paint(paint) }
        // Only the inner square is drawn as a rounded rect, so square ends up holding its bounds.
        // Its paint still joins the list in draw order.
        override fun drawRoundRect(l: Float, t: Float, r: Float, b: Float, rx: Float, ry: Float, paint: Paint) {
            square = RectF(l, t, r, b); paints += Paint(paint)
        }
    }

    private fun laidOut() = PixelCardLightView(context).apply {
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 400)
    }

    @Test
    fun aPlainCardDrawsItsDefaultColourAndTheInsetSquareWithTransparentShades() {
        val spacing = context.resources.getDimension(R.dimen.spacing_m)
        val canvas = Layers().also(laidOut()::draw)

        // Four paints in draw order: fill at index 0, background shade at 1, inner square at 2,
        // image shade at 3.
        assertEquals(4, canvas.paints.size)
        assertEquals(context.getColor(R.color.pixel_card_default_background_color), canvas.paints[0].color)
        // The square is inset from the 300 px width on both sides, and its bottom is also 300 -
        // spacing, so it stays square instead of following the 400 px height. A spacing of 16
        // would give (16, 16, 284, 284).
        assertEquals(RectF(spacing, spacing, 300 - spacing, 300 - spacing), canvas.square)
        // With no bitmap set, the background shade paint is transparent.
        assertEquals(Color.TRANSPARENT, canvas.paints[1].color)
        // The image shade has no shader while it has no bitmap.
        assertNull(canvas.paints[3].shader)
    }

    @Test
    fun severalColoursMakeAGradientAndABitmapLightsTheBackgroundShade() {
        val view = laidOut()
        view.backgroundColors = intArrayOf(Color.RED, Color.BLUE)
        view.backgroundBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        val canvas = Layers().also(view::draw)

        // Two colours turn the fill into a LinearGradient instead of a plain colour.
        assertTrue(canvas.paints[0].shader is LinearGradient)
        // Only backgroundBitmap is set, so the background shade gets a ComposeShader while the
        // image shade at index 3 still has none.
        assertTrue(canvas.paints[1].shader is ComposeShader)
        assertNull(canvas.paints[3].shader)
    }
}
