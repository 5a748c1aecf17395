/*
 * The list is built by hand with a linear layout manager and a 20-row adapter, then measured and
 * laid out at 100 by 200 pixels so its content overflows. Down and move events are fed straight
 * into its touch methods. Each call must return false, and the vertical scroll offset must stay at
 * 0.
 */
package co.dortavio.ui.widget.recyclerview

import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The fixed list never takes touches: a drag over a list longer than its height neither is intercepted, consumed
// nor scrolls it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FixedRecyclerViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun aDragOverALongListIsNeitherTakenNorScrolls() {
        val list = FixedRecyclerView(context, null)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Twenty rows of 50 px each make 1000 px of content against a 200 px viewport, so an
            // ordinary list could scroll by up to 800 px.
            override fun getItemCount() = 20
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 50) }) {}
        }
        // The list is never attached, so the explicit measure and layout are what lay out rows;
        // without them there would be nothing to scroll and the check would prove nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 200)

        val t = SystemClock.uptimeMillis()
        // The drag runs from y 150 to y 10, a 140 px upward move within 50 ms, far more than a
        // touch slop.
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 150f, 0)
        val move = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50f, 10f, 0)
        assertFalse(list.onInterceptTouchEvent(down))
        assertFalse(list.onTouchEvent(down))
        // The move goes through dispatchTouchEvent, the full touch path, rather than only
        // onTouchEvent.
        assertFalse(list.dispatchTouchEvent(move))
        assertEquals(0, list.computeVerticalScrollOffset())
    }
}
