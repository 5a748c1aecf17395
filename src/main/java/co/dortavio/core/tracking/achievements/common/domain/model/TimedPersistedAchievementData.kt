package co.dortavio.core.tracking.achievements.common.domain.model

import co.dortavio.core.tracking.achievements.common.domain.model.PersistedAchievementData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Received format:
 *
 * ```
 * Timed {
 *   count: ...,
 *   remaining_time: ...,
 *   last_track_time: ...,
 *   last_day_track_time: ...,
 *   properties: { ... },
 *   timed_properties: { ... },
 *   array_properties: { ... }
 * }
 * ```
 *
 * @param type of data.
 * @param count value of the timed achievement.
 * @param remainingTime remaining time of the timed achievement.
 * @param lastTrackTime time of the last tracking.
 * @param lastDayTrackTime time of the last day tracking.
 * @param properties properties of the timed achievement.
 * @param timedProperties timed properties of the timed achievement.
 * @param arrayProperties array properties of the timed achievement.
 */
@JsonClass(generateAdapter = true)
data class `PersistedAchievementData$TimedPersistedAchievementData`(
    @Json(name = "type") val type: String = "timed",
    @Json(name = "count") val count: Long,
    @Json(name = "remaining_time") val remainingTime: Long? = null,
    @Json(name = "last_track_time") val lastTrackTime: Long? = null,
    @Json(name = "last_day_track_time") val lastDayTrackTime: Long? = null,
    @Json(name = "properties") val properties: Map<String, Any> = emptyMap(),
    @Json(name = "timed_properties") val timedProperties: Map<String, Long> = emptyMap(),
    @Json(name = "array_properties") val arrayProperties: Map<String, ArrayProperty> = emptyMap()
) : PersistedAchievementData() {

    // Prints the short class name, as for a nested class.
    override fun toString(): String =
        "TimedPersistedAchievementData(type=$type, count=$count, remainingTime=$remainingTime, " +
            "lastTrackTime=$lastTrackTime, lastDayTrackTime=$lastDayTrackTime, properties=$properties, " +
            "timedProperties=$timedProperties, arrayProperties=$arrayProperties)"
}
