/*
 * A small view tree is drawn once so that every view starts clean. One view is then invalidated
 * and PreDrawDirtyTracker.onPreDraw is called directly. The test checks that dirtyViewHashes holds
 * only that view's hashCode.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreDrawDirtyTrackerTest {

    @Test
    fun onPreDrawCollectsTheDirtyViewsOfTheWholeTree() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val root = FrameLayout(context)
        val inner = FrameLayout(context)
        val a = View(context)
        val b = View(context)
        // b sits one level down, inside inner, so the tracker has to search the whole tree.
        inner.addView(b)
        root.addView(a)
        root.addView(inner)
        root.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 100, 100)
        val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        // The measure, layout and draw clear every view's dirty state before the tracker is made.
        root.draw(canvas)
        // The tracker is not added to the ViewTreeObserver, and the test calls onPreDraw itself.
        val tracker = PreDrawDirtyTracker(root)

        b.invalidate()
        // True tells the platform to go ahead with the draw.
        assertTrue(tracker.onPreDraw())
        // Only b's hash is collected, and not those of its parents inner and root.
        assertEquals(setOf(b.hashCode()), tracker.dirtyViewHashes)

        // Redrawing clears b again, so only a is dirty in the next pass.
        root.draw(canvas)
        a.invalidate()
        tracker.onPreDraw()
        // The set is replaced on each call rather than added to, so b's hash is gone.
        assertEquals(setOf(a.hashCode()), tracker.dirtyViewHashes)
    }
}
