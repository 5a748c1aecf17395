/*
 * Robolectric tests for two drawn widgets on the app-themed context. VectorRatingBar's progress
 * drawable is opened layer by layer. StrokeTextView is measured, laid out and drawn onto a bitmap
 * canvas, and that canvas's Robolectric shadow counts the text draw calls.
 */
package co.dortavio.ui.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.ui.widget.ratingbar.VectorRatingBar
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrawnWidgetsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun vectorRatingBarTurnsItsStarsIntoTiledShapesAndClipsOnlyTheProgressLayer() {
        // The layers are looked up by the platform's background and progress ids, not by their
        // position.
        val layers = VectorRatingBar(context).progressDrawable as LayerDrawable
        val background = layers.findDrawableByLayerId(android.R.id.background)
        // The background layer must be a ShapeDrawable whose paint uses a BitmapShader, the tiled
        // star image named in the test.
        assertTrue(background is ShapeDrawable && background.paint.shader is BitmapShader)
        // The progress layer is wrapped in a ClipDrawable, which shows only part of it according
        // to its level, while the background stays whole.
        assertTrue(layers.findDrawableByLayerId(android.R.id.progress) is ClipDrawable)
    }

    @Test
    fun strokeTextViewDrawsItsTextTwiceWhenStrokedAndKeepsItsTextColour() {
        val view = StrokeTextView(context)
        view.text = "Yo"
        view.setTextColor(Color.BLUE)
        view.strokeColor = Color.RED
        view.strokeWidth = 4f
        // AT_MOST lets the view size itself to its text within 400×200. The layout then uses the
        // measured size, so draw has real bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val canvas = Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        // Stroked text is drawn twice, once for the stroke pass and once for the fill pass.
        assertEquals(2, shadowOf(canvas).textHistoryCount)
        // After drawing, the text colour is still blue and the paint style is back to FILL, so the
        // stroke pass does not leave its settings behind.
        assertEquals(Color.BLUE, view.currentTextColor)
        assertEquals(Paint.Style.FILL, view.paint.style)
    }
}
