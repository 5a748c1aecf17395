/*
 * Forwards each ICE connection state change into the client's iceConnectionStateChannel through a
 * suspending emit.
 */
package app.webrtc2

import org.webrtc.PeerConnection

suspend fun PeerConnectionClient.onIceConnectionStateChanged(iceConnectionState: PeerConnection.IceConnectionState) {
        iceConnectionStateChannel.emit(iceConnectionState)
    }
