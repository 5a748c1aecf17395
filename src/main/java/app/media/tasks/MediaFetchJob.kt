/*
 * Starts a background media load for one user when feed items near a position are missing. Variant
 * 0 runs the check and the load on the caller's context. Other variants run the same work as a
 * variant-0 copy on the media dispatcher. The shared fetchingUserId value marks a load in
 * progress.
 */
package app.media.tasks

import kotlinx.coroutines.withContext
import timber.log.Timber

class MediaFetchJob(
    val featureScope: MediaFeatureScope,
    val userId: String,
    val position: Int,
    val variant: Int
) {
    suspend operator fun invoke() = when (variant) {
        0 -> fetchMedia()
        else -> withContext(featureScope.mediaDispatcher) {
            MediaFetchJob(featureScope, userId, position, 0).fetchMedia()
        }
    }

    private suspend fun fetchMedia() {
        val inFlight = featureScope.fetchingUserId
        val userId = userId
        val users = featureScope.repository.search(userId) ?: return
        val label = users.label
        // Stops when the in-flight marker already equals this user's id, or when the label needed
        // for loading is blank.
        if (inFlight.value == users.id || label.isBlank()) return
        val feedIdx = position
        // Never load for the first feed index
        if (feedIdx == 0) return
        val items = users.items
        val maxLastFeedIdx = users.limit
        // Direct neighbours of the position, wrapped around the feed size
        val nextFeedIdx = Math.floorMod(feedIdx + 1, maxLastFeedIdx)
        val prevFeedIdx = Math.floorMod(feedIdx - 1, maxLastFeedIdx)
        // Farther neighbours of the position, wrapped around the feed size
        val farNextFeedIdx = Math.floorMod(feedIdx + 6, maxLastFeedIdx)
        val farPrevFeedIdx = Math.floorMod(feedIdx - 6, maxLastFeedIdx)
        // Nothing to fetch when the list is full or every neighbouring item is already present
        if (items.size >= maxLastFeedIdx
            || items.getOrNull(prevFeedIdx) != null && items.getOrNull(nextFeedIdx) != null
            && items.getOrNull(farPrevFeedIdx) != null && items.getOrNull(farNextFeedIdx) != null
        ) return
        synchronized(inFlight) {
            if (inFlight.value == users.id) return
            inFlight.value = userId
        }
        try {
            val mediaFetcher = featureScope.mediaFetcher
            withContext(mediaFetcher.dispatcher) {
                mediaFetcher.loadMedia(userId, label)
            }
        } catch (error: Throwable) {
            Timber.tag("Swipe").e(error, "Failed to fetch media for userId=$userId")
        } finally {
            // The marker is reset in finally, so a failed load still lets later loads start.
            synchronized(inFlight) {
                if (inFlight.value == userId) inFlight.value = null
            }
        }
    }
}
