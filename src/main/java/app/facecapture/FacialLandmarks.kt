package app.facecapture

import android.graphics.PointF

/**
 * Facial landmark points; each one may be missing.
 *
 * @property leftEye Position of the left eye
 * @property rightEye Position of the right eye
 * @property noseBase Position of the nose base
 * @property mouthLeft Position of the left corner of the mouth
 * @property mouthRight Position of the right corner of the mouth
 * @property mouthBottom Position of the bottom of the mouth
 * @property leftEar Position of the left ear
 * @property rightEar Position of the right ear
 * @property leftCheek Position of the left cheek
 * @property rightCheek Position of the right cheek
 */
internal class FacialLandmarks(
    val leftEye: PointF?,
    val rightEye: PointF?,
    val noseBase: PointF?,
    val mouthLeft: PointF?,
    val mouthRight: PointF?,
    val mouthBottom: PointF?,
    val leftEar: PointF?,
    val rightEar: PointF?,
    val leftCheek: PointF?,
    val rightCheek: PointF?,
) {
    /**
     * Points are compared in declaration order, and the first mismatch returns false. PointF
     * compares by coordinates, and a missing point only equals another missing point.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacialLandmarks) return false
        if (leftEye != other.leftEye) return false
        if (rightEye != other.rightEye) return false
        if (noseBase != other.noseBase) return false
        if (mouthLeft != other.mouthLeft) return false
        if (mouthRight != other.mouthRight) return false
        if (mouthBottom != other.mouthBottom) return false
        if (leftEar != other.leftEar) return false
        if (rightEar != other.rightEar) return false
        if (leftCheek != other.leftCheek) return false
        return if (rightCheek != other.rightCheek) false else true
    }

    /**
     * Each missing point contributes 0, so a value with no points hashes to 0. With only leftEye
     * set, whose hash is h, the result is h × 31^9.
     */
    override fun hashCode(): Int {
        var result = leftEye?.hashCode() ?: 0
        result = 31 * result + (rightEye?.hashCode() ?: 0)
        result = 31 * result + (noseBase?.hashCode() ?: 0)
        result = 31 * result + (mouthLeft?.hashCode() ?: 0)
        result = 31 * result + (mouthRight?.hashCode() ?: 0)
        result = 31 * result + (mouthBottom?.hashCode() ?: 0)
        result = 31 * result + (leftEar?.hashCode() ?: 0)
        result = 31 * result + (rightEar?.hashCode() ?: 0)
        result = 31 * result + (leftCheek?.hashCode() ?: 0)
        result = 31 * result + (rightCheek?.hashCode() ?: 0)
        return result
    }

    /**
     * Missing points are printed as "null".
     */
    override fun toString(): String = "FacialLandmarks(leftEye=" +
        leftEye +
        ", rightEye=" +
        rightEye +
        ", noseBase=" +
        noseBase +
        ", mouthLeft=" +
        mouthLeft +
        ", mouthRight=" +
        mouthRight +
        ", mouthBottom=" +
        mouthBottom +
        ", leftEar=" +
        leftEar +
        ", rightEar=" +
        rightEar +
        ", leftCheek=" +
        leftCheek +
        ", rightCheek=" +
        rightCheek +
        ")"
}
