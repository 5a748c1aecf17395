/*
 * Immutable value grouping the title field state, avatar, user name, front-camera availability and
 * selection, camera and microphone flags, and a CameraState.
 */
package live.camera

import app.image2.AsyncImageItem
import androidx.compose.foundation.text.input.TextFieldState

data class GoLiveSetupState(
    val titleTextFieldState: TextFieldState,
    val avatar: AsyncImageItem,
    val userName: String,
    val canUseFrontCamera: Boolean,
    val isFrontCameraEnabled: Boolean,
    val isCameraEnabled: Boolean,
    val isMicrophoneEnabled: Boolean,
    val cameraState: CameraState
)
