/*
 * Defines a leaderboard game-state payload: the list of players, the room, a timestamp and an
 * optional audience uid.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.ReadyViewState

@JsonClass(generateAdapter = true)
data class LeaderboardLiveGameStateLiveEvent(
    @Json(name = "players") val players: List<LiveGamePlayer>,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : ReadyViewState()
