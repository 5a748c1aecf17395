package swipe

import kotlinx.coroutines.withContext
import timber.log.Timber
import app.ui9.ComposeItemUtils

class FetchMediaCoroutine(host: SwipeHost, userId: String, index: Int) {
    private val host = host
    private val userId = userId
    private val index = index

    /**
     * The fetch runs on the host's dispatcher; the repository call inside switches to the
     * repository's own dispatcher.
     */
    suspend fun run() = withContext(host.dispatcher) {
        fetch()
    }

    private suspend fun fetch() {
        val mediaFetchingUserId = host.mediaFetchingUserId
        val profile = host.viewModel.updateQuery(userId)
        if (profile == null) {
            return
        }
        val mediaCursor = profile.mediaCursor
        // This skips if a fetch is already running for this profile's user, or if there is no
        // cursor to continue from.
        if (mediaFetchingUserId.value == profile.userId || mediaCursor.isNullOrEmpty()) {
            return
        }
        // The first item never triggers a fetch.
        if (index == 0) {
            return
        }
        val media = profile.media
        val mediaCount = profile.mediaCount
        val nextIndex = ComposeItemUtils.wrapIndex(index + 1, mediaCount)
        val previousIndex = ComposeItemUtils.wrapIndex(index - 1, mediaCount)
        val nextPageIndex = ComposeItemUtils.wrapIndex(index + 6, mediaCount)
        val previousPageIndex = ComposeItemUtils.wrapIndex(index - 6, mediaCount)
        // Nothing to load when all media are there or the neighbouring items are already loaded.
        if (media.size >= mediaCount ||
            media.getOrNull(previousIndex) != null &&
            media.getOrNull(nextIndex) != null &&
            media.getOrNull(previousPageIndex) != null &&
            media.getOrNull(nextPageIndex) != null
        ) {
            return
        }
        synchronized(mediaFetchingUserId) {
            if (mediaFetchingUserId.value == profile.userId) {
                return
            }
            mediaFetchingUserId.value = userId
        }
        try {
            // Marking the user above makes overlapping runs for the same user return early.
            // Failures are only logged, never rethrown.
            val syncRepository = host.syncRepository
            withContext(syncRepository.dispatcher) {
                syncRepository.fetchMedia(userId, mediaCursor)
            }
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.tag("Swipe")
            logger.e(e, "Failed to fetch media for userId=$userId")
        } finally {
            // The flag is cleared on success and on failure, so a failed fetch does not block
            // later ones; a flag set meanwhile by a run for another user is kept.
            synchronized(mediaFetchingUserId) {
                if (mediaFetchingUserId.value == userId) {
                    mediaFetchingUserId.value = null
                }
            }
        }
    }
}
