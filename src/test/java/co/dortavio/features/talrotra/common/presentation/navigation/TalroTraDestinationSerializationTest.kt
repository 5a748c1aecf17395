/*
 * Serializes the bottom sheet's overlay destinations to JSON and back with kotlinx.serialization.
 * It uses the serializers handed out by DestinationCompanion and TalroTraLiteDestinationCompanion,
 * and then the sealed TalroTraDestination serializer. One shared argument, with two rows and a
 * string extra, is used throughout, so every nested type is written.
 */
package co.dortavio.features.talrotra.common.presentation.navigation

import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import navigation6.Item
import navigation6.NavigationArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The bottom sheet's overlay destinations travel as routes through the serializers their companions hand out; the
// argument (rows, extras) must come back whole, and the sealed serializer must keep Default and Lite apart.
class TalroTraDestinationSerializationTest {

    /**
     * The second row sets iconRes and destructive while the first keeps the defaults, so both
     * forms of a row are covered.
     */
    private val argument = NavigationArgument(
        tag = "chat-menu",
        title = "Chat",
        items = listOf(Item(id = 1, text = "Mute"), Item(id = 2, text = "Delete", iconRes = 7, destructive = true)),
        isCancelable = false,
        extras = NavigationExtras(mapOf("chatId" to NavigationExtras.Extra.String("c-7"))),
    )

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theDefaultSheetComesBackWithItsRowsExtrasAndId() {
        // The companion's serializer is cast to the concrete destination type, so encode takes a
        // Default and decode returns one.
        val serializer = DestinationCompanion().serializer() as kotlinx.serialization.KSerializer<TalroTraDestination.Default>
        val destination = TalroTraDestination.Default(argument, uniqueId = "u-1")

        val read = Json.decodeFromString(serializer, Json.encodeToString(serializer, destination))

        // The uniqueId was given explicitly and must survive unchanged.
        assertEquals("u-1", read.uniqueId)
        // NavigationArgument carries @Poko, whose plugin is not in the build: it has no value equality, so fields.
        assertEquals(listOf("chat-menu", "Chat", false), listOf(read.argument.tag, read.argument.title, read.argument.isCancelable))
        assertEquals(argument.items, read.argument.items)
        // The extras come back as a typed string extra under the same key.
        assertEquals("c-7", read.argument.extras?.getStringExtra("chatId"))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theLiteSheetComesBackAsLiteAndEachSheetGetsItsOwnId() {
        val serializer = TalroTraLiteDestinationCompanion().serializer() as kotlinx.serialization.KSerializer<TalroTraDestination.Lite>
        // No uniqueId is passed, so Lite makes one itself.
        val lite = TalroTraDestination.Lite(argument)

        val read = Json.decodeFromString(serializer, Json.encodeToString(serializer, lite))
        // The made id is written into the JSON, so the decoded sheet keeps it rather than making
        // another.
        assertEquals(lite.uniqueId, read.uniqueId)
        assertEquals(argument.items, read.argument.items)
        // A second Lite built from the same argument gets a different id, so two sheets do not
        // share one.
        assertNotEquals(lite.uniqueId, TalroTraDestination.Lite(argument).uniqueId)
    }

    @Test
    fun theSealedSerializerKeepsTheVariant() {
        val serializer = TalroTraDestination.serializer()
        // Encoding through the sealed serializer adds a field that names the variant.
        val json = Json.encodeToString(serializer, TalroTraDestination.Lite(argument, uniqueId = "u-2"))

        // type is the default class discriminator of kotlinx.serialization's Json, and its value
        // is the variant's serial name.
        val type = Json.parseToJsonElement(json).jsonObject.getValue("type").jsonPrimitive.content
        assertTrue(type, type.endsWith("Lite"))
        // Decoding the same JSON with the sealed serializer must pick Lite, not Default.
        assertTrue(Json.decodeFromString(serializer, json) is TalroTraDestination.Lite)
    }
}
