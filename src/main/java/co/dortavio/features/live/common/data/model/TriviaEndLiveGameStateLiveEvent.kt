package co.dortavio.features.live.common.data.model

import base.app.live.common.data.model.event.LiveGameStateEvent
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize
import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this type's adapter; JSON names differ from property names, for example
 * "correct" maps to correctCount and "prize" maps to prizes. Only prizes may be null or absent;
 * roomId and timestamp are also handed to LiveGameStateEvent.
 */
@JsonClass(generateAdapter = true)
data class TriviaEndLiveGameStateLiveEvent(
    @Json(name = "teamsCount") val teamsCount: Double,
    @Json(name = "correct") val correctCount: Double,
    @Json(name = "partial") val partialCount: Double,
    @Json(name = "wrong") val wrongCount: Double,
    @Json(name = "team") val team: TriviaRankResponse,
    @Json(name = "prize") val prizes: List<TriviaPrize>?,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : LiveGameStateEvent(
    roomId = roomId,
    timestamp = timestamp
)
