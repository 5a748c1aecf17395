/*
 * Emits its stored ICE connection state into the owner's statsEvents on each emitState call.
 */
package app.webrtc

import org.webrtc.PeerConnection

class IceStateCollector(
    private val owner: PeerConnectionClient,
    private val state: PeerConnection.IceConnectionState
) {
    suspend fun emitState() {
        owner.statsEvents.emit(state)
    }
}
