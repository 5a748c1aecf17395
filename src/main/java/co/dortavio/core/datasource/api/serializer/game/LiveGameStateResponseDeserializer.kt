/*
 * Decodes a live game message by its string type field. BaseJsonDeserializer extracts that field
 * before it calls deserializeByType. Each known type maps to one GameLiveResponse subtype, which
 * is built from the whole object through the Gson context.
 */
package co.dortavio.core.datasource.api.serializer.game

import app.core.data.remote.api.model.game.live.GameEnd
import app.core.data.remote.api.model.game.live.GameLeaderboard
import app.core.data.remote.api.model.game.live.GameLiveResponse
import app.core.data.remote.api.model.game.live.GameStart
import app.core.data.remote.api.model.game.live.GameVotesUpdate
import app.core.data.remote.api.model.game.live.GameWheelQuestion
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject

internal class LiveGameStateResponseDeserializer : BaseGameLiveResponseDeserializer<GameLiveResponse>() {
    /**
     * "game_end" returns the GameEnd object without reading the body. An unknown, missing or
     * non-string type yields null, and a non-object body already gives null in the base class.
     */
    override fun deserializeByType(
        type: String?,
        json: JsonObject,
        context: JsonDeserializationContext
    ): GameLiveResponse? =
        when (type) {
            "game_leaderboard" -> context.deserialize(json, GameLeaderboard::class.java)
            "game_end" -> GameEnd
            "game_votes_update" -> context.deserialize(json, GameVotesUpdate::class.java)
            "game_start" -> context.deserialize(json, GameStart::class.java)
            "game_wheel_question" -> context.deserialize(json, GameWheelQuestion::class.java)
            else -> null
        }
}
