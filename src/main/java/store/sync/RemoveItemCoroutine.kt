package store.sync

import app.activityfeed.model.FeedItem
import app.profile.email.ScreenFactoryLambda

/**
 * Mode 0 removes the item from the store; any other mode publishes it and moves it to the end of the list.
 */
class RemoveItemCoroutine(
    private val sourceStore: ChatStore,
    private val itemToRemove: FeedItem,
    private val mode: Int
) {
    suspend fun invoke() {
        when (mode) {
            0 -> {
                val currentStore = sourceStore
                val mutex = currentStore.mutex
                val feedItem = itemToRemove
                // The same store mutex serialises removal with other store updates, and finally
                // releases it even on cancellation or failure.
                mutex.lock()
                try {
                    val currentItems = sourceStore.items
                    var oldValue: List<FeedItem>
                    var newListValue: List<FeedItem>
                    // compareAndSet retries when items changed after the read. Filtering drops
                    // every entry with this id, and an unknown id leaves the list unchanged.
                    do {
                        oldValue = currentItems.value
                        newListValue = oldValue.filter { feedItem.id != it.id }
                    } while (!currentItems.compareAndSet(oldValue, newListValue))
                    // Runs only after the list no longer holds the item.
                    sourceStore.onItemRemoved(feedItem)
                } finally {
                    mutex.unlock(null)
                }
            }

            else -> {
                val currentStore = sourceStore
                val mutex = currentStore.mutex
                val feedItem = itemToRemove
                mutex.lock()
                try {
                    // Publishing happens under the lock, before the reorder.
                    sourceStore.publish(ScreenFactoryLambda(3, feedItem))
                    val currentItems = sourceStore.items
                    var oldValue: List<FeedItem>
                    var newListValue: List<FeedItem>

                    // Retrying atomic loop to move the item to the end of the StateFlow list
                    do {
                        oldValue = currentItems.value
                        // Removing by id first leaves exactly one copy even if it was absent or
                        // duplicated: [a, x, b] becomes [a, b, x].
                        val updatedList = oldValue.filter { feedItem.id != it.id }
                        val tempArray = listOf(feedItem)
                        val streams = updatedList.plus(tempArray) // Appends the item after the filtered ones
                        newListValue = streams
                    } while (!currentItems.compareAndSet(oldValue, newListValue))
                } finally {
                    mutex.unlock(null)
                }
            }
        }
    }
}
