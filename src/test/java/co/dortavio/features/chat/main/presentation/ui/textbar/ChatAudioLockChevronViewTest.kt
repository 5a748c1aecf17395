/*
 * A Canvas subclass records the bounds and paint colour of each path drawn. The tests lay the
 * chevron out at 100 by 100 and compare those recorded rectangles. Without a layout call the view
 * has no size, and a draw records nothing.
 */
package co.dortavio.features.chat.main.presentation.ui.textbar

import android.graphics.Canvas
import android.graphics.Color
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

// The audio bar's lock chevron: nothing before it has a size; then a chevron 3/8 as high as it is wide (inside the
// stroke) whose arms rise to level as the drag percent nears 1, or the tick shape once locked.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatAudioLockChevronViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
    /**
     * The stroke width in pixels. The chevron is inset by this amount on both the left and the
     * right.
     */
    private val stroke = context.resources.getDimension(R.dimen.space_2)
    /**
     * JUnit creates a new test-class instance for each test method, so this list only collects
     * draws from the current test.
     */
    private val drawn = mutableListOf<Pair<RectF, Int>>()
    private val canvas = object : Canvas() {
        override fun drawPath(path: Path, paint: Paint) {
            // computeBounds with exact set to true gives the path's tight bounds. These are paired
            // with the colour the paint held at draw time.
            drawn += RectF().also { path.computeBounds(it, true) } to paint.color
        }
    }

    /**
     * Calling layout sets the view's size directly, with no measure pass.
     */
    private fun chevron(size: Int) = ChatAudioLockChevronView(context, null).apply { layout(0, 0, size, size) }

    @Test
    fun nothingIsDrawnBeforeTheViewHasASize() {
        ChatAudioLockChevronView(context, null).draw(canvas)
        assertEquals(emptyList<Any>(), drawn)
    }

    @Test
    fun theArmsHangAFullChevronLowAtZeroAndLevelAtOne() {
        val view = chevron(100)
        // The span inside the stroke is 100 - 2 * stroke. With a 4 px stroke, for instance, the
        // height would be 3 * 92 / 8 = 34.5.
        val height = 3 * (100 - 2 * stroke) / 8
        view.lineColor = Color.RED
        view.draw(canvas)
        view.percent = 1f
        view.draw(canvas)

        // With percent at its default of 0, the arms run from the centre line y = 50 down to 50 +
        // height. At 1 the path is flat on y = 50.
        assertEquals(listOf(
            RectF(stroke, 50f, 100 - stroke, 50 + height) to Color.RED,
            RectF(stroke, 50f, 100 - stroke, 50f) to Color.RED,
        ), drawn)
    }

    @Test
    fun theLockedChevronDipsTwoThirdsBelowAndRisesAThirdAbove() {
        val view = chevron(100)
        val height = 3 * (100 - 2 * stroke) / 8
        view.locked = true
        view.draw(canvas)

        val bounds = drawn.single().first
        // The locked shape keeps the same total height but moves a third of it above the centre
        // line: 50 - height / 3 to 50 + 2 * height / 3.
        assertEquals(RectF(stroke, 50 - height / 3, 100 - stroke, 50 + height * 2 / 3).toShortString(), bounds.toShortString())
    }
}
