/*
 * Encodes a global search destination to JSON with kotlinx.serialization and decodes it back, once
 * through the generated serializer and once through the one a companion instance returns. It also
 * checks that decoding fails when the nested argument has no source. The expected text fixes the
 * property names argument and source, and shows the enum written by its constant name.
 */
package co.dortavio.features.home.globalsearch.common.presentation.navigation

import app.search.navigation.NavigationArgument
import app.search.navigation.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The global search destination travels with its route through the serializer its companion hands out; its
// argument is read by the argument's own serializer, which requires the source.
class GlobalSearchDestinationSerializationTest {

    private val serializer = GlobalSearchDestination.serializer()

    @Test
    fun theDestinationComesBackWithTheFeedItWasOpenedFrom() {
        val destination = GlobalSearchDestination(NavigationArgument(Source.CHAT_FEED))

        val json = Json.encodeToString(serializer, destination)

        // Pins the exact wire text, so renaming either property or the CHAT_FEED constant changes
        // the encoding and fails here.
        assertEquals("{\"argument\":{\"source\":\"CHAT_FEED\"}}", json)
        assertEquals(destination, Json.decodeFromString(serializer, json))
    }

    @Test
    fun anArgumentWithoutSourceIsRejected() {
        // An argument object with no source key cannot be built, so kotlinx.serialization throws
        // MissingFieldException instead of returning a destination.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, "{\"argument\":{}}")
        }
    }

    @Test
    fun theCompanionHandsOutTheDestinationsSerializer() {
        // The suppression is needed because the companion's serializer() is not typed to
        // GlobalSearchDestination. Being unchecked, a mismatched serializer would only surface at
        // the encode call below.
        @Suppress("UNCHECKED_CAST")
        val companionSerializer = GlobalSearchDestinationCompanion().serializer() as KSerializer<GlobalSearchDestination>
        val destination = GlobalSearchDestination(NavigationArgument(Source.CHAT_FEED))
        val json = Json.encodeToString(companionSerializer, destination)
        // Same text as through serializer above, so both ways of getting the serializer produce
        // the same encoding.
        assertEquals("{\"argument\":{\"source\":\"CHAT_FEED\"}}", json)
        assertEquals(destination, Json.decodeFromString(companionSerializer, json))
    }
}
