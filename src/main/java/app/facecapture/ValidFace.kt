package app.facecapture

import android.graphics.Rect
import app.facestate.FaceDetectionState
import java.util.Arrays

/**
 * Validated face that meets all quality requirements.
 *
 * Includes both cropped and original coordinate systems.
 *
 * @property croppedImage The cropped face image as byte array
 * @property croppedFaceBoundingBox Bounding box in the cropped image coordinate system
 * @property faceBoundingBox Bounding box in the original image coordinate system
 * @property originalLandmarks Facial landmarks in the original image coordinate system
 * @property croppedLandmarks Facial landmarks in the cropped image coordinate system
 * @property smileScore Smile detection score, if any
 */
internal class ValidFace(
    val croppedImage: ByteArray,
    val croppedFaceBoundingBox: Rect,
    val faceBoundingBox: Rect,
    val originalLandmarks: FacialLandmarks,
    val croppedLandmarks: FacialLandmarks,
    val smileScore: Float?,
) : FaceDetectionState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ValidFace) return croppedImage.contentEquals(other.croppedImage) &&
            croppedFaceBoundingBox == other.croppedFaceBoundingBox &&
            faceBoundingBox == other.faceBoundingBox &&
            originalLandmarks == other.originalLandmarks &&
            croppedLandmarks == other.croppedLandmarks &&
            smileScore == other.smileScore
        return false
    }

    override fun hashCode(): Int {
        var result = croppedImage.contentHashCode()
        result = 31 * result + croppedFaceBoundingBox.hashCode()
        result = 31 * result + faceBoundingBox.hashCode()
        result = 31 * result + originalLandmarks.hashCode()
        result = 31 * result + croppedLandmarks.hashCode()
        // A null smileScore contributes 0 to the hash.
        result = 31 * result + (smileScore?.hashCode() ?: 0)
        return result
    }

    /**
     * Arrays.toString lists every byte of the cropped image, so this string grows with the image
     * size.
     */
    override fun toString(): String = "ValidFace(croppedImage=" +
        Arrays.toString(croppedImage) +
        ", croppedFaceBoundingBox=" +
        croppedFaceBoundingBox +
        ", faceBoundingBox=" +
        faceBoundingBox +
        ", originalLandmarks=" +
        originalLandmarks +
        ", croppedLandmarks=" +
        croppedLandmarks +
        ", smileScore=" +
        smileScore +
        ")"
}
