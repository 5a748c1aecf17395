/*
 * Shares the dependencies and event channel used by RefresherTask and ChannelEventCollector, and
 * lets callers await an explicit refresh.
 */
package app.user.refresh

import app.remoteconfig.RefreshRequested
import app.remoteconfig.RefresherEvent

import app.lifecycle6.OpenReason
import app.remoteconfig.RemoteConfigSource
import app.viewmodel.lifecycle.VisibilityHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import session.me.GarviNixAccess

class Refresher(
    internal val userRepository: VisibilityHolder,
    internal val configStore: GarviNixAccess,
    internal val remoteConfigSource: RemoteConfigSource,
    internal val appScope: CoroutineScope,
) {
    /**
     * A rendezvous channel, so each send suspends until the collector receives it.
     */
    val eventChannel: Channel<RefresherEvent> = Channel()

    suspend fun requestRefresh(reason: OpenReason) {
        val deferred = CompletableDeferred<Unit>()
        eventChannel.send(RefreshRequested(deferred, reason))
        // Resumes once a fetching refresh completes, or throws if the collector is cancelled
        // first.
        deferred.await()
    }
}
