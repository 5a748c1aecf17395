/*
 * Refreshes the chat repository's activity feed on that repository's dispatcher and reports the
 * outcome through notifyObserver, together with isEnabled. isRefreshing tracks whether a load is
 * in progress. runWhileLoading and validateFeedState both go through refreshActivityFeed, which
 * turns failures into false.
 */
package app.activityfeed2

import app.chat.ChatRepository
import app.chat.controller.ChatController
import store.sync.ChatStore
import app.flow.notifyObserver
import timber.log.Timber
import app.premium.PremiumFeatures
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ActivityFeedRepository(
    val client: ChatRepository,
    val chatStore: ChatController,
    val experiments: PremiumFeatures,
    val scope: kotlinx.coroutines.CoroutineScope
) {

    val isRefreshing = MutableStateFlow(true)
    val isEnabled = MutableStateFlow(false)

    /**
     * Wraps the refresh with isRefreshing true then false, passing true as the first
     * notifyObserver argument only when refreshActivityFeed returns false.
     */
    suspend fun runWhileLoading() {
        isRefreshing.value = true
        notifyObserver(!refreshActivityFeed(), isEnabled, null)
        isRefreshing.value = false
    }

    suspend fun refreshActivityFeed(): Boolean {
        try {
            val repository = chatStore.repository
            withContext(repository.dispatcher) { repository.refreshSilently() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.tag("ActivityFeed")
            logger.i("Failed to refresh activity feed")
            return false
        }
        return true
    }

    suspend fun validateFeedState() {
        val isSuccess = refreshActivityFeed()
        // The first argument is true only when the refresh failed and the store has neither cached
        // nor pending items, so a failed refresh with one cached item still gives false.
        notifyObserver(
            !(isSuccess || (client.store as ChatStore).let { store ->
                store.cachedItems().iterator().hasNext() || store.pendingItems.value.isNotEmpty()
            }),
            isEnabled,
            null
        )
        // This method only clears isRefreshing; unlike runWhileLoading, it never sets it to true
        // first.
        isRefreshing.value = false
    }
}
