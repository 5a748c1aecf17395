/*
 * Models an object with a required string id and a rooms list that defaults to empty.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "id") val id: String,
    @Json(name = "rooms") val rooms: List<RoomResponse.Room> = emptyList()
)
