/*
 * Streams live invite updates for one named key into the owning worker, wrapping the stream with
 * an InviteErrorHandler and an InviteCollector. subscribeOrLog subscribes the same
 * name-plus-invites key and then refreshes, logging each failure.
 */
package invites

import chain.ChainedFlow
import channel.KeyedFlow
import errors.CatchingFlow
import kotlinx.coroutines.flow.flowOn
import mapping.MappedFlow

class InviteSubscriber(private val owner: InvitesBackgroundWorker,private val name: String) {
    suspend fun subscribeToInvites(){
        owner.beginSubscription()
        val manager = owner.inviteManagerProvider.get()
        val repository = manager.appConfig
        val channel = repository.inviteConfig.channel
        val key = name + "invites"
        val updates = channel.client.connect(key)
        val invites = ChainedFlow(18, KeyedFlow(updates, channel, key, 5), repository)
        // Because of flowOn, every stage above this one, including the mapping through the
        // manager, runs on the manager's dispatcher. The collect below suspends until the chain
        // completes.
        val bgInvites = MappedFlow(4, invites, manager).flowOn(manager.coroutineScope)
        CatchingFlow(bgInvites, InviteErrorHandler(0, null, owner)).collect(InviteCollector(owner, 0))
    }

    suspend fun subscribeOrLog() {
        try {
            owner.inviteManagerProvider.get().appConfig.inviteConfig.channel.subscribe(name+"invites")
        } catch (e: Throwable) {
            owner.logError("Subscribe to new invites error", e)
            // A failed subscription skips the refresh entirely.
            return
        }
        try {
            owner.refreshInvites()
        } catch (e: Throwable) {
            owner.logError("Subscribe to new invites error", e)
        }
    }
}
