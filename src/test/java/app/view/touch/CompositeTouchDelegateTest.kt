/*
 * CompositeTouchDelegate is driven with child TouchDelegate instances stored in its delegates list
 * as view-and-delegate pairs. The first test counts how often each child's onTouchEvent runs for
 * one down event and checks the combined answer. The second reads the accessibility info built
 * from the children's bounds and checks that a second call returns that same object.
 */
package app.view.touch

import android.app.Application
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Every child delegate sees each touch, and the children's accessibility regions merge into one map to their views.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompositeTouchDelegateTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val parent = View(context)

    /**
     * The child counts its calls and returns a fixed answer, so the test can see both that the
     * child ran and what it answered.
     */
    private class Child(bounds: Rect, view: View, val answer: Boolean) : TouchDelegate(bounds, view) {
        var seen = 0
        override fun onTouchEvent(event: MotionEvent): Boolean { seen++; return answer }
    }

    @Test
    fun everyChildSeesTheTouchAndAnyConsumingChildMakesItHandled() {
        val composite = CompositeTouchDelegate(parent)
        // Only the middle child consumes the event. That shows children after a consuming child
        // still run, and a non-consuming first child doesn't stop dispatch.
        val children = listOf(false, true, false).map { Child(Rect(0, 0, 10, 10), View(context), it) }
        // Each pair's view is a fresh view, separate from the view the child delegate was built
        // with.
        children.forEach { composite.delegates.add(Pair(View(context), it)) }
        // The down event is at (5, 5), inside every child's 0..10 bounds.
        val down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, 5f, 0)

        assertTrue(composite.onTouchEvent(down))
        assertEquals(listOf(1, 1, 1), children.map { it.seen })
    }

    @Test
    fun theChildRegionsMergeIntoOneCachedInfo() {
        val composite = CompositeTouchDelegate(parent)
        val left = View(context)
        val right = View(context)
        composite.delegates.add(Pair(left, TouchDelegate(Rect(0, 0, 10, 10), left)))
        composite.delegates.add(Pair(right, TouchDelegate(Rect(20, 0, 30, 10), right)))

        val info = composite.getTouchDelegateInfo()
        assertEquals(2, info.regionCount)
        // The regions are compared as a set, so their order inside the info isn't checked.
        assertEquals(setOf(Rect(0, 0, 10, 10), Rect(20, 0, 30, 10)), (0 until info.regionCount).map { info.getRegionAt(it).bounds }.toSet())
        // The same instance comes back, so the merged info is built once and cached.
        assertSame(info, composite.getTouchDelegateInfo())
    }
}
