package features.pixels.temporary

import app.coroutine9.FeedItemSet

/**
 * Holds the feed item set that the temporary pixels screen pages through.
 */
data class PixelsTemporaryModel(
    val pagingData: FeedItemSet
)
