/*
 * Captures one snapshot of a streamer's state: four on/off flags plus an optional activity string.
 * equals and hashCode are both built from those same five values, so the event can be compared or
 * used as a hash key.
 */
package app.tracking2

/**
 * Defines a tracking event for live streamer statistics.
 */
class LiveStreamerTrackingEvent(
    val isLiveReduced: Boolean,
    val isScreenSharingOn: Boolean,
    val isCameraOn: Boolean,
    val isMicrophoneOn: Boolean,
    val currentActivity: String?
) : LiveLensesTrackingEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveStreamerTrackingEvent) return false

        if (isLiveReduced != other.isLiveReduced) return false
        if (isScreenSharingOn != other.isScreenSharingOn) return false
        if (isCameraOn != other.isCameraOn) return false
        if (isMicrophoneOn != other.isMicrophoneOn) return false
        if (currentActivity != other.currentActivity) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from isLiveReduced's hash, 1231 or 1237, then folds each remaining field in with
        // the 31 multiplier; a null currentActivity adds 0.
        var result = isLiveReduced.hashCode()
        result = 31 * result + isScreenSharingOn.hashCode()
        result = 31 * result + isCameraOn.hashCode()
        result = 31 * result + isMicrophoneOn.hashCode()
        result = 31 * result + (currentActivity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label is LiveStatStreamer10STrackingEvent, not the class name, so log
        // searches need that text.
        return "LiveStatStreamer10STrackingEvent(isLiveReduced=$isLiveReduced, isScreenSharingOn=$isScreenSharingOn, isCameraOn=$isCameraOn, isMicrophoneOn=$isMicrophoneOn, currentActivity=$currentActivity)"
    }
}
