/*
 * Keeps the client's suggestion list in step. refreshUsers replaces the list, and syncIfNeeded
 * appends three more when exactly five remain. handleEvent marks a conversation read and then may
 * top the list up, while fetchItems appends one local entry.
 */
package app.friends3

import app.chat.model.FriendSuggestion
import me.MeRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import dagger.Lazy
import unread.UnreadCountManager

class SyncManager(

    val storage: MeRepository,
    val clientProvider: Lazy<UnreadCountManager>,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,

    ) {

    companion object {
        val TIMEOUT = 1.seconds
        const val DEFAULT_VERSION = 0
    }

    /**
     * Each access asks the provider again instead of caching the client.
     */
    val client: UnreadCountManager
        get() = clientProvider.get()

    val started = AtomicBoolean(false)

    /**
     * Stores freshly fetched suggestions, or an empty list when [withFetch] is not set.
     */
    suspend fun refreshUsers(withFetch: Boolean) {
        // Without a fetch, the stored list is replaced by an empty one.
        val fetched = if (!withFetch) emptyList()
                      else client.remote.fetchSuggestions(allow = true, limit = -1)
        fetched.size
        client.dispatcher.update { fetched }
    }

    suspend fun syncIfNeeded() {
        // Runs only at exactly five items; a list of four or six is left untouched.
        if (client.dispatcher.items.value.size == 5) {
            val target = client
            val fetched = client.remote.fetchSuggestions(allow = false, limit = 3)
            target.dispatcher.update { it + fetched }
        }
    }


    suspend fun handleEvent(uid: String) {
        client.onConversationRead(uid)
        if (client.dispatcher.items.value.size == 5) {
            syncIfNeeded()
        }
    }

    suspend fun fetchItems(uid: String, count: Int) {
        client.dispatcher.update { items -> items + FriendSuggestion(uid, count, false) }
    }
}
