/*
 * Declares a room event, also typed as AccountRoomEvent, that Moshi reads and writes through the
 * adapter its JsonClass annotation requests; only "audience" may be null or absent.
 */
package co.dortavio.features.live.common.data.model

import accounts.AccountRoomEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class DisconnectedLicodeLiveEvent(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "reason") val reason: String,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent(), AccountRoomEvent
