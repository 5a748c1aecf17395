/*
 * Models the achievements list response: a list of achievements, each with its own list of
 * rewards, plus a global status object. Every property is non-null except level. Where a property
 * name differs from its JSON key, the @Json name is the wire key; for example, the JSON key
 * stickerIcon fills stickerIconUrl. Nested types are separate classes, each with its own JSON
 * adapter.
 */
package co.dortavio.core.datasource.api.model.achievements

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AchievementsResponse(
    @Json(name = "achievements") val achievements: List<Achievement>,
    @Json(name = "globalStatus") val globalStatus: GlobalStatus
) {
    /**
     * One entry of the achievements list. level is its only nullable property, so only level may
     * be missing or null in the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Achievement(
        @Json(name = "id") val id: String,
        @Json(name = "type") val type: String,
        @Json(name = "status") val status: String,
        @Json(name = "color") val color: String,
        @Json(name = "stickerIcon") val stickerIconUrl: String,
        @Json(name = "stickerIconAnimated") val stickerAnimationUrl: String,
        @Json(name = "level") val level: Int?,
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "goal") val goal: Int,
        @Json(name = "progress") val progress: Int,
        @Json(name = "rewards") val rewards: List<Reward>
    ) {
        /**
         * One reward of an achievement: a type, a count, and a static and an animated icon URL
         * taken from the keys icon and iconAnimated.
         */
        @JsonClass(generateAdapter = true)
        data class Reward(
            @Json(name = "type") val type: String,
            @Json(name = "count") val count: Int,
            @Json(name = "icon") val iconUrl: String,
            @Json(name = "iconAnimated") val animatedIconUrl: String
        )
    }

    /**
     * Holds one flag, read from the JSON key profileCompleted.
     */
    @JsonClass(generateAdapter = true)
    data class GlobalStatus(
        @Json(name = "profileCompleted") val isProfileCompleted: Boolean
    )
}
