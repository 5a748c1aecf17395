/*
 * Room event with a broadcast on or off flag and a message, mapped by Moshi to JSON where the key
 * broadcastEnabled fills isEnabled.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.live.data.room.event.model.LiveEvent

@JsonClass(generateAdapter = true)
data class BroadcastingStateChangeYuboTVLiveEvent(
    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "broadcastEnabled")
    val isEnabled: Boolean,

    @Json(name = "message")
    val message: String
) : LiveEvent(roomId, timestamp)
