/*
 * Event holding an optional title, the microphone, camera and front-camera flags, and an optional
 * active lens.
 */
package live.camera

import app.lens.LiveActiveLensNavigationArgument

data class NavigateToLiveState(
    val title: String?, 
    val isMicrophoneActive: Boolean, 
    val isCameraActive: Boolean, 
    val useFrontCamera: Boolean, 
    val activeLens: LiveActiveLensNavigationArgument?
) : GoLiveEvent {
    /**
     * Labels the text NavigateToLive rather than with the class name, keeping the constructor's
     * field order.
     */
    override fun toString(): String =
        "NavigateToLive(title=" + title + ", isMicrophoneActive=" + isMicrophoneActive +
            ", isCameraActive=" + isCameraActive + ", useFrontCamera=" + useFrontCamera +
            ", activeLens=" + activeLens + ")"
}
