/*
 * Pairs a reduced-view flag with an optional activity, and compares, hashes and prints events by
 * those two values.
 */
package app.tracking2

/**
 * Defines a tracking event for live watcher statistics.
 */
class LiveWatcherTrackingEvent(
    val isLiveReduced: Boolean,
    val currentActivity: String?
) : LiveLensesTrackingEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveWatcherTrackingEvent) return false

        if (isLiveReduced != other.isLiveReduced) return false
        if (currentActivity != other.currentActivity) return false

        return true
    }

    override fun hashCode(): Int {
        // With isLiveReduced=true and no activity, the hash is 1231*31+0 = 38161. The printed
        // label is LiveStatWatcher10STrackingEvent.
        var result = isLiveReduced.hashCode()
        result = 31 * result + (currentActivity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LiveStatWatcher10STrackingEvent(isLiveReduced=$isLiveReduced, currentActivity=$currentActivity)"
    }
}
