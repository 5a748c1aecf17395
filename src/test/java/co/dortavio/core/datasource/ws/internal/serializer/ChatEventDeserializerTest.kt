package co.dortavio.core.datasource.ws.internal.serializer

import app.core.data.source.ws.chat.event.UnknownEvent
import co.dortavio.core.datasource.ws.model.event.ChatEvent
import co.dortavio.core.datasource.ws.model.event.TextChatEvent
import co.dortavio.core.datasource.ws.model.event.TypingChatEvent
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// A socket chat event as Gson reads it through ChatEventDeserializer: its "type" picks the event class, an unknown type
// keeps the JSON as an UnknownEvent, and a body without a text type is refused.
class ChatEventDeserializerTest {

    private val gson = GsonBuilder().registerTypeAdapter(ChatEvent::class.java, ChatEventDeserializer()).create()

    private fun read(json: String) = gson.fromJson(json, ChatEvent::class.java)

    @Test
    fun theTypePicksTheEventAndTypingbisIsTheTypingEvent() {
        val text = read("""{"type":"text","messageId":"m1","uid":"u1","message":"hi","timestamp":5}""")
        assertEquals("m1", (text as TextChatEvent).messageId)
        assertEquals(5L, text.timestamp)

        assertEquals("u2", (read("""{"type":"typingbis","uid":"u2"}""") as TypingChatEvent).uid)
    }

    @Test
    fun anUnknownTypeKeepsItsJsonAndAMissingOrNumericTypeIsRefused() {
        assertEquals(UnknownEvent("""{"type":"sticker","id":1}"""), read("""{"type":"sticker","id":1}"""))

        assertThrows(JsonParseException::class.java) { read("""{"type":3}""") }
        assertThrows(JsonParseException::class.java) { read("""{"uid":"u1"}""") }
    }
}
