/*
 * Builds a TbhGameStartEvent from the JSON only when its gameType is exactly "tbh". Any other
 * value, or a missing one, gives null.
 */
package co.dortavio.features.live.common.data.model.serializer.game

import app.core.features.live.common.data.events.LiveEvent
import app.core.features.live.common.data.events.TbhGameStartEvent

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject

class StartGameLiveEventDeserializer : BaseGameLiveEventDeserializer() {
    override fun deserializeGame(gameType: String?, json: JsonObject, context: JsonDeserializationContext) = when (gameType) {
        "tbh" -> context.deserialize<LiveEvent>(json, TbhGameStartEvent::class.java)
        else -> null
    }
}
