/*
 * Room live event carrying a stream id and its new StreamAttributes; JSON key ts fills timestamp,
 * audience fills the optional targetUid, and every other field is required.
 */
package co.dortavio.features.live.common.data.model

import accounts.AccountRoomEvent
import app.live5.RoomLiveEvent
import app.live5.StreamAttributes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedStreamAttributesRoomLiveEvent(
    @Json(name = "streamId")
    val streamId: Long,
    @Json(name = "attributes")
    val attributes: StreamAttributes,
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "ts")
    override val timestamp: Long,
    @Json(name = "audience")
    override val targetUid: String?
) : RoomLiveEvent(), AccountRoomEvent
