/*
 * Sends a user's pending likes and passes and tracks their progress through per-user "sending"
 * status entries kept by apiService. syncSwipes runs the steps in order: it marks both lists as
 * sending, turns each profile into a send request, sends them through localSwipes on that store's
 * dispatcher, then purges the sent ids. A failure before the purge clears both sending statuses
 * and is rethrown, while a purge failure is only logged. observePendingSwipes exposes a flow over
 * the tracked statuses.
 */
package app.pendingstatus

import app.dispatchers.CoroutineDispatchers
import app.flow.scroll.ListUpdateAction
import timber.log.Timber
import app.messages.MessageUpdateOperation
import app.flow9.BaseViewModel
import app.reducers.StateUpdater
import app.selectors.StatusListSelector
import app.status.StatusTags
import app.swipequeue.SendQueue
import app.swipesend.LocalSwipeStore
import app.transform.MappingFunction
import co.dortavio.core.datasource.api.model.SwipeSendRequest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import sm1.u_2
import swipe.data.SwipeProfile
import swipe.data.SwipeSendData

/**
 * Each prefix is joined directly to the current user id to form a status key, so
 * "status:liked:sending" plus "u1" gives "status:liked:sendingu1".
 */
private const val LIKES_STATUS_SENDING_PREFIX = "status:liked:sending"
private const val PASSES_STATUS_SENDING_PREFIX = "status:passed:sending"

class SwipeSyncRepository(
    val localSwipes: LocalSwipeStore,
    val sendQueue: SendQueue,
    val apiService: BaseViewModel,
    val dispatcher: CoroutineDispatchers,
) {

    /**
     * Failures are logged and swallowed, so a failed purge never undoes a send that already
     * succeeded.
     */
    suspend fun purgeSentSwipes(both: List<SwipeProfile>) {
        try {
            apiService.submit(
                ListUpdateAction(5, both.map { it.userId }),
            )
        } catch (throwable: Throwable) {
            Timber.Forest.apply {
                tag("Swipe")
                e(throwable, "Failed to purge sent swipe batch locally")
            }
        }
    }

    /**
     * Likes are marked before passes, so if the second apply throws, only the likes are marked
     * when syncSwipes' catch clears both keys.
     */
    suspend fun sendSwipeStatuses(
        currentUserId: String,
        likes: List<SwipeProfile>,
        passes: List<SwipeProfile>,
    ) {
        apiService.apply(
            update = ListUpdateAction(4, likes.map { it.userId }),
            updater = StateUpdater(LIKES_STATUS_SENDING_PREFIX + currentUserId, 7),
        )
        apiService.apply(
            update = ListUpdateAction(4, passes.map { it.userId }),
            updater = StateUpdater(PASSES_STATUS_SENDING_PREFIX + currentUserId, 7),
        )
    }

    suspend fun syncSwipes(
        currentUserId: String,
        likes: List<SwipeProfile>,
        passes: List<SwipeProfile>,
    ): SwipeSendData {
        try {
            sendSwipeStatuses(currentUserId, likes, passes)
            // Likes and passes are mapped the same way; they stay apart only because they fill
            // different arguments of send.
            val likeRequests = likes.map {
                SwipeSendRequest.LikeDislike(
                    it.userId,
                    it.swipeActionTimestamp,
                    it.swipeActionSessionId,
                    it.bucket,
                    it.fetchId,
                )
            }
            val passRequests = passes.map {
                SwipeSendRequest.LikeDislike(
                    it.userId,
                    it.swipeActionTimestamp,
                    it.swipeActionSessionId,
                    it.bucket,
                    it.fetchId,
                )
            }
            // The send runs on the store's own dispatcher, and the caller resumes on its original
            // context once it returns.
            val result = withContext(localSwipes.dispatcher) {
                localSwipes.send(likeRequests, passRequests)
            }
            // purgeSentSwipes catches its own errors, so nothing thrown here reaches the catch
            // below and the sending statuses stay set after a successful send.
            purgeSentSwipes(likes + passes)
            return result
        } catch (exception: Throwable) {
            // Clears the "sending" statuses of both lists before rethrowing.
            apiService.submit(
                MessageUpdateOperation(
                    LIKES_STATUS_SENDING_PREFIX + currentUserId,
                    PASSES_STATUS_SENDING_PREFIX + currentUserId,
                    7,
                ),
            )
            throw exception
        }
    }

    /**
     * The status selection over every tag runs upstream on apiService's dispatcher before
     * MappingFunction and u_2.u are applied.
     */
    fun observePendingSwipes() =
        u_2.u(
            MappingFunction(
                apiService.select(StatusListSelector(StatusTags.all, 9))
                    .flowOn(apiService.dispatcher),
                25,
            ),
        )
}
