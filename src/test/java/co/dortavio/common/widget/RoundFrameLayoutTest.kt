package co.dortavio.common.widget

import android.graphics.Outline
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The round layout takes the touches that fall outside the circle of its smaller side and clips to that circle.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoundFrameLayoutTest {

    private fun touch(x: Float, y: Float): MotionEvent =
        SystemClock.uptimeMillis().let { MotionEvent.obtain(it, it, MotionEvent.ACTION_DOWN, x, y, 0) }

    @Test
    fun touchesOutsideTheCircleAreTakenAndTheOutlineIsTheCircle() {
        val layout = RoundFrameLayout(ApplicationProvider.getApplicationContext())
        val child = View(layout.context)
        layout.addView(child)
        layout.measure(View.MeasureSpec.makeMeasureSpec(101, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 101, 60)

        // Center (51, 30), radius 30.
        assertFalse(layout.onInterceptTouchEvent(touch(51f, 30f)))
        assertFalse(layout.onInterceptTouchEvent(touch(81f, 30f)))
        assertTrue(layout.onInterceptTouchEvent(touch(82f, 30f)))
        assertTrue(layout.onInterceptTouchEvent(touch(5f, 5f)))

        assertTrue(layout.clipToOutline)
        val outline = Outline()
        layout.outlineProvider.getOutline(layout, outline)
        // A circle's outline is a round rect over its square bounds (right and bottom exclusive).
        val bounds = Rect()
        assertTrue(outline.getRect(bounds))
        assertEquals(Rect(21, 0, 82, 61), bounds)
        assertEquals(30.5f, outline.radius, 0f)
    }
}
