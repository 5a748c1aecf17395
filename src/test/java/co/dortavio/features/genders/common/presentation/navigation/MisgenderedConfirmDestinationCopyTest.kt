package co.dortavio.features.genders.common.presentation.navigation

import app.genders.navigation.MisgenderedConfirmArgument
import app.genders.navigation.MisgenderedConfirmDestinationCompanion
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The feature package's copy of the misgendered-confirm destination serializer writes and reads what the copy
// that app.genders' companion hands out does, under the same serial name, and refuses a non-object.
class MisgenderedConfirmDestinationCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = MisgenderedConfirmDestinationSerializer.INSTANCE as KSerializer<MisgenderedConfirmDestination>

    @Suppress("UNCHECKED_CAST")
    private val handedOut = MisgenderedConfirmDestinationCompanion().serializer() as KSerializer<MisgenderedConfirmDestination>

    @Test
    fun theCopyMatchesTheHandedOutSerializerBothWays() {
        for (flag in listOf(true, false)) {
            val destination = MisgenderedConfirmDestination(MisgenderedConfirmArgument(flag))
            val json = Json.encodeToString(copy, destination)
            assertEquals(Json.encodeToString(handedOut, destination), json)
            assertEquals(destination, Json.decodeFromString(copy, json))
        }
        assertEquals(handedOut.descriptor.serialName, copy.descriptor.serialName)
        assertThrows(SerializationException::class.java) { Json.decodeFromString(copy, "true") }
    }
}
