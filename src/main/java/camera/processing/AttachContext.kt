/*
 * Pairs a surface texture helper with a camera controller as a value. Equality and hashing use
 * both fields, so two contexts match only when both parts are equal.
 */
package camera.processing

import app.camera5.CameraController
import org.webrtc.SurfaceTextureHelper

class AttachContext(
    val outputSurfaceTextureHelper: SurfaceTextureHelper,
    val imageProcessor: CameraController,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AttachContext) {
            return false
        }
        if (outputSurfaceTextureHelper != other.outputSurfaceTextureHelper) {
            return false
        }
        if (imageProcessor != other.imageProcessor) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the helper's hash plus the controller's hash. For example, hashes 2
        // and 5 give 2*31+5 = 67.
        val i = outputSurfaceTextureHelper.hashCode() * 31
        return imageProcessor.hashCode() + i
    }

    override fun toString(): String {
        return "AttachContext(outputSurfaceTextureHelper=" + outputSurfaceTextureHelper + ", imageProcessor=" + imageProcessor + ")"
    }
}
