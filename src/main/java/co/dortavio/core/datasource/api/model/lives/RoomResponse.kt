/*
 * Models the room list payload as two RoomItem kinds, a full Room and an Ads entry that carries
 * only an id, so one list can hold both.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import items.RoomItem

class RoomResponse {

    /**
     * Only watchersCount has a default (0, used when the watchers key is absent); boosts may be
     * null, and every other field is required.
     */
    @JsonClass(generateAdapter = true)
    data class Room(
        @Json(name = "room_id")
        val id: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "watchers")
        val watchersCount: Int = 0,
        @Json(name = "participants")
        val streamers: List<Streamer>,
        @Json(name = "paidTurbo")
        val boosts: Power?
    ) : RoomItem

    @JsonClass(generateAdapter = true)
    data class Ads(
        @Json(name = "room_id")
        val id: String
    ) : RoomItem
}
