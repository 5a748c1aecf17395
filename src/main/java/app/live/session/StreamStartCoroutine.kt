/*
 * Kind 0 builds a JoinRequest and calls connectToRoom. Other kinds take the connector from the
 * tracker, turn the navigation argument into a Lens, and call startStream again with kind 0 on the
 * connector's dispatcher.
 */
package app.live.session

import co.dortavio.features.live.common.domain.model.Lens
import app.lens.LiveActiveLensNavigationArgument
import app.live.join.JoinTracker
import app.state.flow.JoinRequest
import kotlinx.coroutines.withContext

internal suspend fun startStream(kind: Int, host: Any, streamId: String, isAudioOnly: Boolean, isHdr: Boolean, isMuted: Boolean, request: Any?) {
    // Kind 0 expects a LiveConnector host and a Lens request. Any other kind expects a JoinTracker
    // and a LiveActiveLensNavigationArgument.
    if (kind == 0) {
        (host as LiveConnector).connectToRoom(JoinRequest(streamId, isAudioOnly, isHdr, isMuted, request as Lens?))
    } else {
        // A host of the wrong type throws ClassCastException here.
        val tracker = host as JoinTracker
        val connector = tracker.connector.get()
        val lensNavigationArgument = request as LiveActiveLensNavigationArgument?
        val lens = if (lensNavigationArgument != null) {
            Lens(lensNavigationArgument.id, lensNavigationArgument.groupId, lensNavigationArgument.name)
        } else null
        withContext(connector.dispatcher) {
            // The call recurses only one level, because kind 0 never calls startStream.
            startStream(0, connector, streamId, isAudioOnly, isHdr, isMuted, lens)
        }
    }
}
