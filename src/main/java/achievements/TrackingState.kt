/*
 * Holds tracking counters keyed by CountType together with a tick count and nullable timestamps,
 * and compares states by value over all seven fields. The companion update changes only the fields
 * a caller passes and mutates the same instance, so every holder of it sees the change.
 */
package achievements

import tracking.CountType

class TrackingState(val properties: LinkedHashMap<CountType, Any>) {
	var initialized = false
	var startTime: Long? = null
	/**
	 * Incremented once per flushCounts call and written back through update.
	 */
	var count = 0L
	var remainingTime: Long? = null
	var lastTrackTime: Long? = null
	var lastDayTime: Long? = null

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TrackingState) return false
		return properties == other.properties && initialized == other.initialized && startTime == other.startTime &&
			count == other.count && remainingTime == other.remainingTime && lastTrackTime == other.lastTrackTime &&
			lastDayTime == other.lastDayTime
	}

	/**
	 * Folds in the same seven fields that equals compares, with a null timestamp contributing 0,
	 * so equal states hash alike.
	 */
	override fun hashCode(): Int {
		var result = properties.hashCode()
		result = 31 * result + initialized.hashCode()
		result = 31 * result + (startTime?.hashCode() ?: 0)
		result = 31 * result + count.hashCode()
		result = 31 * result + (remainingTime?.hashCode() ?: 0)
		result = 31 * result + (lastTrackTime?.hashCode() ?: 0)
		result = 31 * result + (lastDayTime?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String =
		"State(properties=$properties, isInitialized=$initialized, startTime=$startTime, count=$count, " +
			"remainingTime=$remainingTime, lastTrackTime=$lastTrackTime, lastDayTime=$lastDayTime)"

	companion object {
		/**
		 * Updates the given fields; null skips properties, isInitialized and count, and -1 skips the other fields.
		 */
		fun update(
			state: TrackingState,
			properties: Map<CountType, Any>? = null,
			isInitialized: Boolean? = null,
			count: Long? = null,
			startTime: Long? = -1L,
			remainingTime: Long? = -1L,
			lastTrackTime: Long? = -1L,
			lastDayTime: Long? = -1L
		) {
			// putAll merges rather than replaces: keys missing from the new map keep their old
			// values, so update never removes an entry.
			if (properties != null && state.properties != properties) {
				state.properties.putAll(properties)
			}
			if (isInitialized != null && state.initialized != isInitialized) {
				state.initialized = isInitialized
			}
			if (count != null && state.count != count) {
				state.count = count
			}
			// The value -1 means leave unchanged and null clears the field, so passing startTime =
			// null sets it to null, while -1 itself can never be stored through update.
			if ((startTime == null || startTime != -1L) && state.startTime != startTime) {
				state.startTime = startTime
			}
			if ((remainingTime == null || remainingTime != -1L) && state.remainingTime != remainingTime) {
				state.remainingTime = remainingTime
			}
			if ((lastTrackTime == null || lastTrackTime != -1L) && state.lastTrackTime != lastTrackTime) {
				state.lastTrackTime = lastTrackTime
			}
			if ((lastDayTime == null || lastDayTime != -1L) && state.lastDayTime != lastDayTime) {
				state.lastDayTime = lastDayTime
			}
		}
	}
}
