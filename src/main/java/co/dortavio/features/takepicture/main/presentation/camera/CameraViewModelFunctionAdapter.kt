/*
 * Adapts TakePictureCameraViewModel to a six-argument suspend function. It passes the capture,
 * blur, zoom, flash, readiness and flash-support values to createContentUiState3 in the same
 * order, with a null zoom passed through unchanged, and returns its result.
 */
package co.dortavio.features.takepicture.main.presentation.camera

class CameraViewModelFunctionAdapter(
    private val receiver: TakePictureCameraViewModel
) : suspend (Boolean, Boolean, Float?, FlashMode, Boolean, Boolean) -> Any? {
    override suspend fun invoke(
        isCapturing: Boolean,
        isBlurEnabled: Boolean,
        zoom: Float?,
        flashMode: FlashMode,
        isCameraReady: Boolean,
        hasFlashSupport: Boolean
    ): Any? {
        return receiver.createContentUiState3(
            isCapturing,
            isBlurEnabled,
            zoom,
            flashMode,
            isCameraReady,
            hasFlashSupport
        )
    }
}
