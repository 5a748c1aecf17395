/*
 * Models a session description change for a room: a client id, the SDP held as an unparsed String
 * read from jsonSdp, and a list of streams with attributes. It also carries the room id, timestamp
 * and optional audience that RoomLiveEvent requires, and implements AccountRoomEvent.
 */
package co.dortavio.features.live.common.data.model

import accounts.AccountRoomEvent
import app.live5.RoomLiveEvent
import app.live5.StreamAttributes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Session description changed event, with the SDP as JSON.
 */
@JsonClass(generateAdapter = true)
public data class JsonSessionDescriptionChangedLicodeLiveEvent(
        @Json(name = "clientId") val clientId: String,
        @Json(name = "jsonSdp") val sdp: String,
        @Json(name = "roomId") override val roomId: String,
        @Json(name = "streams") val eventStreams: List<Stream>,
        @Json(name = "timestamp") override val timestamp: Long,
        @Json(name = "audience") override val targetUid: String?,
) : RoomLiveEvent(), AccountRoomEvent {

    /**
     * Describes one stream entry with a numeric id, a label and attributes; updatedAt is read from
     * ts and defaults to 0 when the constructor is called without it.
     */
    @JsonClass(generateAdapter = true)
    public data class Stream(
            @Json(name = "id") val id: Long,
            @Json(name = "label") val label: String,
            @Json(name = "ts") val updatedAt: Long = 0L,
            @Json(name = "attributes") val attributes: StreamAttributes
    )
}
