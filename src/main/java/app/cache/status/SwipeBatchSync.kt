/*
 * Sends one batch of liked and passed swipes to the API. It first marks both batches as sending,
 * then maps each item to a request and runs the send job on the API's dispatcher. It then purges
 * the sent items locally and returns the send result.
 */
package app.cache.status

import co.dortavio.core.datasource.api.model.SwipeSendRequest
import app.feed.FeedItem
import app.feed.SwipeSendResult
import app.flow.MeUpdater
import app.user.sync.SwipeSendJob
import kotlinx.coroutines.withContext

suspend fun SwipeBatchSync(repository: SwipeRepository, userId: String, likedSwipes: List<FeedItem>, passedSwipes: List<FeedItem>): SwipeSendResult {
    return try {
        // Mark both batches with their sending status keys
        repository.syncSwipes(userId, likedSwipes, passedSwipes)
        val swipeApi = repository.swipeApi
        // Both lists map the same five FeedItem fields by position, so the argument order must
        // match the LikeDislike constructor.
        val likedSwipesRequest = likedSwipes.map {
        SwipeSendRequest.LikeDislike(
            it.id,
            it.likeType,
            it.reactionHash,
            it.isVerified,
            it.position
        )
        }

        val passedSwipesRequest = passedSwipes.map {
         SwipeSendRequest.LikeDislike(
            it.id,
            it.likeType,
            it.reactionHash,
            it.isVerified,
            it.position
        )
        }
        // Send batch to API
        val result = withContext(swipeApi.dispatcher, SwipeSendJob(swipeApi, likedSwipesRequest, passedSwipesRequest))

        // On success, purge the sent batch locally
        repository.purgeSentBatch(likedSwipes + passedSwipes)

        // purgeSentBatch swallows its own errors, so the send result is still returned if the
        // local purge fails.
        result
    } catch (e: Throwable) {
        // On failure, update the sending status keys, then rethrow
        repository.database.collectSuspending(MeUpdater(
            "status:liked:sending$userId",
            "status:passed:sending$userId",
            4
        ))
        // Because Throwable is caught, a failure in syncSwipes or in the send itself both lead
        // here.
        throw e
    }
}
