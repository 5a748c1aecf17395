/*
 * Carries the outcome of one trivia answer in a live room: the answer id, score, outcome text and
 * a streak score that may be null, with the room id and timestamp for LiveGameStateEvent.
 */
package co.dortavio.features.live.common.data.model

import base.app.live.common.data.model.event.LiveGameStateEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaOutcomeLiveGameStateLiveEvent(
    @Json(name = "id") val answerId: String,
    @Json(name = "score") val score: Double,
    @Json(name = "outcome") val value: String,
    @Json(name = "streakScore") val streakScore: Double?,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : LiveGameStateEvent(roomId, timestamp)
