/*
 * Builds a CompositeTouchDelegate on a bare view and appends view and delegate pairs to its
 * delegates list. A TouchDelegate subclass that logs its name and returns a fixed answer shows the
 * order in which children are called and how their answers combine. Plain TouchDelegates with
 * known bounds show the regions in the accessibility info.
 */
package view.touch

import android.app.Application
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The touch delegate that fans events out to its children: every child sees each event, the event is handled if any
// child handled it, and the accessibility regions of all children are merged.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class CompositeTouchDelegateTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The bounds are fixed at 10 by 10 and the event is not inspected, so only the logging and the
     * fixed answer matter.
     */
    private class Recording(view: View, val handles: Boolean, val seen: MutableList<String>, val name: String) :
        TouchDelegate(Rect(0, 0, 10, 10), view) {
        override fun onTouchEvent(event: MotionEvent): Boolean { seen += name; return handles }
    }

    @Test
    fun everyChildSeesTheEventAndAnyHandledOneCounts() {
        val seen = mutableListOf<String>()
        val composite = CompositeTouchDelegate(View(context))
        composite.delegates += Pair(View(context), Recording(View(context), true, seen, "a"))
        composite.delegates += Pair(View(context), Recording(View(context), false, seen, "b"))
        // A down event at (5, 5) lies inside the 10 by 10 bounds of both children.
        val down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, 5f, 0)

        assertTrue(composite.onTouchEvent(down))
        // "b" is still called after "a" has handled the event.
        assertEquals(listOf("a", "b"), seen)
        // With "a" gone, "b" is the only child, and it does not handle the event.
        composite.delegates.removeAt(0)
        assertFalse(composite.onTouchEvent(down))
    }

    @Test
    fun theAccessibilityInfoMergesTheRegionsOfAllChildren() {
        val first = View(context)
        val second = View(context)
        val composite = CompositeTouchDelegate(View(context))
        composite.delegates += Pair(first, TouchDelegate(Rect(0, 0, 10, 10), first))
        composite.delegates += Pair(second, TouchDelegate(Rect(20, 0, 30, 10), second))

        val info = composite.touchDelegateInfo
        assertEquals(2, info.regionCount)
        // Compared as a set, so the order of the regions is not checked.
        assertEquals(setOf(Rect(0, 0, 10, 10), Rect(20, 0, 30, 10)), (0 until 2).map { info.getRegionAt(it).bounds }.toSet())
    }
}
