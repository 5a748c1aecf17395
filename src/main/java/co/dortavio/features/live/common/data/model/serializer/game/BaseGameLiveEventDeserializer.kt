/*
 * Reads the optional string field "gameType" from an event's JSON and passes it, with the JSON and
 * context, to the subclass's deserializeGame, which picks the concrete LiveEvent or returns null.
 */
package co.dortavio.features.live.common.data.model.serializer.game

import app.core.features.live.common.data.events.LiveEvent

import co.dortavio.features.live.common.data.model.serializer.BaseLiveEventDeserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

abstract class BaseGameLiveEventDeserializer : BaseLiveEventDeserializer() {

    override fun deserializeEvent(type: String?, json: JsonObject, context: JsonDeserializationContext): LiveEvent? {
        // A missing field, a JSON null, a number or an object gives a null gameType instead of
        // throwing, because asString is reached only for string primitives.
        val gameType = json.get("gameType")?.takeIf {
            it is JsonPrimitive && it.isString
        }?.asString

        return deserializeGame(
            gameType,
            json,
            context
        )
    }

    abstract fun deserializeGame(gameType: String?, json: JsonObject, context: JsonDeserializationContext): LiveEvent?
}
