/*
 * The list and a view carrying the id its attribute names sit side by side in one FrameLayout that
 * becomes an activity's content, so attaching goes through setContentView as in a real screen. A
 * mutable adapter is then driven through insert, remove and full-change notifications, and
 * visibility is checked after each.
 */
package co.dortavio.ui.widget.recyclerview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The list that names its empty view in its layout: on attach it finds that view beside it, and each change of its
// adapter's items shows either the empty view or the list, never both; once detached it stops listening.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmptyRecyclerViewTest {

    /**
     * The item count is read straight from the mutable list, so each step changes the list first
     * and notifies afterwards; holders are blank views and binding does nothing.
     */
    private class Items(val items: MutableList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = items.size
    }

    @Test
    fun theEmptyViewNamedInTheLayoutTakesTurnsWithTheListAsItemsComeAndGo() {
        // A set-up activity supplies a window, so setContentView really attaches the views and
        // triggers the list's attach-time lookup.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The attribute references @id/background, and the empty view below gets that same id;
        // without the match the lookup on attach finds nothing.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.emptyRecyclerViewAttr00, "@id/background").build()
        val list = EmptyRecyclerView(activity, attrs)
        val empty = View(activity).apply { id = R.id.background }
        val screen = FrameLayout(activity).apply { addView(list); addView(empty) }
        activity.setContentView(screen)

        // Before any adapter is set, the list counts as empty: the empty view shows and the list
        // is gone.
        assertEquals(empty, list.emptyView)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, list.visibility)

        val items = Items(mutableListOf())
        list.adapter = items
        items.items += "a"
        items.notifyItemInserted(0)
        assertEquals(View.GONE, empty.visibility)
        assertEquals(View.VISIBLE, list.visibility)

        items.items.clear()
        items.notifyItemRemoved(0)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, list.visibility)

        // Removing the list detaches it; the following full change brings the count to one, yet
        // the empty view must keep its last state, VISIBLE.
        screen.removeView(list)
        items.items += "b"
        items.notifyDataSetChanged()
        assertEquals(View.VISIBLE, empty.visibility)
    }
}
