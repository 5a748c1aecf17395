/*
 * Runs one reset step under the store's mutex: mode 0 clears the store, and any other mode
 * publishes a ScreenFactoryLambda built with 4 and the store, then swaps every item and the
 * selected item for ChatStore.refresh output.
 */
package store.sync

import app.activityfeed.model.FeedItem
import app.profile.email.ScreenFactoryLambda

class ClearStoreCoroutine(
    private val store: ChatStore,
    private val mode: Int
) {

    suspend fun invoke() {
        when (mode) {
            0 -> {
                val currentStore = store
                val mutex = currentStore.mutex
                mutex.lock()
                try {
                    store.clear()
                } finally {
                    // The unlock sits in finally, so a clear or refresh that throws still releases
                    // the mutex.
                    mutex.unlock(null)
                }
            }

            else -> {
                val currentStore = store
                val mutex = currentStore.mutex
                val store1 = store
                mutex.lock()
                try {
                    currentStore.publishAll(ScreenFactoryLambda(4, store1))
                    val items = store.items
                    var oldValue: List<FeedItem>
                    var updatedList: List<FeedItem>
                    // Compare-and-set retry: if items changed between the read and the write, the
                    // map is redone on the new list.
                    do {
                        oldValue = items.value
                        updatedList = oldValue.map { ChatStore.refresh(store1, it); }
                    } while (!items.compareAndSet(oldValue, updatedList))

                    val current = store.selectedItem
                    var oldValueCurrent: FeedItem?
                    var updatedCurrent: FeedItem?
                    do {
                        oldValueCurrent = current.value
                        // A null selected item stays null.
                        updatedCurrent = oldValueCurrent?.let { ChatStore.refresh(store1, it); }
                    } while (!current.compareAndSet(oldValueCurrent, updatedCurrent))
                } finally {
                    mutex.unlock(null)
                }
            }
        }
    }
}
