/*
 * Holds the store, local cache, swipe API and dispatcher used for swipe syncing, and
 * SwipeBatchSync reads database and swipeApi from it directly. A batch passes through syncSwipes,
 * which tags its ids with per-user sending keys, and then through purgeSentBatch, which removes
 * the ids after a successful send.
 */
package app.cache.status

import app.navigation4.ProfileStore
import app.zalsabex.DataOperation
import app.cache.local.SwipeLocalCache
import app.flow.ListActionFunction
import app.flow.ListTransformFunction
import app.rewind.RewindStatuses
import app.user.sync.SwipeApi
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest
import app.feed.FeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class SwipeRepository(
    swipeApi: SwipeApi,
    localCache: SwipeLocalCache,
    database: ProfileStore,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) {
    val database: ProfileStore = database
    val localCache: SwipeLocalCache = localCache
    val swipeApi: SwipeApi = swipeApi
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = dispatcher

    fun observeSendingStatus(): Flow<Any> {
        // The observation runs on the store's own dispatcher before it is wrapped into the
        // returned flow.
        val flow0 = database.observe(ListActionFunction(RewindStatuses.REWIND_STATUSES, 9)).flowOn(database.dispatcher)
        return AttestationTokenRequest(flow0, 11).distinctUntilChanged()
    }

    suspend fun purgeSentBatch(sentBatch: List<FeedItem>) {
        // Any exception is caught and not rethrown, so a failed local purge never fails a send
        // that already succeeded.
        try {
            database.collectSuspending(ListTransformFunction(7, sentBatch.map {
                feedItem ->
                feedItem.id
                }))
        } catch (e: Throwable) {
            un1.c_2.a.n("Swipe")
            un1.c_2.a.d(e, "Failed to purge sent swipe batch locally")
        }
    }

     suspend fun syncSwipes(userId: String, likedSwipes: List<FeedItem>, passedSwipes: List<FeedItem>) {
        // Liked ids are tagged before passed ids. If the second update throws, the liked ids keep
        // their sending key.
        database.updateWith(ListTransformFunction(6, likedSwipes.map { feedItem -> feedItem.id }),
            DataOperation("status:liked:sending$userId", 14))
        database.updateWith(ListTransformFunction(6, passedSwipes.map {
            feedItem ->
            feedItem.id
            }), DataOperation("status:passed:sending$userId", 14))
    }
}
