/*
 * Derives flows from one shared MutableStateFlow taken from client.primary. observeFirst and
 * observeSecond each map that state through Subscription with a different integer argument, drop
 * consecutive duplicates and run upstream work on dispatcher. createRoomCustomVolumeFlow runs both
 * through a second Subscription layer and merges them with SearchFlow, deduplicating again.
 * sendRequest is separate from the flows: it runs a RoomInviteLockCoroutine on the client's
 * quaternary dispatcher.
 */
package app.search

import app.media3.MediaSessionHolder
import app.coroutines.flow.FlagPredicateContinuation
import app.room.invite.RoomInviteLockCoroutine
import app.search.state.SearchState
import billing2.Subscription
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class SearchFlows(val client: MediaSessionHolder, val dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
    fun observeFirst(): Flow<Any?> =
        Subscription(state(), 22).distinctUntilChanged().flowOn(dispatcher)

    fun currentId(): String = client.getSession().id

    /**
     * Suspends until the lock coroutine finishes, then returns its argument unchanged. The
     * branches differ only in the last constructor argument, which is 0 when true and 1 when
     * false.
     */
    suspend fun sendRequest(sendRequest: Boolean): Boolean {
        if (sendRequest) {
            withContext(client.quaternary as CoroutineDispatcher, RoomInviteLockCoroutine(client, client.getRoomId(), null, 0))
        } else {
            withContext(client.quaternary as CoroutineDispatcher, RoomInviteLockCoroutine(client, client.getRoomId(), null, 1))
        }
        return sendRequest
    }

    /**
     * The inner operators are deduplicated and moved to dispatcher before merging, so SearchFlow
     * only sees changed values.
     */
    fun createRoomCustomVolumeFlow(): Flow<Any?> {
        val second = Subscription(observeSecond(), 24).distinctUntilChanged().flowOn(dispatcher)
        val first = Subscription(observeFirst(), 27).distinctUntilChanged().flowOn(dispatcher)
        return SearchFlow(second, first, FlagPredicateContinuation(3, 10, null), 4).distinctUntilChanged().flowOn(dispatcher)
    }

    fun observeSecond(): Flow<Any?> =
        Subscription(state(), 25).distinctUntilChanged().flowOn(dispatcher)

    /**
     * Throws ClassCastException if client.primary is not a SearchState or its state is not a
     * MutableStateFlow. Every flow here reads this same instance.
     */
    @Suppress("UNCHECKED_CAST")
    fun state(): MutableStateFlow<Any?> =
        (client.primary as SearchState).state as MutableStateFlow<Any?>
}
