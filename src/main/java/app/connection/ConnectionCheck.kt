/*
 * Answers live-session display questions from flags and participant models: a raised-hand count,
 * whether to check the device, connected and screen-share states, and whether there is an
 * audience. Each method depends only on its arguments and the connected-state constant, and shares
 * no state, so the methods can be called in any order.
 */
package app.connection

import app.device.model.Device
import app.veltezo.VeltezoAudioTrack
import app.veltezo.VeltezoVideoTrack
import app.live2.LiveStream
import app.live2.ScreenShareStream
import app.live2.StreamerLiveParticipant
import app.live2.WatcherLiveParticipant
import app.sidepanel.RaisedHand
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2

class ConnectionCheck {
    suspend fun countRaisedHands(
        allowRaiseHand: Boolean,
        isStreamer: Boolean,
        participants: Map<String, WatcherLiveParticipant>
    ): RaisedHand? {
        // takeIf gives null when raising hands is off or nobody has raised a hand. For example,
        // three watchers with raisedHandAt set and allowRaiseHand true give RaisedHand(3,
        // isStreamer), while zero raised hands give null.
        return participants.values.count { watcher -> watcher.raisedHandAt != null }
            .takeIf { allowRaiseHand && it > 0 }
            ?.let { RaisedHand(it, isStreamer) }
    }

    /**
     * Requires isCheckDevice, then either a lost connection or r9_2.c(device) of at least 200.0. A
     * null device counts as 0.0, so a connected call with no device gives false.
     */
    suspend fun checkDevice(
        isCheckDevice: Boolean,
        isConnected: Boolean,
        device: Device?
    ) = isCheckDevice && (!isConnected || (if (device != null) r9_2.c(device) else 0.0) >= 200.0)

    /**
     * The live state must equal LIVE_STATE_CONNECTED exactly, and the user must be a non-streamer
     * who is away from home.
     */
    suspend fun isConnected(
        liveState: String,
        isStreamer: Boolean,
        isAwayFromHome: Boolean,
    ) = liveState == LIVE_STATE_CONNECTED && !isStreamer && isAwayFromHome

    suspend fun isScreenSharingOnly(
        isAwayFromHome: Boolean,
        isShowClinicLiveParticipant: Boolean,
        shownClinicLiveParticipant: StreamerLiveParticipant?
    ): Boolean = shownClinicLiveParticipant != null &&
            shownClinicLiveParticipant.let {
                val normalStream: LiveStream? = it.normalStream
                val screenShareStream: ScreenShareStream? = it.screenSharingStream

                // The screen share video only counts once the normal stream has ended.
                val videoTrack: VeltezoVideoTrack? = normalStream?.takeIf { !it.ended }?.videoTrack ?: screenShareStream?.takeIf { normalStream?.ended == true }?.videoTrack
                // Audio comes from the screen share only when the normal stream has no audio
                // track, whether or not that stream has ended.
                val audioTrack: VeltezoAudioTrack? = normalStream?.audioTrack ?: screenShareStream?.audioTrack

                videoTrack != null || audioTrack != null
            } &&
            isAwayFromHome &&
            isShowClinicLiveParticipant

    /**
     * Unlike the checks above, this needs isAwayFromHome to be false.
     */
    suspend fun hasConnections(audience: List<Any?>, isStreamer: Boolean, isAwayFromHome: Boolean) =
        audience.isNotEmpty() && !isStreamer && !isAwayFromHome

    companion object {
        private const val LIVE_STATE_CONNECTED = "state:connected"
    }
}
