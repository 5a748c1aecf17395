/*
 * Updates invite statuses for an AddFeedInvitesViewModel and watches the "add_feed_activity" flag.
 * Status updates reach the InviteStore through casts on the owner's invite source, the loop
 * variants run them on the j1_2.b context, and failures are logged, not rethrown.
 */
package app.coroutines11

import kotlinx.coroutines.NonCancellable
import invites.InviteManager
import kotlinx.coroutines.withContext
import model.InviteStatusChange
import store.InviteStore
import timber.log.Timber

class AddFeedCoroutine(private val owner: AddFeedInvitesViewModel) {

    suspend fun addFeedActivity() {
        // Suspends while the flag flow emits, handing each value to an AddFeedCollector.
        owner.featureFlags.flagFlow("add_feed_activity").collect(AddFeedCollector(0, owner))
    }

    suspend fun markInvitesEarlier() {
        // A failed cast of manager or store throws ClassCastException, which this catch logs just
        // like store errors.
        try {
            ((owner.inviteSource.manager as InviteManager).appConfig.scope.store as InviteStore)
                .updateStatus(InviteStatusChange(2, 5, null))
        } catch (ex: Exception) {
            Timber.tag("AddFeed").e(ex, "error while marking all new invites as earlier")
        }
    }

    suspend fun addFeedInvitesLoop() {
        withContext(NonCancellable) {
            markInvitesEarlier()
        }
    }

    suspend fun removeAcceptedInvites() {
        try {
            ((owner.inviteSource.manager as InviteManager).appConfig.scope.store as InviteStore)
                .updateStatus(InviteStatusChange(2, 2, null))
        } catch (ex: Exception) {
            Timber.tag("AddFeed").e(ex, "error while removing accepted invites")
        }
    }

    suspend fun removeAcceptedInvitesLoop() {
        withContext(NonCancellable) {
            removeAcceptedInvites()
        }
    }
}
