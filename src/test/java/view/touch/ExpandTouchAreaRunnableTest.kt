/*
 * Runs ExpandTouchAreaRunnable for two laid-out children of one FrameLayout whose delegate starts
 * as a plain TouchDelegate. The parent's delegate is read back after each run.
 */
package view.touch

import android.app.Application
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Growing a child's hit area: its hit rect grows by the slops, and the parent's composite delegate collects every
// grown child (a delegate of another kind is replaced).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpandTouchAreaRunnableTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun eachGrownChildAddsItsRegionToOneCompositeOnTheParent() {
        val parent = FrameLayout(context)
        val first = View(context).apply { layout(10, 10, 50, 50) }
        val second = View(context).apply { layout(100, 10, 140, 50) }
        parent.touchDelegate = TouchDelegate(Rect(), parent)

        // With 8 and 4, the rect (10, 10, 50, 50) grows 4 sideways and 8 up and down, to (6, 2,
        // 54, 58).
        ExpandTouchAreaRunnable(8, 4, first, parent).run()
        val composite = parent.touchDelegate as CompositeTouchDelegate
        // With 0 and 10, the rect (100, 10, 140, 50) grows only sideways, to (90, 10, 150, 50).
        ExpandTouchAreaRunnable(0, 10, second, parent).run()

        // The second run added to the composite made by the first instead of replacing it.
        assertSame(composite, parent.touchDelegate)
        val info = composite.touchDelegateInfo
        assertEquals(listOf(first, second), composite.delegates.map { (it as Pair<*, *>).first })
        assertEquals(setOf(Rect(6, 2, 54, 58), Rect(90, 10, 150, 50)), (0 until info.regionCount).map { info.getRegionAt(it).bounds }.toSet())
    }
}
