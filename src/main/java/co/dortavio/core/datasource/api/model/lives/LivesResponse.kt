/*
 * Carries refresh and pagination tokens, a RoomItem list and a token duration in seconds; every
 * field is nullable and has no default.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import items.RoomItem

@JsonClass(generateAdapter = true)
data class LivesResponse(
    @Json(name = "refreshToken")
    val refreshToken: String?,
    @Json(name = "paginationToken")
    val paginationToken: String?,
    @Json(name = "rooms")
    val rooms: List<RoomItem>?,
    @Json(name = "tokenDurationSecs")
    val tokenDurationSecs: Long?
)
