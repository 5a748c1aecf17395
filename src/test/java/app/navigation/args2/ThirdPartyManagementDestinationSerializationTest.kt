/*
 * Checks the JSON form of ThirdPartyManagementDestination through the serializer its companion
 * hands out. Each ThirdPartySocialsSource is written by its enum name inside an argument object
 * and decodes back to an equal destination. Input missing trackingSource is refused. The companion
 * in this package and the one beside the destination produce the same JSON and decode it alike.
 */
package app.navigation.args2

import app.tracking.ThirdPartySocialsSource
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ThirdPartyManagementDestinationSerializationTest {

    /**
     * The cast gives Json a serializer typed for the destination; the suppression covers the
     * unchecked generic cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = ThirdPartyManagementDestinationCompanion().serializer() as KSerializer<ThirdPartyManagementDestination>

    @Test
    fun theDestinationCarriesItsTrackingSourceByNameThroughItsCompanionsSerializer() {
        // Looping over every enum value means an added or renamed source is checked as well.
        for (source in ThirdPartySocialsSource.values()) {
            val destination = ThirdPartyManagementDestination(ThirdPartyManagementNavigationArgument(source))
            val json = Json.encodeToString(serializer, destination)

            // The exact string fixes the field names "argument" and "trackingSource" and rules out
            // any other field in the output.
            assertEquals("""{"argument":{"trackingSource":"${source.name}"}}""", json)
            assertEquals(destination, Json.decodeFromString(serializer, json))
        }
    }

    @Test
    fun anArgumentWithoutItsTrackingSourceIsRefused() {
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"argument":{}}""")
        }
        // Only trackingSource is reported missing, so the empty argument object itself was
        // accepted.
        assertEquals(listOf("trackingSource"), error.missingFields)
    }

    @Test
    fun thisPackagesCompanionHandsOutTheDestinationsSerializer() {
        // The fully qualified name selects the companion class from the destination's package
        // instead of the one in this package, which has the same simple name.
        @Suppress("UNCHECKED_CAST")
        val companionSerializer = co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestinationCompanion()
            .serializer() as KSerializer<ThirdPartyManagementDestination>
        val destination = ThirdPartyManagementDestination(ThirdPartyManagementNavigationArgument(ThirdPartySocialsSource.values()[0]))
        val json = Json.encodeToString(companionSerializer, destination)
        // Equal output shows that both companions write the destination identically.
        assertEquals(Json.encodeToString(serializer, destination), json)
        assertEquals(destination, Json.decodeFromString(companionSerializer, json))
    }
}
