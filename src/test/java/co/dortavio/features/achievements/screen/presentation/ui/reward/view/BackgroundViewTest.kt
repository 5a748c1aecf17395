/*
 * Builds the view with only its colour attribute, sizes it at exactly 200 by 100 and draws it on a
 * bitmap canvas. It then reads back, through Robolectric's canvas shadow, the first rectangle
 * drawn and the single path, each with its paint.
 */
package co.dortavio.features.achievements.screen.presentation.ui.reward.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowLegacyPath

// The reward background fills itself with its colour attribute, then lays the theme's transparent-200 triangle over
// the top half, its right edge at 70% of the left one.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackgroundViewTest {

    @Test
    fun fillsWithItsColourThenDrawsTheTriangleOfTheTopHalf() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        val view = BackgroundView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.backgroundViewAttr00, "#FF112233").build())
        // Exact specs pin the size, so the expected coordinates below follow from 200 by 100
        // alone.
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 100)

        val canvas = Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val drawn = Shadow.extract<ShadowLegacyCanvas>(canvas)

        val rect = drawn.getDrawnRect(0)
        assertEquals(listOf(0f, 0f, 200f, 100f), listOf(rect.left, rect.top, rect.right, rect.bottom))
        assertEquals(0xFF112233.toInt(), rect.paint.color)

        // Exactly one path is drawn, so index 0 below is the triangle.
        assertEquals(1, drawn.pathPaintHistoryCount)
        assertEquals(context.getColor(android.R.color.transparent), drawn.getDrawnPathPaint(0).color)
        val points = Shadow.extract<ShadowLegacyPath>(drawn.getDrawnPath(0)).points.map { it.x to it.y }
        // With a height of 100 the top half ends at 50, and 70% of 50 gives the right edge's 35;
        // the path closes back at the origin.
        assertEquals(listOf(0f to 0f, 0f to 50f, 200f to 35f, 200f to 0f, 0f to 0f), points)
    }
}
