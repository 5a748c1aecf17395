/*
 * Carries a session description change in a live room, holding a client id, sdp text and the
 * room's streams, all read from JSON. It acts as a SessionDescriptionProvider and exposes each
 * decoded Stream through a private StreamInfo wrapper that implements StreamInfoSource.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.live.data.room.event.model.LiveEvent
import app.live5.StreamAttributes
import live.stream.SessionDescriptionProvider
import live.stream.StreamInfoSource

@JsonClass(generateAdapter = true)
internal data class SessionDescriptionChangedLicodeLiveEvent constructor(
    @Json(name = "clientId") private val clientId: String,
    @Json(name = "sdp") private val sdp: String,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "streams") val eventStreams: List<Stream>,
    @Json(name = "timestamp") override val timestamp: Long
) : LiveEvent(roomId, timestamp), SessionDescriptionProvider {

    /**
     * Builds a new wrapper list on every call, with the same order and size as eventStreams; an
     * empty list gives an empty result.
     */
    override fun getStreamInfos(): List<StreamInfoSource> = eventStreams.map(::StreamInfo)

    override fun getClientId(): String = clientId

    override fun getSdp(): String = sdp

    @JsonClass(generateAdapter = true)
    internal data class Stream(
        @Json(name = "id") val id: Long,
        @Json(name = "label") val label: String,
        @Json(name = "ts") val updatedAt: Long = 0,
        @Json(name = "attributes") val attributes: StreamAttributes
    )

    private class StreamInfo constructor(private val stream: Stream) : StreamInfoSource {

        override fun getId(): Long = stream.id

        override fun getLabel(): String = stream.label

        override fun getUpdatedAt(): Long = stream.updatedAt

        /**
         * Attributes are returned as they are; StreamAttributes serves as StreamAttributes
         * with no conversion.
         */
        override fun getAttributes(): StreamAttributes = stream.attributes
    }
}
