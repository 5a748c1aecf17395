/*
 * Models the live feed's JSON for Moshi. LiveFeedResponse only groups nested data classes, and
 * Room and Ads both implement LiveFeedItem. Each @Json annotation maps a JSON key to a property
 * that may have a different name.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import feed.LiveFeedItem

class LiveFeedResponse {

    /**
     * Only watchers and friends have defaults, 0 and an empty list, while paidTurbo and tag accept
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Room(
        @Json(name = "room_id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "watchers") val watchersCount: Int = 0,
        @Json(name = "friends") val friends: List<Friend> = emptyList(),
        @Json(name = "participants") val streamers: List<Streamer>,
        @Json(name = "paidTurbo") val boosts: Power?,
        @Json(name = "tag") val tag: Tag?
    ) : LiveFeedItem

    @JsonClass(generateAdapter = true)
    data class Ads(
        @Json(name = "room_id") val id: String
    ) : LiveFeedItem

    @JsonClass(generateAdapter = true)
    data class Tag(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "color") val color: String,
        @Json(name = "categoryId") val categoryId: String
    )
}
