/*
 * Models the swipe-send reply: a required result string and optional stats holding today's like
 * count (JSON key "todaysLikeCount") and an available time.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwipeSendResponse(
    @Json(name = "result") val result: String,
    @Json(name = "stats") val stats: Stats?
) {
    @JsonClass(generateAdapter = true)
    data class Stats(
        @Json(name = "todaysLikeCount") val likeCountForToday: Int?,
        @Json(name = "availableTime") val availableTime: Long?
    )
}
