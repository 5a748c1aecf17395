/*
 * Extension functions on AddFeedViewModel stream the "add_feed_activity" resource into the view
 * model and rewrite the stored invites. Each invite change passes one transform to the invites
 * table's update. Any exception there is logged at debug level and swallowed, so callers never see
 * a failure.
 */
package app.conversation

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Suspends while the flow keeps emitting. Each result's data is cast to a nullable AddFeedActivity
 * and passed along with its stage.
 */
internal suspend fun AddFeedViewModel.collectAddFeedActivity() = _resourceStore.resource("add_feed_activity")
    .collect { result -> updateAddFeedActivity(activity = result.data as AddFeedActivity?, caused = result.stage) }

internal suspend fun AddFeedViewModel.markAllInvitesAsEarlier() {
    try {
        _inviteRepository.localDataSource.storage.database.invites.update { invites -> invites.markAllNewAsEarlier() }
    } catch (e: Exception) {
        Timber.tag("AddFeed")
        Timber.d(e, "error while marking all new invites as earlier")
    }
}


internal suspend fun AddFeedViewModel.removeAcceptedInvites() {
    try {
        _inviteRepository.localDataSource.storage.database.invites.update { invites -> invites.removeAccepted() }
    } catch (e: Exception) {
        Timber.tag("AddFeed")
        Timber.d(e, "error while removing accepted invites")
    }
}


// Runs to completion even if the calling coroutine is cancelled.
internal suspend fun AddFeedViewModel.markAllInvitesAsEarlierInContext() = withContext(NonCancellable) { markAllInvitesAsEarlier() }

// Runs to completion even if the calling coroutine is cancelled.
internal suspend fun AddFeedViewModel.removeAcceptedInvitesInContext() = withContext(NonCancellable) { removeAcceptedInvites() }
