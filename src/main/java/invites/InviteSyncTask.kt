/*
 * Builds the worker's two collections, one for invites and one for holders. Each is wrapped with
 * an error handler and a collector that share one index.
 */
package invites

import chain.ChainedFlow
import errors.CatchingFlow

class InviteSyncTask(private val owner: InvitesBackgroundWorker) {
    suspend fun loadInvites() = owner.loadInvites()

    suspend fun collectInvites(){
        // The emitted Boolean is ignored; each emission triggers a full loadInvites.
        val invites = ChainedFlow(23, owner.inviteFlow()) { _: Boolean -> loadInvites() }
        CatchingFlow(invites, InviteErrorHandler(1, null, owner)).collect(InviteCollector(owner, 1))
    }
    suspend fun collectHolders(){
        CatchingFlow(owner.holderFlow(), InviteErrorHandler(2, null, owner)).collect(InviteCollector(owner, 2))
    }
}
