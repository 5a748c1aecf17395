/*
 * GalleMexPowerDestinationCompanion exists both in gallemex.navigation, which is imported, and in
 * this package. Both hand out a serializer for GalleMexPowerDestination. The tests check that
 * isFromEliteUpsell is left out when false and reads back as false when absent, that source is
 * required, and that the two serializers write identical JSON.
 */
package co.dortavio.features.gallemex.common.presentation.navigation

import app.tracking.UpsellSource
import gallemex.navigation.GalleMexPowerDestinationCompanion
import gallemex.navigation.NavigationArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class GalleMexPowerDestinationSerializationTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = GalleMexPowerDestinationCompanion().serializer() as KSerializer<GalleMexPowerDestination>

    @Test
    fun theEliteFlagIsWrittenOnlyWhenSetAndReadBackAsFalseWhenAbsent() {
        val plain = GalleMexPowerDestination(NavigationArgument(UpsellSource.CHAT_FEED, false))
        val plainJson = Json.encodeToString(serializer, plain)
        // The false flag is absent from the output. Json leaves out values equal to their
        // defaults, and decoding the absent flag restores false.
        assertEquals("{\"argument\":{\"source\":\"CHAT_FEED\"}}", plainJson)
        assertEquals(plain, Json.decodeFromString(serializer, plainJson))

        val elite = GalleMexPowerDestination(NavigationArgument(UpsellSource.ELITE_UPSELL, true))
        val eliteJson = Json.encodeToString(serializer, elite)
        // UpsellSource is written by its enum name, and the true flag appears after source.
        assertEquals("{\"argument\":{\"source\":\"ELITE_UPSELL\",\"isFromEliteUpsell\":true}}", eliteJson)
        assertEquals(elite, Json.decodeFromString(serializer, eliteJson))
    }

    @Test
    fun anArgumentWithoutItsSourceIsRefused() {
        val refused = assertThrows(SerializationException::class.java) {
            // The input has the flag but no "source", so decoding must throw.
            Json.decodeFromString(serializer, "{\"argument\":{\"isFromEliteUpsell\":true}}")
        }
        // The exception must name the missing "source" field. The assertion message shows the
        // actual text if it does not.
        assertTrue(refused.message, refused.message!!.contains("source"))
    }

    @Test
    fun thisPackagesCompanionHandsOutTheDestinationsSerializer() {
        @Suppress("UNCHECKED_CAST")
        val companionSerializer = co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestinationCompanion()
            .serializer() as KSerializer<GalleMexPowerDestination>
        val destination = GalleMexPowerDestination(NavigationArgument(UpsellSource.CHAT_FEED, true))
        val json = Json.encodeToString(companionSerializer, destination)
        // Compares the output with what the imported companion's serializer writes for the same
        // value.
        assertEquals(Json.encodeToString(serializer, destination), json)
        assertEquals(destination, Json.decodeFromString(companionSerializer, json))
    }
}
