/*
 * Runs the check exactly as combine does, with one value from each of three single-value flows,
 * and compares the first result. The tests pass 0 or 1 as the second constructor argument and
 * expect the same rule in both cases.
 */
package feed.ui

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The paging screens' "can load more" rule, as they run it: the transform that combines the three snapshot flows.
class CanLoadMoreCheckTest {

    @Suppress("UNCHECKED_CAST")
    private fun canLoadMore(mode: Int, loading: Boolean, loaded: Int, pages: Int): Any? = runBlocking {
        // The check is cast to a three-argument suspend function so combine can use it as its
        // transform, taking loading, loaded count and pages in that order.
        val check = CanLoadMoreCheck(4, mode, null) as suspend (Boolean, Int, Int) -> Any?
        combine(flowOf(loading), flowOf(loaded), flowOf(pages), check).first()
    }

    @Test
    fun moreIsLoadedOnlyWhenIdleWithItemsAndPages() {
        assertEquals(true, canLoadMore(0, false, 3, 1))
        assertEquals(false, canLoadMore(0, true, 3, 1))
        // Zero loaded items blocks loading more even while idle, and so does zero pages below.
        assertEquals(false, canLoadMore(0, false, 0, 1))
        assertEquals(false, canLoadMore(0, false, 3, 0))
    }

    @Test
    fun theSearchScreensCaseAppliesTheSameRule() {
        assertEquals(true, canLoadMore(1, false, 1, 2))
        assertEquals(false, canLoadMore(1, true, 1, 2))
    }
}
