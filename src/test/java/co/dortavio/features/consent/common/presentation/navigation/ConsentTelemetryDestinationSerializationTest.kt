/*
 * Gets ConsentTelemetryDestination's serializer from ConsentRouteCompanion and round-trips a
 * destination through Json. It checks that equality and hashCode follow the wrapped argument. It
 * also decodes a bare argument with the serializer from ConsentDestinationCompanion.
 */
package co.dortavio.features.consent.common.presentation.navigation

import app.consent.ConsentRouteCompanion
import app.consent.args.ConsentTelemetryArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ConsentTelemetryDestinationSerializationTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = ConsentRouteCompanion().serializer() as KSerializer<ConsentTelemetryDestination>

    @Test
    fun theFlagTravelsUnderItsSerialNameAndTheDestinationComparesByArgument() {
        val destination = ConsentTelemetryDestination(ConsentTelemetryArgument(true))
        val json = Json.encodeToString(serializer, destination)
        // The flag is written as "isRenewal" nested under "argument".
        assertEquals("{\"argument\":{\"isRenewal\":true}}", json)

        val back = Json.decodeFromString(serializer, json)
        assertEquals(destination, back)
        assertEquals(destination.hashCode(), back.hashCode())
        assertNotEquals(destination, ConsentTelemetryDestination(ConsentTelemetryArgument(false)))
        // ConsentDestinationCompanion's serializer reads the argument object alone, with no
        // "argument" wrapper around it.
        assertEquals(ConsentTelemetryArgument(false), Json.decodeFromString(ConsentDestinationCompanion().serializer(), "{\"isRenewal\":false}"))
    }
}
