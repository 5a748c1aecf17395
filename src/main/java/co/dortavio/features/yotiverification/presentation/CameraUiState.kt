/*
 * Camera state. Capture is enabled only when manual mode and analysis are both on, and this flag
 * is computed at construction.
 */
package co.dortavio.features.yotiverification.presentation

import face.result.Metrics

public data class CameraUiState(
    val faceCaptureConfiguration: Metrics,
    val isManuelModeEnabled: Boolean,
    val isAnalyseEnabled: Boolean,
    val capturedImage: ByteArray?,
) {

    val isCaptureEnabled: Boolean = isManuelModeEnabled && isAnalyseEnabled
}
