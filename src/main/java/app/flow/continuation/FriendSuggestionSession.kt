/*
 * Holds the friend suggestion list of the current home session and the calls that refill and
 * shrink it. Every step reaches the repository through currentSession, which asks the provider
 * again on each access. updateNextSuggestions replaces the list. sendSuggestionAction removes one
 * user and, when exactly five remain, preloadNextFriendSuggestions fetches another page and puts
 * it in front. initialized is a flag shared by every holder of this object.
 */
package app.flow.continuation

import app.di.provider.ScopedProvider
import app.friends.session.HomeScopeSession
import app.threading2.ApplicationScope
import me.MeRepository
import kotlinx.coroutines.CoroutineDispatcher
import po.retrying
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

private const val MAX_NEXT_FRIEND_SUGGESTIONS_COUNT = 5

class FriendSuggestionSession @Inject constructor(
    val api: MeRepository,
    val sessionProvider: ScopedProvider,
    val scope: ApplicationScope,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Set once from false to true by callers using getAndSet, and nothing here resets it.
     */
    val initialized = AtomicBoolean(false)

    /**
     * Resolved anew on every read, so separate steps in one method may each get whatever session
     * the provider returns at that moment.
     */
    val currentSession: HomeScopeSession
        get() = sessionProvider.get<HomeScopeSession>()

    // Replaces the stored suggestions with a freshly loaded first page, or with nothing
    suspend fun updateNextSuggestions(refresh: Boolean) {
        val suggestions = if (refresh) {
            val config = currentSession.config
            retrying(config.scope, failSilently = false, maxRetries = -1) {
                config.friendSuggestions(reset = true)
            }
        } else {
            emptyList()
        }

        // The result replaces the whole list rather than merging, so refresh = false empties it.
        currentSession
            .repository
            .change { suggestions }
    }

    // Loads more suggestions once only MAX_NEXT_FRIEND_SUGGESTIONS_COUNT of them are left
    suspend fun preloadNextFriendSuggestions() {
        val currentLoadedSuggestions = currentSession
            .repository
            .flow
            .value

        // The check is an exact match: a list of 4 or 6 returns without a request.
        if (currentLoadedSuggestions.size != MAX_NEXT_FRIEND_SUGGESTIONS_COUNT) {
            return
        }

        val config = currentSession.config
        val nextFriendSuggestions = retrying(config.scope, failSilently = false, maxRetries = 3) {
            config.friendSuggestions(reset = false)
        }

        // The new page goes before the current entries. For example, 5 current plus 10 fetched
        // gives 15, with the fetched ones first.
        currentSession
            .repository
            .change { current -> nextFriendSuggestions.plus(current) }
    }

    suspend fun sendSuggestionAction(suggestionId: String) {
        // Drops every entry whose user id matches. An unknown id leaves the list unchanged.
        currentSession
            .repository
            .change { suggestions -> suggestions.filterNot { it.user.id == suggestionId } }

        // The size is read after the removal, so 6 before and 5 after triggers a preload. The
        // preload repeats the same check on the value it reads.
        if (currentSession.repository.flow.value.size == MAX_NEXT_FRIEND_SUGGESTIONS_COUNT) {
            preloadNextFriendSuggestions()
        }
    }
}
