/*
 * Action carrying the go-live options: title, microphone and camera flags, camera facing and lens.
 */
package app.coroutines13

import app.ui.compose7.TelemetryAttributes
import co.dortavio.features.live.common.domain.model.Lens

data class CreateAction(
    val title: String?,
    val isMicrophoneActive: Boolean,
    val isCameraActive: Boolean,
    val useFrontCamera: Boolean,
    val activeLens: Lens?
) : TelemetryAttributes() {

    // The source is always "go_live" and takes part in the hash and the string form.
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + isMicrophoneActive.hashCode()
        result = 31 * result + isCameraActive.hashCode()
        result = 31 * result + useFrontCamera.hashCode()
        // equals stays the generated one over the five properties. This fixed go_live term shifts
        // every hash by the same amount, so equal actions keep equal hashes.
        result = 31 * result + "go_live".hashCode()
        result = 31 * result + (activeLens?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CreateAction(title=$title, isMicrophoneActive=$isMicrophoneActive, isCameraActive=$isCameraActive, " +
            "useFrontCamera=$useFrontCamera, source=go_live, activeLens=$activeLens)"
}
