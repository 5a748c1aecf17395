/*
 * Written from its callers: the camera's facing, found by the controller's selector
 * (CameraPhotoCapture).
 */
package app.camera2

import androidx.camera.core.CameraSelector

internal enum class LensFacing(val selector: CameraSelector) {
    BACK(CameraSelector.DEFAULT_BACK_CAMERA),
    FRONT(CameraSelector.DEFAULT_FRONT_CAMERA),
}
