/*
 * An immutable record of one room stream: its owner, local or remote origin, optional audio and
 * video tracks, camera facing and enabled flags.
 */
package app.live5

import video.webrtc.VeltezoAudioTrack
import video.webrtc.VeltezoVideoTrack

data class NormalStream(
    val roomId: String,
    val id: Long,
    val isLocal: Boolean,
    val streamerId: String,
    val updatedAt: Long,
    val videoTrack: VeltezoVideoTrack?,
    val audioTrack: VeltezoAudioTrack?,
    val isFrontCamera: Boolean,
    val isBackground: Boolean,
    val isAudioEnabled: Boolean,
    val isVideoEnabled: Boolean
)
