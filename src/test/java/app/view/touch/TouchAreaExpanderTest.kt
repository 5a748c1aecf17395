/*
 * TouchAreaExpander is run on two laid-out children of one FrameLayout whose existing delegate is
 * a plain TouchDelegate. The test then checks the composite delegate that replaces it, the order
 * of its entries, and the regions its accessibility info reports for both children.
 */
package app.view.touch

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

// Growing a child's hit area: its hit rect grows by the extra sizes, and the parent's composite delegate collects every
// grown child (a delegate of another kind is replaced).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TouchAreaExpanderTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun eachGrownChildAddsItsRegionToOneCompositeOnTheParent() {
        val parent = FrameLayout(context)
        // The first child's hit rect is 10,20 to 50,60.
        val first = View(context).apply { layout(10, 20, 50, 60) }
        val second = View(context).apply { layout(100, 20, 140, 60) }
        parent.touchDelegate = TouchDelegate(Rect(), parent)

        // The first size grows top and bottom, and the second grows left and right. So 10,20,50,60
        // becomes 6,12,54,68.
        TouchAreaExpander(8, 4, first, parent).run()
        val composite = parent.touchDelegate as CompositeTouchDelegate
        // With 0 vertical and 10 horizontal, 100,20,140,60 becomes 90,20,150,60. The composite
        // already installed on the parent is reused.
        TouchAreaExpander(0, 10, second, parent).run()

        assertSame(composite, parent.touchDelegate)
        val info = composite.touchDelegateInfo
        // Entries keep the order in which the children were grown. Each entry is a pair whose
        // first half is the child.
        assertEquals(listOf(first, second), composite.delegates.map { (it as Pair<*, *>).first })
        assertEquals(setOf(Rect(6, 12, 54, 68), Rect(90, 20, 150, 60)), (0 until info.regionCount).map { info.getRegionAt(it).bounds }.toSet())
    }
}
