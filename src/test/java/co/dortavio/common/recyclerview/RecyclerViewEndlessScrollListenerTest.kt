/*
 * Feeds positions to RecyclerViewEndlessScrollListener through a LinearLayoutManager whose item
 * count and first and last visible positions come from three test fields. This lets scroll() set
 * those fields and call onScrolled directly, without any layout. Each listener takes 8 as its
 * first argument and records every onLoadMore call in asked as (page, totalItemCount).
 */
package co.dortavio.common.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The endless-scroll paging rule: the next page is asked for when the last (or, loading on top, the first) visible item
// comes within the threshold, not again while it loads, and paging starts over when the list shrinks.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecyclerViewEndlessScrollListenerTest {

    private var total = 0
    private var first = 0
    private var last = 0
    private val view = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = object : LinearLayoutManager(context) {
            override fun getItemCount() = total
            override fun findFirstVisibleItemPosition() = first
            override fun findLastVisibleItemPosition() = last
        }
    }
    private val asked = mutableListOf<Pair<Int, Int>>()

    private fun listener(loadOnTop: Boolean = false) = object : RecyclerViewEndlessScrollListener(8, loadOnTop, 0) {
        override fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView): Boolean {
            asked += page to totalItemCount
            return true
        }
    }

    private fun RecyclerViewEndlessScrollListener.scroll(items: Int, firstVisible: Int, lastVisible: Int) {
        total = items; first = firstVisible; last = lastVisible
        onScrolled(view, 0, 1)
    }

    @Test
    fun theNextPageIsAskedNearTheEndOnceUntilNewItemsArrive() {
        val paging = listener()
        // With 20 items, a last visible position of 10 or 12 asks nothing and 19 asks for page 1.
        // After the list grows to 40 items, position 19 asks nothing and a last position of 33
        // asks for page 2.
        paging.scroll(20, 0, 10)
        paging.scroll(20, 5, 12)
        paging.scroll(20, 10, 19)
        paging.scroll(40, 10, 19)
        paging.scroll(40, 28, 33)

        assertEquals(listOf(1 to 20, 2 to 40), asked)
    }

    @Test
    fun aShrunkListStartsPagingOverAndTooFewItemsAskNothing() {
        val paging = listener()
        // Page 1 is asked at 19 of 20 items. The empty list restarts paging: 5 items at position 4
        // ask nothing, and 10 items at position 9 ask for page 1 again.
        paging.scroll(20, 10, 19)
        paging.scroll(0, 0, 0)
        paging.scroll(5, 0, 4)
        paging.scroll(10, 0, 9)

        assertEquals(listOf(1 to 20, 1 to 10), asked)
    }

    @Test
    fun loadingOnTopAsksWhenTheFirstVisibleItemNearsTheTop() {
        val paging = listener(loadOnTop = true)
        // When loading on top, a first visible position of 20 or 16 out of 30 asks nothing, and 8
        // asks for page 1.
        paging.scroll(30, 20, 29)
        paging.scroll(30, 16, 25)
        assertEquals(emptyList<Pair<Int, Int>>(), asked)
        paging.scroll(30, 8, 17)

        assertEquals(listOf(1 to 30), asked)
    }
}
