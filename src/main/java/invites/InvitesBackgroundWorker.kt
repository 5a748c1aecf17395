/*
 * Starts invite syncing when the presenter starts. Invites and holders are collected in two
 * independent coroutines on ioScope.
 */
package invites

import billing.retry.InstanceProvider
import app.feed2.FeatureDependencies
import app.feed2.FeedPresenterBase
import kotlinx.coroutines.launch
import app.installations.TaggedLogger

class InvitesBackgroundWorker(deps: FeatureDependencies,val inviteManagerProvider: InstanceProvider<InviteManager>) : FeedPresenterBase(
    deps,
    LOG_TAG
) {

    companion object {
        val LOG_TAG = TaggedLogger("InvitesInBackground")
    }

    override fun onStart() {
        val syncTask = InviteSyncTask(this)
        ioScope.launch { syncTask.collectInvites() }
        ioScope.launch { syncTask.collectHolders() }
    }

    /**
     * Every throwable is caught and reported, so a failed refresh is logged here rather than
     * thrown to the chained flow that calls this.
     */
    suspend fun loadInvites() {
        try {
            inviteManagerProvider.get().refreshInvites()
        } catch (throwable: Throwable) {
            reportError("New invites retrieve error", throwable)
        }
    }
}
