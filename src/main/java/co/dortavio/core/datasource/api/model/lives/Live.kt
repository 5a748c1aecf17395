/*
 * JSON model of a live room. The @Json names map the wire keys onto the Kotlin property names.
 * Only watchersCount and the BroadcastedTo counts fall back to 0 when their key is absent.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Live(
    @Json(name = "room_id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "country") val country: String,
    @Json(name = "watchers") val watchersCount: Int = 0,
    @Json(name = "friends") val friends: List<Friend>,
    @Json(name = "participants") val streamers: List<Streamer>,
    @Json(name = "paidTurbo") val boosts: Power?,
    @Json(name = "broadcastedTo") val broadcastedTo: BroadcastedTo?
) {
    /**
     * Both fields are nullable, so each can be missing independently.
     */
    @JsonClass(generateAdapter = true)
    data class Power(
        @Json(name = "remainingTime") val remainingTime: Long?,
        @Json(name = "count") val count: Int?
    )

    /**
     * Both counts default to 0, so an empty object yields zero users and zero rooms.
     */
    @JsonClass(generateAdapter = true)
    data class BroadcastedTo(
        @Json(name = "users") val participantsCount: Int = 0,
        @Json(name = "rooms") val roomsCount: Int = 0
    )
}
