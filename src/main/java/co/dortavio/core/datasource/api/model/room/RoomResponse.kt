package co.dortavio.core.datasource.api.model.room

import json.JsonClass
import json.JsonName

/**
 * Every field is nullable, so any key may be absent or null in the response.
 */
@JsonClass(generateAdapter = true)
class RoomResponse(
        @JsonName(name = "token") val token: String?,
        @JsonName(name = "roomId") val roomId: String?,
        @JsonName(name = "hostname") val host: String?,
        @JsonName(name = "ip") val ip: String?,
        @JsonName(name = "streamId") val streamId: Long?,
        @JsonName(name = "streams") val streams: List<Stream>?
) {
    @JsonClass(generateAdapter = true)
    class Stream(
            @JsonName(name = "id") val id: Long = 0,
            @JsonName(name = "label") val label: String?,
            @JsonName(name = "attributes") val attributes: Any?
    )
}
