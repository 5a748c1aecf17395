/*
 * Drives DeepView through Letters, a string adapter that binds each item into a TextView and
 * counts the holders it creates, and reads the stack back as the children's texts. The first
 * submitted list is checked right after submitList, while every later one is awaited with
 * awaitTexts. The tests check child order, full height, reversed lookup, holder reuse after a
 * removal, clearing on a new adapter and reordering after a move.
 */
package co.dortavio.common.deepview

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The deep view stacks one full-size child per item of its adapter's list, in list order; a removed item's holder is
// kept and reused for the next inserted item of its type, and a new adapter clears the stack.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    private class Holder(val text: TextView) : DeepView.ViewHolder(text)

    private class Letters : DeepView.Adapter<String, Holder>(object : DiffUtil.ItemCallback<String>() {
        // Identity and contents are both plain string equality, so the differ treats a changed
        // string as one removal plus one insertion, never as an update in place.
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {
        // Incremented on each onCreateViewHolder call; the reuse test expects 2 after "a", "b" and
        // then "z" have been shown.
        var created = 0
        override fun onCreateViewHolder(parent: ViewGroup, type: Int) = Holder(TextView(parent.context)).also { created++ }
        override fun onBindViewHolder(holder: Holder, position: Int) { holder.text.text = getItem(position) }
    }

    private fun DeepView.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    /**
     * Checks up to 200 times, sleeping 10 ms and draining the main looper between checks, so it
     * waits about two seconds at most before the final assert reports the texts actually shown.
     */
    private fun DeepView.awaitTexts(expected: List<String>) {
        // Later lists are diffed on the differ's background thread, then applied on the main looper.
        repeat(200) { if (texts() != expected) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(expected, texts())
    }

    @Test
    fun itemsStackAsFullSizeChildrenInListOrder() {
        val view = DeepView(context)
        val adapter = Letters()
        view.setAdapter(adapter)
        adapter.submitList(listOf("a", "b", "c"))

        assertEquals(listOf("a", "b", "c"), view.texts())
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, view.getChildAt(2).layoutParams.height)
        // getReversedChildView counts from the last child, so index 0 is the top of the stack,
        // "c".
        assertEquals("c", (view.getReversedChildView(0) as TextView).text.toString())
        assertSame(view.getChildAt(0), view.findFirstVisibleView())
    }

    @Test
    fun aRemovedHolderIsReusedAndANewAdapterClearsTheStack() {
        val view = DeepView(context)
        val adapter = Letters()
        view.setAdapter(adapter)
        adapter.submitList(listOf("a", "b"))
        val removed = view.getChildAt(1)

        adapter.submitList(listOf("a"))
        view.awaitTexts(listOf("a"))
        adapter.submitList(listOf("a", "z"))
        view.awaitTexts(listOf("a", "z"))

        // The same view object and only two creations, for "a" and "b", show that "z" was bound
        // into the holder kept from "b".
        assertSame(removed, view.getChildAt(1))
        assertEquals(2, adapter.created)
        view.setAdapter(Letters())
        assertEquals(0, view.childCount)
    }

    @Test
    fun aMovedItemTakesItsNewPlace() {
        val view = DeepView(context)
        val adapter = Letters()
        view.setAdapter(adapter)
        adapter.submitList(listOf("a", "b", "c"))

        adapter.submitList(listOf("c", "a", "b"))
        view.awaitTexts(listOf("c", "a", "b"))
    }
}
