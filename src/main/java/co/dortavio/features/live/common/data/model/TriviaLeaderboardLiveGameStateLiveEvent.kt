/*
 * Carries one leaderboard update for a live trivia room: the team count and a ranking list read
 * from the ranking key, with the room id and timestamp passed on to LiveGameStateEvent.
 */
package co.dortavio.features.live.common.data.model

import base.app.live.common.data.model.event.LiveGameStateEvent
import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaLeaderboardLiveGameStateLiveEvent(
    @Json(name = "teamsCount") val teamsCount: Double,
    @Json(name = "ranking") val ranks: List<TriviaRankResponse>,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : LiveGameStateEvent(roomId, timestamp)
