/*
 * Serves paged items in a two-column grid from one of three sources, and kind records which
 * constructor ran (0 gifs, 1 activity feed, 2 near you). Refresh keys come from the base class and
 * are shifted to an even index. Only kind 1 logs and loads its ranges directly from dataSource.
 */
package app.gifs.paging

import androidx.paging.PagingState
import androidx.room.c0_2
import app.installations.TaggedLogger
import app.multi.MultiWrapper
import app.nearyou.NearYouBucketDataSource
import app.paging2.AnchoredPagingSource
import kotlinx.coroutines.CoroutineDispatcher

class FeedPagingSource : AnchoredPagingSource {
    val kind: Int
    val numberOfColumns: Int

    constructor(dispatcher: CoroutineDispatcher, feed: MultiWrapper) : super(dispatcher, feed, TaggedLogger("GifPagingSource")) {
        kind = 0
        numberOfColumns = 2
    }

    constructor(dispatcher: CoroutineDispatcher, feed: c0_2) : super(
        dispatcher, feed, TaggedLogger("ActivityFeedsPagingSource")
    ) {
        kind = 1
        numberOfColumns = 2
        // Only this constructor logs on creation, and nothing is logged while logger is null.
        logger?.logDebug("initialized: numberOfColumns=2")
    }

    constructor(dispatcher: CoroutineDispatcher, nearYou: NearYouBucketDataSource) : super(
        dispatcher, nearYou, TaggedLogger("NearYouIxdeVoPagingSource")
    ) {
        kind = 2
        numberOfColumns = 2
    }

    // An odd key is moved up so that it starts a full row of two columns.
    override fun getRefreshKey(state: PagingState<Int, Any>): Int {
        when (kind) {
            0 -> {
                val anchor = super.getRefreshKey(state)
                // Anchor 5 gives 5 % 2 + 5 = 6, while 4 stays 4. A negative odd anchor such as -3
                // gives -4, because Kotlin's % keeps the dividend's sign. The formula only lands
                // on a row start because numberOfColumns is 2.
                return anchor % numberOfColumns + anchor
            }
            1 -> {
                val anchor = super.getRefreshKey(state)
                val key = anchor % numberOfColumns + anchor
                logger?.logDebug("getRefreshKey: key=$key, anchorPosition=${state.anchorPosition ?: "none"}")
                return key
            }
            else -> {
                val anchor = super.getRefreshKey(state)
                return anchor % numberOfColumns + anchor
            }
        }
    }

    override suspend fun loadRange(start: Int, loadSize: Int): List<Any> {
        return when (kind) {
            1 -> {
                // This skips super.loadRange so that the count it returns can be logged.
                val items = dataSource.getPaginatedData(start, loadSize)
                logger?.logDebug("getPaginatedData: offset=$start, limit=$loadSize, count=${items.size}")
                items
            }
            else -> super.loadRange(start, loadSize)
        }
    }
}
