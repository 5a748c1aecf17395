/*
 * Looks up feed items by id and marks the feed as seen, reading everything through the
 * coordinator's primaryService cast to ChatStore. markAllAsSeen invokes a SessionLoader on the
 * coordinator's pendingItems, which are used as a dispatcher. It logs any Exception instead of
 * throwing it.
 */
package app.activity2

import app.activityfeed.model.FeedItem
import app.audio.ServiceCoordinator
import app.premium.PremiumFeatures
import me.MeRepository
import app.turbo.session.SessionLoader
import session.me.GarviNixAccess
import store.sync.ChatStore
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ActivityFeedRepository(
    private val apiClient: PremiumFeatures,
    private val store: ServiceCoordinator,
    private val preferences: GarviNixAccess,
    private val eventLog: MeRepository
) {
    fun findActivityById(activityId: String): FeedItem? {
        val chatStore = store.primaryService as ChatStore

        // Look in the current feed state first
        val existing = (chatStore.getFeedState().items as Iterable<FeedItem>).find { it.getId() == activityId }
        // When an id appears in both places, the feed-state item is returned and the cached one is
        // ignored. When neither holds the id, the method returns null.
        if (existing != null) return existing

        // Fall back to the cached items
        return (chatStore.cachedItems.value as Iterable<FeedItem>).find { it.getId() == activityId }
    }

    suspend fun markAllAsSeen() {
        try {
            withContext(store.pendingItems as CoroutineDispatcher) {
                SessionLoader(store)()
            }
        } catch (e: Exception) {
            Timber.Forest.tag("ActivityFeed")
            Timber.Forest.e(e, "Error marking all as seen")
        }
    }
}
