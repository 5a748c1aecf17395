/*
 * A paging source that serves three kinds of lists, GIFs, near-you buckets and activity feeds,
 * through one class whose constructor sets sourceType. All modes lay items out in two columns, and
 * the refresh key is adjusted so that it falls on a column boundary. Activity feeds load ranges
 * directly from their c0_2 source and log each load, while the other modes use the parent's
 * loading.
 */
package app.paging

import androidx.paging.PagingState
import androidx.room.c0_2
import debug.DebugLogTag
import app.dispatch11.MultiDispatchHolder
import kotlinx.coroutines.CoroutineDispatcher
import nearyou.NearYouIxdeVoDataSource
import app.paging3.PagedListSource

/**
 * Paging Source compatible with multiple sources
 */
class MultiSourcePagingSource : PagedListSource {

    /**
     * Decides the loading path in loadRange and whether refresh keys are logged.
     */
    val sourceType: Int
    val numberOfColumns: Int

    constructor(
        scope: CoroutineDispatcher,
        source: MultiDispatchHolder
    ) : super(
        scope,
        source,
        DebugLogTag("GifPagingSource", 2)
    ) {
        this.sourceType = TYPE_GIF
        this.numberOfColumns = 2
    }

    constructor(
        scope: CoroutineDispatcher,
        source: NearYouIxdeVoDataSource
    ) : super(
        scope,
        source,
        DebugLogTag("NearYouIxdeVoPagingSource", 2)
    ) {
        this.sourceType = TYPE_NEAR_YOU_BUCKETS
        this.numberOfColumns = 2
    }

    constructor(
        scope: CoroutineDispatcher,
        source: c0_2
    ) : super(
        scope,
        source,
        DebugLogTag("ActivityFeedsPagingSource", 2)
    ) {
        this.sourceType = TYPE_ACTIVITY_FEEDS
        this.numberOfColumns = 2
        // Only the activity-feeds mode logs, and only when a logger is present.
        logger?.log("initialized: numberOfColumns=${numberOfColumns}")
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return computeRefreshKey(state)
    }

    /**
     * Activity feeds call N on the source with the same offset and limit and log the returned
     * count. Every other mode defers to the parent.
     */
    override suspend fun loadRange(offset: Int, limit: Int): List<Any>? {
        return if (sourceType == TYPE_ACTIVITY_FEEDS) {
            (source as c0_2).N(
                offset,
                limit
            ).also { result ->
                logger?.log("getPaginatedData: offset=${offset}, limit=${limit}, count=" + result.size.toString())
            }
        } else {
            super.loadRange(offset, limit)
        }
    }

    /**
     * getRefreshKey delegates here, so Paging always receives the adjusted key. The !! throws if
     * the parent returns no key.
     */
    override fun computeRefreshKey(state: PagingState<Int, Any>): Int {
        // With two columns, key 5 gives 5 % 2 + 5 = 6 and key 4 stays 4, so an odd key moves up to
        // the next even one and reloads start at a row boundary.
        val key = super.computeRefreshKey(state)!!
        // Shift the key by its remainder over the column count
        return (key % numberOfColumns + key)
            .also { refreshKey ->
                if (sourceType == TYPE_ACTIVITY_FEEDS) {
                    logger?.log("getRefreshKey: key=${refreshKey}, anchorPosition=" + (state.anchorPosition ?: "none"))
                }
            }
    }

    companion object {
        private const val TYPE_GIF = 0
        private const val TYPE_ACTIVITY_FEEDS = 1
        private const val TYPE_NEAR_YOU_BUCKETS = 2
    }
}
