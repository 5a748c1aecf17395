/*
 * Declares the room response shapes read from JSON; every top-level property is nullable, so an
 * absent key leaves it null.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
class RoomResponse(
        @Json(name = "token") val token: String?,
        @Json(name = "roomId") val roomId: String?,
        @Json(name = "hostname") val host: String?,
        @Json(name = "ip") val ip: String?,
        @Json(name = "streamId") val streamId: Long?,
        @Json(name = "streams") val streams: List<Stream>?
) {
    /**
     * An absent id takes its default of 0, and attributes holds untyped JSON values.
     */
    @JsonClass(generateAdapter = true)
    class Stream(
            @Json(name = "id") val id: Long = 0,
            @Json(name = "label") val label: String?,
            @Json(name = "attributes") val attributes: Any?
    )
}
