/*
 * Carries a closed-room event: the room id, a timestamp and an optional targetUid read from the
 * audience key, all of them overriding RoomLiveEvent members.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
public data class ClosedRoomLiveEvent(
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()
