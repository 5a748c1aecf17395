/*
 * Holds a stream's publish code and media toggles; every field has a default, so a no-argument
 * instance is not publishing.
 */
package live.state

data class StreamingState(
    val id: Long? = null,
    val publishState: Int = 0,
    val isVideoEnabled: Boolean = false,
    val isAudioEnabled: Boolean = false,
    val isFrontCamera: Boolean = false,
    val isBackground: Boolean = false,

    /**
     * User have previously created a room
     */
    val hasCreatedRoom: Boolean = false
) {
    val isPublishing = publishState == 2
}
