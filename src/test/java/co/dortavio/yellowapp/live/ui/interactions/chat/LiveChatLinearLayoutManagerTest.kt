/*
 * Attaches LiveChatLinearLayoutManager to a 300 by 300 RecyclerView with twenty 50-pixel rows and
 * starts a smooth scroll. It reads the layout manager's private scroller field by reflection to
 * check the scroller's type and target. A second test calls LinearSmoothScroller's protected time
 * calculation on a TopSmoothScroller, also by reflection.
 */
package co.dortavio.yellowapp.live.ui.interactions.chat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live chat list's layout manager: smooth scrolls go through its own scroller, at a fixed speed per inch.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveChatLinearLayoutManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aSmoothScrollStartsTheChatScrollerTowardsThePosition() {
        val manager = LiveChatLinearLayoutManager(context)
        // Twenty rows of 50 pixels make 1000 pixels against a height of 300, so position 12 starts
        // off screen.
        val list = RecyclerView(context).apply { layoutManager = manager; adapter = Rows(20) }
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 300)

        list.smoothScrollToPosition(12)

        // mSmoothScroller is a private field of RecyclerView.LayoutManager. It is read by
        // reflection to reach the scroller that smoothScrollToPosition started.
        val scroller = RecyclerView.LayoutManager::class.java.getDeclaredField("mSmoothScroller")
            .apply { isAccessible = true }.get(manager) as RecyclerView.SmoothScroller
        assertTrue(scroller is LiveChatLinearLayoutManager.TopSmoothScroller)
        assertEquals(12, scroller.targetPosition)
    }

    @Test
    fun oneInchOfScrollTakes650MillisecondsAtTheScreensDensity() {
        val dpi = context.resources.displayMetrics.densityDpi
        val scroller = LiveChatLinearLayoutManager.TopSmoothScroller(RecyclerView(context), context)
        val timeFor = LinearSmoothScroller::class.java.getDeclaredMethod("calculateTimeForScrolling", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
        // Scrolling densityDpi pixels covers one inch, so the returned time is the time per inch,
        // 650 milliseconds, at whatever density the test runs.
        assertEquals(650, timeFor.invoke(scroller, dpi))
    }

    /**
     * Each row is a plain View fixed at 300 by 50, with nothing to bind.
     */
    private class Rows(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(300, 50) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }
}
