package app.facecapture

import app.facestate.FaceDetectionState
import image.yuv.Image2

/**
 * Result of face capture containing the detection state and original image.
 *
 * @property originalImage The original image
 * @property state The detection state
 */
internal class FaceCaptureResult(
    val originalImage: Image2?,
    val state: FaceDetectionState,
) {
    /**
     * The image is compared through its own equals; a null image only equals another null image.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FaceCaptureResult) return originalImage == other.originalImage &&
            state == other.state
        return false
    }

    /**
     * A null image hashes as 0, which stays consistent with equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = originalImage?.hashCode() ?: 0
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String = "FaceCaptureResult(originalImage=" + originalImage + ", state=" + state + ")"
}
