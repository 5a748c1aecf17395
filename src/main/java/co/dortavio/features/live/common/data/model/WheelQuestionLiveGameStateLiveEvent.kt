/*
 * Immutable snapshot of a wheel-question game state, built by Moshi from JSON. Each constructor
 * parameter is bound to one JSON key. Three of them (roomId, timestamp, targetUid) override
 * properties declared by ReadyViewState.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.ReadyViewState

/**
 * generateAdapter = true pairs this class with WheelQuestionLiveGameStateLiveEventJsonAdapter. Two
 * keys differ from their property names (selectedPlayer and audience), so renaming those
 * properties leaves the wire format unchanged.
 */
@JsonClass(generateAdapter = true)
public data class WheelQuestionLiveGameStateLiveEvent(
    @Json(name = "players")
    public val players: List<LiveGamePlayer>,

    @Json(name = "selectedPlayer")
    public val currentPlayerUserId: String,

    @Json(name = "wheelDuration")
    public val wheelDuration: Int,

    @Json(name = "transitionDuration")
    public val transitionDuration: Int,

    @Json(name = "question")
    public val question: String,

    @Json(name = "currentTurn")
    public val currentTurn: Int,

    @Json(name = "maxTurns")
    public val maxTurns: Int,

    @Json(name = "timerStartsAt")
    public val timerStartsAt: Long,

    @Json(name = "timerEndsAt")
    public val timerEndsAt: Long,

    @Json(name = "votesAllowedAt")
    public val votesAllowedAt: Long,

    @Json(name = "roomId")
    public override val roomId: String,

    @Json(name = "timestamp")
    public override val timestamp: Long,

    @Json(name = "audience")
    public override val targetUid: String?,
) : ReadyViewState()
