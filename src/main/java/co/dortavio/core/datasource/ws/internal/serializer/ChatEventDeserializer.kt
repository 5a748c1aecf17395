package co.dortavio.core.datasource.ws.internal.serializer

import app.core.data.source.ws.chat.event.ChatEvent
import app.core.data.source.ws.chat.event.JoinEvent
import app.core.data.source.ws.chat.event.LeaveEvent
import app.core.data.source.ws.chat.event.LiveInviteEvent
import app.core.data.source.ws.chat.event.PhotoEvent
import app.core.data.source.ws.chat.event.ReadEvent
import app.core.data.source.ws.chat.event.SupportEvent
import app.core.data.source.ws.chat.event.TextEvent
import app.core.data.source.ws.chat.event.TypingEvent
import app.core.data.source.ws.chat.event.UnknownEvent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

internal class ChatEventDeserializer : JsonDeserializer<ChatEvent> {

    override fun deserialize(
        json: JsonElement,
        t: Type,
        context: JsonDeserializationContext
    ): ChatEvent {
        return when {
            // Dispatch needs "type" to be a string primitive; any other shape, including a
            // non-object, is rejected below.
            json is JsonObject && json.has("type") && json["type"] is JsonPrimitive && json["type"].asJsonPrimitive.isString -> {
                // The "typingbis" value maps to TypingEvent.
                when (json["type"].asString) {
                    "join" -> context.deserialize(json, JoinEvent::class.java)
                    "leave" -> context.deserialize(json, LeaveEvent::class.java)
                    "read" -> context.deserialize(json, ReadEvent::class.java)
                    "typingbis" -> context.deserialize(json, TypingEvent::class.java)
                    "text" -> context.deserialize(json, TextEvent::class.java)
                    "photo" -> context.deserialize(json, PhotoEvent::class.java)
                    "support" -> context.deserialize(json, SupportEvent::class.java)
                    "live_invite" -> context.deserialize(json, LiveInviteEvent::class.java)
                    else -> UnknownEvent(json = json.toString())
                }
            }
            else -> throw JsonParseException(
                "ChatEvent with unknown structure: $json")
        }
    }
}
