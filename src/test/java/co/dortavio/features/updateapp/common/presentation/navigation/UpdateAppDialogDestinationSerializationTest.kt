/*
 * Encodes an update dialog destination with kotlinx.serialization's default Json, reads it back,
 * and checks that an argument without its flag is refused.
 */
package co.dortavio.features.updateapp.common.presentation.navigation

import evralio.NavigationArgument
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateAppDialogDestinationSerializationTest {

    private val serializer = UpdateAppDialogDestination.serializer()

    @Test
    fun aMandatoryUpdateComesBackThroughTheDestinationsSerializer() {
        val destination = UpdateAppDialogDestination(NavigationArgument(true))
        val json = Json.encodeToString(serializer, destination)

        // The argument nests under argument, with isMandatory written out.
        assertEquals("{\"argument\":{\"isMandatory\":true}}", json)
        assertEquals(destination, Json.decodeFromString(serializer, json))
    }

    @Test(expected = SerializationException::class)
    fun anArgumentWithoutItsFlagIsRefused() {
        // isMandatory has no default, so a missing value makes decoding throw
        // SerializationException.
        Json.decodeFromString(serializer, "{\"argument\":{}}")
    }
}
