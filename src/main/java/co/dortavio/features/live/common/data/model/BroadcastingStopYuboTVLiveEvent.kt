/*
 * Stop-broadcast room event with a required roomId string and timestamp long, both passed up to
 * LiveEvent and read from same-named JSON keys.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.live.data.room.event.model.LiveEvent

@JsonClass(generateAdapter = true)
data class BroadcastingStopYuboTVLiveEvent(
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : LiveEvent(roomId, timestamp)
