/*
 * Holds the dependencies that the refresh loop and the startup tasks share, along with the single
 * channel that carries every refresher event to refreshLoop.
 */
package app.remoteconfig

import app.lifecycle6.OpenReason
import app.remoteconfig.sync.RemoteConfigSources
import blockedusers.ui.BlockedUsersVisibility
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import session.me.GarviNixAccess

public class RefresherContext(
    public val storage: BlockedUsersVisibility,
    public val userSession: GarviNixAccess,
    public val remoteConfig: RemoteConfigSources,
    public val scope: CoroutineScope
) {
    public val events: Channel<RefresherEvent>

    init {
        // A default Channel() has no buffer, so each send suspends until refreshLoop takes the
        // event.
        this.events = Channel()
    }

    // Suspends until the refresher has handled the request
    public suspend fun sendContext(reason: OpenReason)  {
        val ack = CompletableDeferred<Unit>()
        events.send(RefreshRequested(ack, reason))
        ack.await()
    }
}
