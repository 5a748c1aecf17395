/*
 * Holds a room stream's identity and metadata, with optional video and audio tracks.
 */
package app.veltezo

import app.live5.StreamAttributes

data class Stream(
    val id: Long,
    val roomId: String,
    val label: String,
    val local: Boolean = false,
    val attributes: StreamAttributes,
    val timestamp: Long,
    val primaryTrack: VeltezoVideoTrack? = null,
    val secondaryTrack: VeltezoAudioTrack? = null,
) {
    /**
     * Leaves out local, timestamp and both tracks.
     */
    override fun toString(): String =
        "Stream(id=$id, roomId='$roomId', label='$label', attributes=$attributes)"
}
