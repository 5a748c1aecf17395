/*
 * Immutable snapshot of background, connection, publishing, camera and room fields passed to
 * BackgroundModeUpdater.
 */
package app.coroutines10

data class BackgroundModeState(
    val isInBackground: Boolean,
    val roomConnectionState: Int,
    val screenSharingEnabilityState: Int,
    val publishState: Int,
    val screenSharingPublishState: Int,
    val isVideoEnabled: Boolean,
    val isFrontCamera: Boolean,
    val roomId: String?,
    val roomHost: String?,
    val roomToken: String?,
)
