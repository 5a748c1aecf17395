/*
 * Immutable room event describing a client's bandwidth alert on a stream. Every property uses the
 * JSON key of the same name, except targetUid, which maps to "audience".
 */
package co.dortavio.features.live.common.data.model

import app.live5.RoomLiveEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BandwidthAlertLicodeLiveEvent(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "streamId")
    val streamId: Long,
    @Json(name = "alertType")
    val alertType: String,
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "timestamp")
    override val timestamp: Long,
    @Json(name = "audience")
    override val targetUid: String?
) : RoomLiveEvent()
