/*
 * Loads from InvitesViewModel as a paging source over ten in-memory rows. Each load is turned into
 * a start and count for DataSource.load. A throwing DataSource yields LoadResult.Error with that
 * same throwable. getRefreshKey works from the anchored page, and skipRefresh makes a single call
 * return 0.
 */
package app.invites

import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import debug.DebugLogTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import roomfragment.DataSource

// The invites list as a paging source: offsets and keys of each load, errors, and the refresh key.
class InvitesPagingSourceTest {

    private val failure = IllegalStateException("offline")
    private val rows = DataSourceOf((0 until 10).map { "invite$it" })

    /**
     * Slices rows by offset; an offset past the end gives an empty list, and a given error is
     * thrown on every load.
     */
    class DataSourceOf(private val items: List<String>, private val error: Exception? = null) : DataSource {
        override suspend fun load(start: Int, count: Int): List<Any?> {
            error?.let { throw it }
            return items.drop(start).take(count)
        }
    }

    private fun source(data: DataSource = rows) = InvitesViewModel(Dispatchers.Unconfined, data, DebugLogTag("Invites"))

    @Test
    fun loadsPageTheRangesAndSetKeysOnlyWhereMoreCanCome() = runBlocking {
        // A refresh with no key starts at 0. It returns rows 0 to 2, no previous key, and next key
        // 3.
        assertEquals(LoadResult.Page(listOf("invite0", "invite1", "invite2"), null, 3), source().load(LoadParams.Refresh<Int>(null, 3, false)))
        // An append from 9 asks for 3 rows but only row 9 exists. The short page gets no next key
        // and keeps 9 as its previous key.
        assertEquals(LoadResult.Page(listOf("invite9"), 9, null), source().load(LoadParams.Append(9, 3, false)))
        // A prepend before key 2 reads only the two rows before it.
        assertEquals(LoadResult.Page(listOf("invite0", "invite1"), null, 2), source().load(LoadParams.Prepend(2, 3, false)))
        // A prepend before 7 reads from 7 − 3 = 4 up to 7. The previous key is 4 and the next key
        // is the key it was loaded from.
        assertEquals(LoadResult.Page(listOf("invite4", "invite5", "invite6"), 4, 7), source().load(LoadParams.Prepend(7, 3, false)))
    }

    @Test
    fun aFailingDataSourceGivesAnErrorResult() = runBlocking {
        val result = source(DataSourceOf(emptyList(), failure)).load(LoadParams.Refresh<Int>(null, 3, false))
        assertSame(failure, (result as LoadResult.Error<*, *>).throwable)
    }

    @Test
    fun theRefreshKeyComesFromTheAnchoredPageUnlessARefreshSkipIsPending() {
        val config = PagingConfig(pageSize = 20)
        fun stateOf(page: LoadResult.Page<Int, Any>) = PagingState(listOf(page), 5, config, 0)
        val items = (0 until 20).map { it as Any }
        val source = source()

        // With only a next key of 50 the expected key is 31, which is 50 − 20 + 1; with only a
        // previous key of 40 it is 41.
        assertEquals(31, source.getRefreshKey(stateOf(LoadResult.Page(items, null, 50))))
        assertEquals(41, source.getRefreshKey(stateOf(LoadResult.Page(items, 40, null))))
        // The flag affects one call only: that getRefreshKey returns 0, and the same state gives
        // 31 again right after.
        source.skipRefresh.set(true)
        assertEquals(0, source.getRefreshKey(stateOf(LoadResult.Page(items, null, 50))))
        assertEquals(31, source.getRefreshKey(stateOf(LoadResult.Page(items, null, 50))))
    }
}
