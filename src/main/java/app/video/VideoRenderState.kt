/*
 * Immutable snapshot of what a video view should show, compared field by field through data class
 * equality.
 */
package app.video

import video.webrtc.VeltezoVideoTrack

public data class VideoRenderState(
    val track: VeltezoVideoTrack?,
    val isFrontCamera: Boolean,
    val isScreensharing: Boolean,
    val canDrawFrames: Boolean
) {
    /**
     * The text is labelled VideoPlayerVideo, not with the class name.
     */
    override fun toString(): String =
        buildString {
            append("VideoPlayerVideo(track=")
            append(track)
            append(", isFrontCamera=")
            append(isFrontCamera)
            append(", isScreensharing=")
            append(isScreensharing)
            append(", canDrawFrames=")
            append(canDrawFrames)
            append(')')
        }
}
