/*
 * Holds the mutable progress of one tracked achievement and calls onChange once after any update
 * that actually altered it. update skips a null properties or count and any time given as -1.
 */
package achievements.bulk

import achievements.config.CountType
import app.motion.FeatureRouteSetup

class TrackingState(
    val properties: MutableMap<CountType, Any?>,
    var count: Long,
    var firstTrackTime: Long?,
    var lastDayTime: Long?,
) {
    /**
     * Called with this state after an update that changed something; it takes no part in equals,
     * hashCode or toString.
     */
    var onChange: Function1<TrackingState, Unit> = FeatureRouteSetup(17)

    // A value of -1 for either time leaves the stored time unchanged
    fun update(
        properties: Map<CountType, Any?>?,
        count: Long?,
        firstTrackTime: Long?,
        lastDayTime: Long?,
    ) {
        var changed = false

        // Entries are merged only if some key is new or its value differs, and keys absent from
        // the argument are never removed.
        if (properties != null && properties.any { !this.properties.containsKey(it.key) || this.properties[it.key] != it.value }) {
            this.properties.putAll(properties)
            changed = true
        }

        if (count != null && this.count != count) {
            this.count = count
            changed = true
        }

        // A null time passes this check and is stored, which clears the time, unlike a null
        // properties or count.
        if ((firstTrackTime == null || firstTrackTime != -1L) && this.firstTrackTime != firstTrackTime) {
            this.firstTrackTime = firstTrackTime
            changed = true
        }

        if ((lastDayTime == null || lastDayTime != -1L) && this.lastDayTime != lastDayTime) {
            this.lastDayTime = lastDayTime
            changed = true
        }

        if (changed) {
            onChange.invoke(this)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingState) return false
        if (properties != other.properties) return false
        if (count != other.count) return false
        if (firstTrackTime != other.firstTrackTime) return false
        if (lastDayTime != other.lastDayTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, with null times counting as 0;
        // because the fields are mutable, the hash changes after an update.
        var result = 31 * properties.hashCode()
        result = 31 * (result + count.hashCode())
        result += firstTrackTime?.hashCode() ?: 0
        result = 31 * result
        result += lastDayTime?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("State(properties=")
        sb.append(properties)
        sb.append(", count=")
        sb.append(count)
        sb.append(", firstTrackTime=")
        sb.append(firstTrackTime)
        sb.append(", lastDayTime=")
        sb.append(lastDayTime)
        sb.append(')')
        return sb.toString()
    }
}
