package app.paging3

import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadResult.Page
import androidx.paging.PagingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The refresh key of the data-source paging source: from the anchor page's next key, else its previous key, as the
// comments' examples give them, with a one-shot skip that refreshes from 0.
class PagedListSourceTest {

    private val source = object : PagedListSource(null, null, null) {}
    private val config = PagingConfig(pageSize = 20)

    private fun state(prevKey: Int?, nextKey: Int?, anchor: Int? = 5) =
        PagingState(listOf(Page((1..20).toList(), prevKey, nextKey)), anchor, config, 0)

    @Test
    fun theKeyComesFromTheAnchorPagesNextKeyElseItsPreviousKey() {
        assertEquals(31, source.computeRefreshKey(state(40, 50)))
        assertEquals(0, source.computeRefreshKey(state(null, 20)))
        assertEquals(41, source.computeRefreshKey(state(40, null)))
        assertEquals(0, source.computeRefreshKey(state(40, 50, anchor = null)))
        assertTrue(source.inRefresh.get())
    }

    @Test
    fun aRequestedSkipRefreshesFromZeroOnce() {
        source.skipRefresh.set(true)
        assertEquals(0, source.getRefreshKey(state(40, 50)))
        assertFalse(source.skipRefresh.get())
        assertEquals(31, source.getRefreshKey(state(40, 50)))
    }
}
