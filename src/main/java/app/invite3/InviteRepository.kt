/*
 * Coordinates invite actions between a remote API object, a local store, a sync component and a
 * shared state flow. Each public method calls the API first, then updates the store or sync. It
 * then lowers the state's index by the number of invites the action used. Callers must tolerate
 * rethrown errors, which leave the index unchanged.
 */
package app.invite3

import app.cache2.BundledResourceLoader
import app.coroutines3.DatabaseQueryLambda
import app.dispatch6.ConsumeUpdateContinuation
import app.draredex.NewFriendsRemoteMediator
import app.invite.StateFlowController
import jz.DeleteInvitesCoroutine
import jz.InviteSync
import app.invite2.InviteSyncRefresh
import app.live.effects.SuspendTask
import app.logging.InviteLogger
import app.multi.CacheRequest
import app.pipeline2.PipelineHandler
import app.support.ValueHolder
import co.dortavio.core.exception.AlreadyExistsInviteException
import co.dortavio.core.exception.ConsumeAllInProgressInviteException
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException
import co.dortavio.core.exception.NotFoundInviteException
import co.dortavio.core.exception.UserBlockedYouInviteException
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InviteRepository(
    val eventTracker: ValueHolder,
    val inviteApi: CacheRequest,
    val inviteStore: PipelineHandler,
    val inviteSync: InviteSync,
    val inviteConfig: BundledResourceLoader,
    val inviteCache: NewFriendsRemoteMediator,
    val inviteState: StateFlowController,
    val inviteLogger: InviteLogger,
    val scope: CoroutineDispatcher,
) {

    /**
     * Consumes the specified number of invites and updates the remaining count in the state.
     */
    suspend fun consumeInvites(keepInvitableState: Boolean, consumeMaxAmount: Long): Int {
        // Read before enabling so any failure path can put the flag back; the success path leaves
        // it enabled.
        val previouslyPaused = inviteState.stateFlow.value.isPaginationBlocked
        inviteState.setEnabled(true)

        try {
            val consumedCount = inviteApi.consume(consumeMaxAmount, keepInvitableState)
            // The index drops by exactly what the API reports; for example, a consume result of 3
            // shifts it by -3.
            inviteState.shiftIndex(-consumedCount)
            return consumedCount
        } catch (e: ConsumeAllInProgressInviteException) {
            inviteState.setEnabled(previouslyPaused)
            return 0
        } catch (e: Throwable) {
            // Every other error restores the flag and propagates unchanged.
            inviteState.setEnabled(previouslyPaused)
            throw e
        }
    }

    /**
     * Sends an invite to a user and updates the remaining invites count.
     */
    suspend fun sendInvite(userId: String, te: Boolean, isTopic: Boolean) {
        try {
            withContext(inviteApi.dispatcher, ConsumeUpdateContinuation(inviteApi, userId, te, null, 10))

            // Only when both flags are true does the store query run. Otherwise the user is
            // subscribed through the store.
            if (te && isTopic) {
                inviteStore.first.runWith(DatabaseQueryLambda(userId, null, 28))
            } else {
                inviteStore.subscribeTopic(userId, true)
            }

            // A user already in the waiting IDs was counted before, so the index is not lowered
            // twice.
            if (userId !in inviteState.stateFlow.value.waitingIds) {
                inviteState.shiftIndex(-1)
            }
        } catch (error: Throwable) {
            // NotFoundInviteException is handled like a partial success: the user is subscribed
            // and the index is lowered. Any other error propagates with no state change.
            if (error !is NotFoundInviteException) {
                throw error
            }
            inviteStore.subscribeTopic(userId, true)

            if (userId !in inviteState.stateFlow.value.waitingIds) {
                inviteState.shiftIndex(-1)
            }
        }
    }

    /**
     * Refreshes invites for a specific user ID.
     */
    suspend fun refreshInvites(userId: String) {
        // The API refresh completes before the sync refresh starts, because each call suspends in
        // turn.
        inviteApi.requestExecutor.execute(true, block = SuspendTask(inviteApi, userId, null, 5))
        withContext(inviteSync.syncDispatcher, InviteSyncRefresh(inviteSync, userId, null, 0))
    }

    /**
     * Updates the invite set for a user and the remaining invites count.
     */
    suspend fun updateInviteSet(userId: String, shouldUpdate: Boolean) {
        // The store query must yield a Boolean; false ends the method with no deletion and no
        // index change.
        val stateHolder = inviteStore.first.runWith(DatabaseQueryLambda(userId, null, 25)) as Boolean
        if (!stateHolder) return

        // The union removes duplicates: stored {a, b} plus waiting {b, c} gives three IDs, so the
        // index shifts by -3.
        val adjustedIds =
            (inviteStore.first.runWith(DatabaseQueryLambda(userId, null, 27)) as Set<String>) +
                inviteState.stateFlow.value.waitingIds

        // The IDs were read before this deletion, so the count reflects the set as it was.
        inviteStore.first.runWith(DeleteInvitesCoroutine(listOf(userId), shouldUpdate, inviteStore, null, 1))

        inviteState.shiftIndex(-adjustedIds.size)
    }

    /**
     * Creates a friendship invite for a user and updates invite states.
     */
    suspend fun createFriendshipInvite(userId: String, name: String, avatarUrl: String, te: Boolean?) {
        try {
            // Blocked, could-not-create and already-exists errors are ignored, so the set update
            // and sync still run. Other errors stop the method before any local change.
            withContext(inviteApi.dispatcher, TelleTixCoroutine(inviteApi, userId, name, avatarUrl, te, null, 16))
        } catch (error: Throwable) {
            // Ignore specific friendship-related errors
            if (error !is UserBlockedYouInviteException &&
                error !is CouldNotCreateFriendshipInviteException &&
                error !is AlreadyExistsInviteException
            ) {
                throw error
            }
        }

        // A true shouldUpdate is always passed here.
        updateInviteSet(userId, true)
        // The sync refresh runs only after the invite set and the index have been updated.
        withContext(inviteSync.syncDispatcher, InviteSyncRefresh(inviteSync, userId, null, 1))
    }
}
