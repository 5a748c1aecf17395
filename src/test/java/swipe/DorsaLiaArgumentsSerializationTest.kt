/*
 * Encodes a DorsaLiaDestination to JSON and checks that its argument is an object with the fields
 * userId, name, photoUrl and photoUid, in that order, and that decoding gives an equal
 * destination. A second test checks that DorsaLiaDestinationCompanion().serializer() writes the
 * same JSON as DorsaLiaDestination.serializer() and reads it back.
 */
package swipe

import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

// The match screen's argument through the serializer of the destination that carries it.
class DorsaLiaArgumentsSerializationTest {

    @Test
    fun theMatchDestinationKeepsItsFourArgumentStrings() {
        val destination = DorsaLiaDestination(DorsaLiaArguments("u1", "Ada", "https://p/1.jpg", "photo-1"))

        val json = Json.encodeToString(DorsaLiaDestination.serializer(), destination)
        val argument = Json.parseToJsonElement(json).jsonObject["argument"]!!.jsonObject

        // keys keeps the order the serializer wrote, so renaming or reordering a property changes
        // this list.
        assertEquals(listOf("userId", "name", "photoUrl", "photoUid"), argument.keys.toList())
        assertEquals("photo-1", argument["photoUid"]!!.jsonPrimitive.content)
        assertEquals(destination, Json.decodeFromString(DorsaLiaDestination.serializer(), json))
    }

    @Test
    fun thisPackagesCompanionHandsOutTheDestinationsSerializer() {
        @Suppress("UNCHECKED_CAST")
        val companionSerializer = co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestinationCompanion()
            .serializer() as kotlinx.serialization.KSerializer<DorsaLiaDestination>
        val destination = DorsaLiaDestination(DorsaLiaArguments("u1", "Ada", "https://p/1.jpg", "photo-1"))
        val json = Json.encodeToString(companionSerializer, destination)
        // Comparing with the direct serializer's output, not a literal, ties both paths to one
        // format.
        assertEquals(Json.encodeToString(DorsaLiaDestination.serializer(), destination), json)
        assertEquals(destination, Json.decodeFromString(companionSerializer, json))
    }
}
