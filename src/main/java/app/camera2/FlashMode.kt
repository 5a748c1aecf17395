/*
 * Written from its callers: the capture flash mode, found by the controller's ImageCapture value
 * (CameraPhotoCapture).
 */
package app.camera2

import androidx.camera.core.ImageCapture

internal enum class FlashMode(val value: Int) {
    AUTO(ImageCapture.FLASH_MODE_AUTO),
    ON(ImageCapture.FLASH_MODE_ON),
    OFF(ImageCapture.FLASH_MODE_OFF),
}
