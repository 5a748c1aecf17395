/*
 * An immutable record of a screen-sharing stream, with its optional tracks but no camera or
 * enabled flags.
 */
package app.live5

import video.webrtc.VeltezoAudioTrack
import video.webrtc.VeltezoVideoTrack

data class ScreenSharingStream(
    val roomId: String,
    val id: Long,
    val isLocal: Boolean,
    val streamerId: String,
    val updatedAt: Long,
    val videoTrack: VeltezoVideoTrack?,
    val audioTrack: VeltezoAudioTrack?
)
