/*
 * Looks up a remote track's stream id while holding the publisher's mutex. A known stream yields a
 * TransformingFlow over the gateway's updates, run on the gateway's coroutine context; an unknown
 * track or a missing stream id yields a one-element flow of 0.
 */
package app.live.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.withLock
import app.webrtc.TransformingFlow

class TrackLookupContinuation(
    val connection: RoomPublisher,
    val trackId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): Flow<*> {
        // The lock covers only the lookup and the building of the flow, not its later collection.
        connection.mutex.withLock {
            val streamId = connection.remoteStreams[trackId]?.info?.streamId
            if (streamId != null) {
                val gateway = connection.webRtcGateway
                return TransformingFlow(gateway.updates, gateway, streamId, 0)
                    .flowOn(gateway.coroutines.context)
            }
            // No known stream for this track
            return flowOf(0)
        }
    }
}
