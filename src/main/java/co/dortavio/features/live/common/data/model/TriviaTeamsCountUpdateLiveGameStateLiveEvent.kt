package co.dortavio.features.live.common.data.model

import base.app.live.common.data.model.event.LiveGameStateEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the start event, this class extends LiveGameStateEvent directly, with the same roomId and
 * timestamp.
 */
@JsonClass(generateAdapter = true)
data class TriviaTeamsCountUpdateLiveGameStateLiveEvent(
    @Json(name = "teamsCount") val teamsCount: Double,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : LiveGameStateEvent(roomId, timestamp)
