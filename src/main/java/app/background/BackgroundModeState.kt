/*
 * Snapshot of visibility, room and publishing state that BackgroundModeHandler applies; several
 * states are integer codes.
 */
package app.background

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
