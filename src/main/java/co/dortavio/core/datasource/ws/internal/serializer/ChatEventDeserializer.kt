/*
 * Deserializes a chat event from a JSON object by reading its string type field and passing the
 * whole object back to Gson as the matching concrete ChatEvent class. A type string it does not
 * recognise does not fail; it becomes an UnknownEvent that keeps the raw JSON text. Input that is
 * not an object, or that has no string type, throws.
 */
package co.dortavio.core.datasource.ws.internal.serializer

import co.dortavio.core.datasource.ws.model.event.ChatEvent
import co.dortavio.core.datasource.ws.model.event.JoinChatEvent
import co.dortavio.core.datasource.ws.model.event.LeaveChatEvent
import co.dortavio.core.datasource.ws.model.event.LiveInviteChatEvent
import co.dortavio.core.datasource.ws.model.event.PhotoChatEvent
import co.dortavio.core.datasource.ws.model.event.ReadChatEvent
import co.dortavio.core.datasource.ws.model.event.SupportChatEvent
import co.dortavio.core.datasource.ws.model.event.TextChatEvent
import co.dortavio.core.datasource.ws.model.event.TypingChatEvent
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
            // All four checks must hold before the type is read. This keeps asString from being
            // called on a missing, null, numeric or nested type, any of which instead reaches the
            // exception below.
            json is JsonObject && json.has("type") && json["type"] is JsonPrimitive && json["type"].asJsonPrimitive.isString -> {
                // The "typingbis" value maps to TypingChatEvent.
                when (json["type"].asString) {
                    "join" -> context.deserialize<ChatEvent>(json, JoinChatEvent::class.java)
                    "leave" -> context.deserialize<ChatEvent>(json, LeaveChatEvent::class.java)
                    "read" -> context.deserialize<ChatEvent>(json, ReadChatEvent::class.java)
                    "typingbis" -> context.deserialize<ChatEvent>(json, TypingChatEvent::class.java)
                    "text" -> context.deserialize<ChatEvent>(json, TextChatEvent::class.java)
                    "photo" -> context.deserialize<ChatEvent>(json, PhotoChatEvent::class.java)
                    "support" -> context.deserialize<ChatEvent>(json, SupportChatEvent::class.java)
                    "live_invite" -> context.deserialize<ChatEvent>(json, LiveInviteChatEvent::class.java)
                    else -> UnknownEvent(json = json.toString())
                }
            }
            else -> throw JsonParseException(
                "ChatEvent with unknown structure: $json")
        }
    }
}
