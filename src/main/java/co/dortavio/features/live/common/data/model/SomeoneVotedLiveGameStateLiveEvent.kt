/*
 * Holds one vote event in a live game: the voter, the player's user id and the vote count, plus
 * the room, timestamp and optional audience fields that ReadyViewState declares.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.ReadyViewState

@JsonClass(generateAdapter = true)
data class SomeoneVotedLiveGameStateLiveEvent(

    @Json(name = "voter")
    val voter: LiveGamePlayer,

    @Json(name = "player")
    val currentPlayerUserId: String,

    @Json(name = "votes")
    val votes: Int,

    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "audience")
    override val targetUid: String?

): ReadyViewState()
