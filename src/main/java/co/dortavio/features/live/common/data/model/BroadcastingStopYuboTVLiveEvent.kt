package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import live.event.BroadcastLiveEvent

/**
 * Neither property has a default, so Moshi requires both keys.
 */
@JsonClass(generateAdapter = true)
data class BroadcastingStopYuboTVLiveEvent(
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : BroadcastLiveEvent(roomId, timestamp)
