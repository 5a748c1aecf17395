package co.dortavio.features.live.common.data.model

import base.app.live.common.data.model.event.LiveGameStateEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
/**
 * durationInSeconds is read from "duration". roomId and timestamp are also passed to LiveGameStateEvent.
 */
public data class TriviaRulesLiveGameStateLiveEvent(
    @Json(name = "teamsCount") val teamsCount: Double,
    @Json(name = "duration") val durationInSeconds: Double,
    @Json(name = "rules") val rules: List<String>,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : LiveGameStateEvent(roomId, timestamp)
