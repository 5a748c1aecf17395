/*
 * Maps a live event type string to one of five game event classes and lets the Gson context build
 * that class from the same JSON object. Only the exact strings in the companion constants match. A
 * null type or any other string gives null.
 */
package co.dortavio.features.live.common.data.model.serializer.game

import app.core.features.live.common.data.events.GameEndEvent
import app.core.features.live.common.data.events.GameLeaderboardEvent
import app.core.features.live.common.data.events.GameStartEvent
import app.core.features.live.common.data.events.GameVotesUpdateEvent
import app.core.features.live.common.data.events.GameWheelQuestionEvent
import app.core.features.live.common.data.events.LiveEvent

import co.dortavio.features.live.common.data.model.serializer.BaseLiveEventDeserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject

class LiveGameStateEventDeserializer : BaseLiveEventDeserializer() {

    companion object {
        private const val GAME_START_TYPE = "game_start"
        private const val GAME_END_TYPE = "game_end"
        private const val GAME_WHEEL_QUESTION_TYPE = "game_wheel_question"
        private const val GAME_VOTES_UPDATE_TYPE = "game_votes_update"
        private const val GAME_LEADERBOARD_TYPE = "game_leaderboard"

        /**
         * Holds exactly the five strings matched in deserializeEvent. A new game type needs a
         * constant, an entry here and a branch below, or this list and the when will disagree.
         */
        val gameEventTypes = listOf(
            GAME_START_TYPE,
            GAME_END_TYPE,
            GAME_WHEEL_QUESTION_TYPE,
            GAME_VOTES_UPDATE_TYPE,
            GAME_LEADERBOARD_TYPE
        )
    }

    /**
     * Matching is exact and case-sensitive, so "Game_Start" falls to else and gives null. The
     * explicit LiveEvent type argument gives every branch the type LiveEvent?, so the inferred
     * type of the expression body fits the override.
     */
    override fun deserializeEvent(type: String?, json: JsonObject, context: JsonDeserializationContext) = when (type) {
        GAME_START_TYPE -> context.deserialize<LiveEvent>(json, GameStartEvent::class.java)
        GAME_END_TYPE -> context.deserialize<LiveEvent>(json, GameEndEvent::class.java)
        GAME_WHEEL_QUESTION_TYPE -> context.deserialize<LiveEvent>(json, GameWheelQuestionEvent::class.java)
        GAME_VOTES_UPDATE_TYPE -> context.deserialize<LiveEvent>(json, GameVotesUpdateEvent::class.java)
        GAME_LEADERBOARD_TYPE -> context.deserialize<LiveEvent>(json, GameLeaderboardEvent::class.java)
        else -> null
    }
}
