/*
 * Deserializes a game start message into a concrete GameStart subtype after the base class has
 * returned null for non-object bodies.
 */
package co.dortavio.core.datasource.api.serializer.game

import app.core.data.remote.api.model.game.live.GameStart
import app.core.data.remote.api.model.game.live.TbhGameStart
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal class StartGameLiveResponseDeserializer : BaseGameLiveResponseDeserializer<GameStart>() {
    override fun deserializeByType(type: String?, json: JsonObject, context: JsonDeserializationContext): GameStart? {
        // The concrete start payload is chosen by "gameType", not by "type"
        val gameType = json["gameType"]?.takeIf { it is JsonPrimitive && it.isString }
            ?.asString
        // Only "tbh" is recognized, giving TbhGameStart; any other, missing or non-string gameType
        // returns null.
        return when (gameType) {
            "tbh" -> context.deserialize(json, TbhGameStart::class.java)
            else -> null
        }
    }
}
