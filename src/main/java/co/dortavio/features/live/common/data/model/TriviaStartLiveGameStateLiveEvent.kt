/*
 * Holds a trivia start event: the JSON key "id" becomes gameId, and roomId and timestamp are
 * overridden here and also passed up to LiveGameStateEvent's constructor.
 */
package co.dortavio.features.live.common.data.model

import base.app.live.common.data.model.event.LiveGameStateEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaStartLiveGameStateLiveEvent(
    @Json(name = "id") val gameId: String,
    @Json(name = "teamsCount") val teamsCount: Double,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : LiveGameStateEvent(
    roomId = roomId,
    timestamp = timestamp
)
