/*
 * Room live event with a required name and message. It also holds the room id, the timestamp and
 * an optional audience uid, which override RoomLiveEvent members.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
public data class TitleRoomLiveEvent(
    @Json(name = "name")
    val name: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "timestamp")
    override val timestamp: Long,
    @Json(name = "audience")
    override val targetUid: String?
) : RoomLiveEvent()
