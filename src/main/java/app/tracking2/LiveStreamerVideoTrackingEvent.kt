/*
 * Holds a video snapshot of a stream: frame rate, optional activity and three flags. Equality and
 * hashing use exactly those five values, and toString gives a readable dump for logs.
 */
package app.tracking2

/**
 * Defines a tracking event for live streamer video statistics.
 */
class LiveStreamerVideoTrackingEvent(
    val userStreamCurrentFps: Int,
    val currentActivity: String?,
    val isLiveReduced: Boolean,
    val isScreenSharingOn: Boolean,
    val isMicrophoneOn: Boolean
) : LiveLensesTrackingEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveStreamerVideoTrackingEvent) return false

        // Fields are compared in a different order than declared, which does not change the
        // outcome since all five must match.
        if (isLiveReduced != other.isLiveReduced) return false
        if (isScreenSharingOn != other.isScreenSharingOn) return false
        if (isMicrophoneOn != other.isMicrophoneOn) return false
        if (userStreamCurrentFps != other.userStreamCurrentFps) return false
        if (currentActivity != other.currentActivity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = isLiveReduced.hashCode()
        result = 31 * result + isScreenSharingOn.hashCode()
        result = 31 * result + isMicrophoneOn.hashCode()
        // An Int's hash is the value itself, so the fps is added directly; a rate of 30 adds 30 to
        // 31 times the running result.
        result = 31 * result + userStreamCurrentFps
        result = 31 * result + (currentActivity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label is LiveStatStreamerVideo10STrackingEvent rather than the class name.
        return "LiveStatStreamerVideo10STrackingEvent(isLiveReduced=$isLiveReduced, isScreenSharingOn=$isScreenSharingOn, isMicrophoneOn=$isMicrophoneOn, userStreamCurrentFps=$userStreamCurrentFps, currentActivity=$currentActivity)"
    }
}
