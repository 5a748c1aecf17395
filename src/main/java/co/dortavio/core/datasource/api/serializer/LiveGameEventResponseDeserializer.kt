/*
 * Turns a live game event JSON element into one GameEvent subtype by reading its "type" string.
 * deserialize tests the type against each known constant in turn and hands the same element back
 * to Gson's context with the matching concrete class. The game_end type returns GameEndEvent
 * without deserializing. Unknown types, non-object elements, a missing "type" and a null context
 * all yield null.
 */
package co.dortavio.core.datasource.api.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import shared.core.data.remote.api.model.live.game.GameEndEvent
import shared.core.data.remote.api.model.live.game.GameEvent
import shared.core.data.remote.api.model.live.game.GameLeaderboardEvent
import shared.core.data.remote.api.model.live.game.GameStartEvent
import shared.core.data.remote.api.model.live.game.GameVotesUpdateEvent
import shared.core.data.remote.api.model.live.game.GameWheelQuestionEvent
import shared.core.data.remote.util.json.JsonObjectUtils
import java.lang.reflect.Type

class LiveGameEventResponseDeserializer : JsonDeserializer<GameEvent?> {

    /**
     * Matched exactly and case-sensitively against the payload's "type" value.
     */
    companion object {
        private const val TYPE_GAME_START = "game_start"
        private const val TYPE_GAME_WHEEL_QUESTION = "game_wheel_question"
        private const val TYPE_GAME_LEADERBOARD = "game_leaderboard"
        private const val TYPE_GAME_VOTES_UPDATE = "game_votes_update"
        private const val TYPE_GAME_END = "game_end"
    }

    /**
     * Branches are tried in order and the first match wins, each helper re-reading "type". For
     * example, {"type":"game_leaderboard"} fails the first two checks and becomes
     * GameLeaderboardEvent. With a null context every branch fails, so even a valid payload gives
     * null.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext?): GameEvent? = when {
        context != null && isGameStart(json) -> context.deserialize<GameEvent>(json, GameStartEvent::class.java)
        context != null && isGameWheelQuestion(json) -> context.deserialize<GameEvent>(json, GameWheelQuestionEvent::class.java)
        context != null && isGameLeaderboard(json) -> context.deserialize<GameEvent>(json, GameLeaderboardEvent::class.java)
        context != null && isGameVotesUpdate(json) -> context.deserialize<GameEvent>(json, GameVotesUpdateEvent::class.java)
        // GameEndEvent is used as a value rather than deserialized, so any other fields in a
        // game_end payload are not read.
        context != null && isGameEnd(json) -> GameEndEvent
        else -> null
    }

    /**
     * Gson's asJsonObject throws on arrays, primitives and JsonNull, so each type check calls this
     * first to short-circuit those to false.
     */
    private fun hasType(json: JsonElement): Boolean = json.isJsonObject && json.asJsonObject.has("type")

    private fun isGameStart(json: JsonElement): Boolean =
        hasType(json) && JsonObjectUtils.getStringOrNull(json.asJsonObject, "type") == TYPE_GAME_START

    private fun isGameWheelQuestion(json: JsonElement): Boolean =
        hasType(json) && JsonObjectUtils.getStringOrNull(json.asJsonObject, "type") == TYPE_GAME_WHEEL_QUESTION

    private fun isGameLeaderboard(json: JsonElement): Boolean =
        hasType(json) && JsonObjectUtils.getStringOrNull(json.asJsonObject, "type") == TYPE_GAME_LEADERBOARD

    private fun isGameVotesUpdate(json: JsonElement): Boolean =
        hasType(json) && JsonObjectUtils.getStringOrNull(
            json.asJsonObject,
            "type"
        ) == TYPE_GAME_VOTES_UPDATE

    private fun isGameEnd(json: JsonElement): Boolean =
        hasType(json) && JsonObjectUtils.getStringOrNull(json.asJsonObject, "type") == TYPE_GAME_END
}
