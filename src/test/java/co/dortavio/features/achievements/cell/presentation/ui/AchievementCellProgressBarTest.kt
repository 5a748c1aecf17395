/*
 * Each test builds a bar from an attribute set and lays it out at 100 by 10 pixels. It draws the
 * bar onto a canvas that records plain and rounded rectangles with their paint colours, then
 * checks which shapes came out, where they sit, and in which colour.
 */
package co.dortavio.features.achievements.cell.presentation.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// An achievement's progress bar: up to ten steps it draws one segment per step with gaps only between them, the
// first `progress` ones in the progress colour; above ten it draws one background bar and a proportional fill.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AchievementCellProgressBarTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * Records instead of drawing: each rectangle is kept with its paint's colour, and plain and
     * rounded shapes are kept apart so a test can tell which mode drew.
     */
    private class Shapes : Canvas(Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888)) {
        val rects = mutableListOf<Pair<RectF, Int>>()
        val roundRects = mutableListOf<Pair<RectF, Int>>()
        override fun drawRect(l: Float, t: Float, r: Float, b: Float, paint: Paint) { rects += RectF(l, t, r, b) to paint.color }
        override fun drawRoundRect(l: Float, t: Float, r: Float, b: Float, rx: Float, ry: Float, paint: Paint) { roundRects += RectF(l, t, r, b) to paint.color }
    }

    /**
     * 1 shl 30 is MeasureSpec.EXACTLY, so the bar is measured at exactly 100 by 10, and the layout
     * gives it the same bounds the recording canvas covers.
     */
    private fun bar(progress: Int, count: Int) = AchievementCellProgressBar(context, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.achievementCellProgressBarAttr00, "$progress")
        .addAttribute(R.attr.achievementCellProgressBarAttr01, "#0000ff")
        .addAttribute(R.attr.achievementCellProgressBarAttr02, "#ff0000")
        .addAttribute(R.attr.achievementCellProgressBarAttr03, "$count")
        .addAttribute(R.attr.achievementCellProgressBarAttr04, "4px")
        .build()).apply { measure(100 or (1 shl 30), 10 or (1 shl 30)); layout(0, 0, 100, 10) }

    @Test
    fun fiveStepsDrawFiveSegmentsSpacedByTheAttributeWithTheFirstThreeFilled() {
        val canvas = Shapes().also(bar(progress = 3, count = 5)::draw)

        assertEquals(5, canvas.rects.size)
        // Three segments carry the colour given as #ff0000 and two the one given as #0000ff,
        // matching progress 3 of 5.
        assertEquals(listOf(Color.RED, Color.RED, Color.RED, Color.BLUE, Color.BLUE), canvas.rects.map { it.second })
        // (100 - 4 * 4) / 5 = 16.8 per segment, each starting 20.8 after the last.
        assertEquals(20.8f, canvas.rects[1].first.left, 0.001f)
        // The last segment starts at 4 × 20.8 = 83.2 and ends 16.8 later, at exactly 100, so no
        // gap follows it.
        assertEquals(100f, canvas.rects[4].first.right, 0.001f)
        assertEquals(0, canvas.roundRects.size)
    }

    @Test
    fun twentyStepsDrawABackgroundBarAndAProportionalFill() {
        val canvas = Shapes().also(bar(progress = 6, count = 20)::draw)

        assertEquals(0, canvas.rects.size)
        // The fill's right edge is 6 / 20 of the 100-pixel width, 30, and it is drawn after the
        // full-width background.
        assertEquals(listOf(RectF(0f, 0f, 100f, 10f) to Color.BLUE, RectF(0f, 0f, 30f, 10f) to Color.RED), canvas.roundRects)
    }

    @Test
    fun negativeCountsDrawNothing() {
        val bar = bar(progress = 1, count = 5).apply { progressCount = -2 }
        val canvas = Shapes().also(bar::draw)

        // The setter keeps the count at zero instead of storing -2.
        assertEquals(0, bar.progressCount)
        assertEquals(0, canvas.rects.size + canvas.roundRects.size)
    }
}
