package co.dortavio.core.datasource.api.model.game.response

import json.JsonClass
import json.JsonName
import app.qualifier.QualifierBase

/**
 * Only players, selectedPlayer and question are required. The other fields fall back to 0 when
 * their key is absent, but an explicit null still fails.
 */
@JsonClass(generateAdapter = true)
data class WheelQuestionLiveGameStateLiveResponse(
    @JsonName(name = "players") val players: List<LiveGamePlayerResponse>,
    @JsonName(name = "selectedPlayer") val currentPlayerUserId: String,
    @JsonName(name = "wheelDuration") val wheelDuration: Int = 0,
    @JsonName(name = "transitionDuration") val transitionDuration: Int = 0,
    @JsonName(name = "question") val question: String,
    @JsonName(name = "currentTurn") val currentTurn: Int = 0,
    @JsonName(name = "maxTurns") val maxTurns: Int = 0,
    @JsonName(name = "timerStartsAt") val timerStartsAt: Long = 0L,
    @JsonName(name = "timerEndsAt") val timerEndsAt: Long = 0L,
    @JsonName(name = "votesAllowedAt") val votesAllowedAt: Long = 0L
) : QualifierBase()
