/*
 * Uploads locally stored liked and passed swipes to the repository in pages, triggered by
 * emissions on a shared flow. A coroutine in GlobalScope on the given dispatcher collects that
 * flow. syncSwipes first applies the rewind status updates, then reads both status groups, splits
 * them into pages of at most 100 and sends each page with its own operation id. It stops at the
 * first page that fails. Timestamps from each response are written to the cache.
 */
package app.swipe

import app.coroutine3.SwipeStateSyncer
import app.pendingstatus.SwipeSyncRepository
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.me.GarviNixAccess
import swipe.data.SwipeProfile
import swipe.data.SwipeSendData
import timber.log.Timber

class SwipeSync(
    val repository: SwipeSyncRepository,
    val featureFlags: GarviNixAccess,
    val cache: SwipeStateSyncer,
    val scope: CoroutineDispatcher
) {

    /**
     * With no replay, emissions made before the collector subscribes are not delivered.
     */
    val events = MutableSharedFlow<Unit>()

    init {
        GlobalScope.launch(scope) {
            // collect runs syncSwipes to completion before taking the next emission, so syncs
            // never overlap within this collector.
            events.collect {
                syncSwipes(true)
            }
        }
    }

    suspend fun syncSwipes(sync: Boolean) {
        // Resets first
        if (sync) {
            rewind()
        }

        val likeProfiles = withContext(repository.dispatcher) {
            repository.getByStatus("status:liked")
        }
        val dislikeProfiles = withContext(repository.dispatcher) {
            repository.getByStatus("status:passed")
        }
        // With nothing pending, no request is made.
        if (likeProfiles.isEmpty() && dislikeProfiles.isEmpty()) {
            return
        }

        likeProfiles.size
        dislikeProfiles.size

        // Pages of at most 100 swipes, each split back into liked and passed profiles
        val swipeProfilesPageGroups = (dislikeProfiles.map { Pair(false, it) } +
                likeProfiles.map { Pair(true, it) }).chunked(100)
            .map { profiles ->
                val (liked, passed) = profiles.partition { swipeProfile ->
                    swipeProfile.first
                }
                Pair(liked.map { it.second }, passed.map { it.second })
            }

        for (swipeProfilesPageGroup in swipeProfilesPageGroups) {
            val operationId = UUID.randomUUID().toString()
            val success =
                sendSwipes(operationId, swipeProfilesPageGroup.first, swipeProfilesPageGroup.second)
            // Later pages are not sent in this call after a failure.
            if (!success) {
                return
            }
        }
    }

    suspend fun throttle(
        statusLike: Int,
        statusPass: Int,
        response: SwipeSendData
    ) {
        // Only timestamps present in the response update the cache. The like timestamp is narrowed
        // with toInt.
        response.likeTimestamp?.let { likeTimestamp ->
            cache.updateLikeTimestamp(likeTimestamp.toInt())
        }

        response.dislikeTimestamp?.let { dislikeTimestamp ->
            cache.updateDislikeTimestamp(dislikeTimestamp)
        }
    }

    suspend fun sendSwipes(
        operationId: String,
        likeProfile: List<SwipeProfile>,
        dislikeProfile: List<SwipeProfile>
    ) = kotlin.runCatching {
        if (!featureFlags.isLoggedIn()) {
            return@runCatching false
        }
        val likedCount = likeProfile.size
        val passedCount = dislikeProfile.size
        val response = withContext(repository.dispatcher) {
            repository.sendSwipes(operationId, likeProfile, dislikeProfile)
        }

        throttle(likedCount, passedCount, response)
        true
    }.onFailure { cause ->
        if (cause is CancellationException) throw cause
        Timber.tag("Swipe")
        Timber.d(cause, "Send swipes error")
    }.getOrDefault(false)


    suspend fun rewind() {
        // Calls updateStatus for each rewind status with its matching liked or passed status on
        // the repository dispatcher, before syncSwipes reads the statuses.
        withContext(repository.dispatcher) {
            repository.updateStatus("status:rewind_like", "status:liked")
        }

        withContext(repository.dispatcher) {
            repository.updateStatus("status:rewind_pass", "status:passed")
        }
    }
}
