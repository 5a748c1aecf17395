/*
 * Settings for face capture and quality checks. The constructor sets image quality, the
 * bright-environment flag and the stable-frame count. Face center, the angle flag and the
 * eyes-open flag are fixed at the same values for every instance. equals, hashCode and toString
 * are hand-written value semantics over these six properties, and toString also prints three more
 * flags that are always false. The companion object holds the camera permission, default geometry,
 * sizes, a duration limit and two quality thresholds.
 */
package app.facecapture

import android.Manifest
import android.graphics.PointF
import android.util.Size
import app.facedetection.DetectionDefaults

/**
 * Configuration for face capture and quality validation.
 */
class FaceCaptureConfiguration(
    val imageQuality: ImageQuality = DetectionDefaults.imageQuality,
    val requireBrightEnvironment: Boolean = true,
    val requiredStableFrames: Int = 1,
) {

    /** Expected face center position */
    val faceCenter: PointF = DEFAULT_FACE_CENTER

    /** Whether a valid face angle is required */
    val requireValidAngle: Boolean = true

    /** Whether to require eyes open */
    val requireEyesOpen: Boolean = false

    /**
     * The three fixed properties match across instances, so in practice two configurations are
     * equal exactly when their three constructor arguments match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FaceCaptureConfiguration) return faceCenter == other.faceCenter &&
            imageQuality == other.imageQuality &&
            requireValidAngle == other.requireValidAngle && requireEyesOpen == other.requireEyesOpen &&
            requireBrightEnvironment == other.requireBrightEnvironment &&
            requiredStableFrames == other.requiredStableFrames
        return false
    }

    override fun hashCode(): Int {
        // The chain walks the same six properties in the same order as equals, so equal objects
        // hash alike. Booleans fold in as 1 or 0, and Int products simply wrap on overflow.
        val i = faceCenter.hashCode() * 31
        val i2 = (i + imageQuality.hashCode()) * 31
        val i3 = (i2 + (if (requireValidAngle) 1 else 0)) * 31
        val i4 = (i3 + (if (requireEyesOpen) 1 else 0)) * 31
        val i5 = (i4 + (if (requireBrightEnvironment) 1 else 0)) * 31
        // The three always-false flags contribute 0 each, leaving a factor of 31^3.
        return (i5 + requiredStableFrames.hashCode()) * 29791
    }

    override fun toString(): String {
        // Each listed ImageQuality value prints as its own name; any other value prints as the
        // text null.
        val s1 = when (imageQuality) {
            ImageQuality.HIGH -> "HIGH"
            ImageQuality.MEDIUM -> "MEDIUM"
            ImageQuality.LOW -> "LOW"
            else -> "null"
        }
        val sb = StringBuilder()
        sb.append("FaceCaptureConfiguration")
        sb.append("(faceCenter=").append(faceCenter)
        sb.append(", imageQuality=").append(s1)
        sb.append(", requireValidAngle=").append(requireValidAngle)
        sb.append(", requireEyesOpen=").append(requireEyesOpen)
        sb.append(", requireBrightEnvironment=").append(requireBrightEnvironment)
        sb.append(", requiredStableFrames=").append(requiredStableFrames)
        sb.append(", provideLandmarks=").append(false)
        sb.append(", provideSmileScore=").append(false)
        sb.append(", isSelfCheckOutMode=").append(false)
        sb.append(")")
        return sb.toString()
    }

    companion object {
        /** Permissions required for face capture */
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        /** Default expected face center */
        val DEFAULT_FACE_CENTER = PointF(0.5f, 0.45f)

        val ANALYSIS_SIZE = Size(400, 400)

        val OUTPUT_SIZE = Size(500, 500)

        const val MAX_DURATION_SECONDS = 60

        const val ACCEPTABLE_QUALITY_THRESHOLD = 0.6f

        const val MIN_QUALITY_THRESHOLD = 0.3f
    }
}
