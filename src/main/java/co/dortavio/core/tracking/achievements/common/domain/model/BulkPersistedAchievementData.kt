package co.dortavio.core.tracking.achievements.common.domain.model

import co.dortavio.core.tracking.achievements.common.domain.model.PersistedAchievementData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Received format:
 *
 * ```
 * Bulk {
 *   count: ...
 *   first_track_time: ...
 *   last_day_track_time: ...
 *   properties: { ... }
 * }
 * ```
 *
 * @param type of data.
 * @param count value of the bulk achievement.
 * @param firstTrackTime time of the first tracking.
 * @param lastDayTrackTime time of the last day tracking.
 * @param properties properties of the bulk.
 */
@JsonClass(generateAdapter = true)
data class `PersistedAchievementData$BulkPersistedAchievementData`(
    @Json(name = "type") val type: String = "bulk",
    @Json(name = "count") val count: Long,
    @Json(name = "first_track_time") val firstTrackTime: Long? = null,
    @Json(name = "last_day_track_time") val lastDayTrackTime: Long? = null,
    @Json(name = "properties") val properties: Map<String, Any> = emptyMap()
) : PersistedAchievementData() {

    // Prints the short class name, as for a nested class.
    override fun toString(): String =
        "BulkPersistedAchievementData(type=$type, count=$count, firstTrackTime=$firstTrackTime, " +
            "lastDayTrackTime=$lastDayTrackTime, properties=$properties)"
}
