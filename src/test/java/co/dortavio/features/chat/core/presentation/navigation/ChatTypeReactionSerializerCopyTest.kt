package co.dortavio.features.chat.core.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The reaction chat type's copy that the companion holder hands out writes {"count":n}, as the reaction's own
// serializer does, under the same serial name, reads it back, and refuses a field the reaction does not have.
class ChatTypeReactionSerializerCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = ChatTypeReactionCompanion().serializer() as KSerializer<ChatType.Reaction>

    @Test
    fun theCopyMatchesTheReactionsOwnSerializer() {
        val json = Json.encodeToString(copy, ChatType.Reaction(4))

        assertEquals("{\"count\":4}", json)
        assertEquals(Json.encodeToString(ChatType.Reaction.serializer(), ChatType.Reaction(4)), json)
        assertEquals(ChatType.Reaction(4), Json.decodeFromString(copy, json))
        assertEquals(ChatType.Reaction.serializer().descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun aFieldTheReactionDoesNotHaveIsRefused() {
        assertThrows(SerializationException::class.java) { Json.decodeFromString(copy, "{\"reactions\":4}") }
    }
}
