/*
 * Holds a join failure reported for a room, with a message and code plus the room id, timestamp
 * and optional audience that RoomLiveEvent requires, under fixed JSON names.
 */
package co.dortavio.features.live.common.data.model

import app.live5.RoomLiveEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JoinFailedLicodeLiveEvent(
    @Json(name = "message") val message: String,
    @Json(name = "code") val code: String,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()
