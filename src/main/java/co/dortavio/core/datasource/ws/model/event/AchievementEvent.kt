/*
 * Models achievement event messages as a closed set of two cases: one carrying completion and
 * claimed counts, the other carrying the id of a single completed achievement.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class AchievementEvent {

    @JsonClass(generateAdapter = true)
    data class InitialPayloadAchievementEvent(
        @Json(name = "completionCount") val completionCount: Int,
        @Json(name = "claimedCount") val claimedCount: Int
    ) : AchievementEvent()

    @JsonClass(generateAdapter = true)
    data class AchievementCompletedAchievementEvent(
        @Json(name = "achievementId") val id: String
    ) : AchievementEvent()
}
