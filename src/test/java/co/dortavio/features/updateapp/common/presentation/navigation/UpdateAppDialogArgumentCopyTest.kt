package co.dortavio.features.updateapp.common.presentation.navigation

import evralio.NavigationArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The update dialog's argument copy that the destination companion holder hands out writes isMandatory always
// (it is required), as the argument's own serializer does, reads it back, and reports it missing when absent.
class UpdateAppDialogArgumentCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = UpdateAppDialogDestinationCompanion().serializer() as KSerializer<NavigationArgument>

    @Suppress("UNCHECKED_CAST")
    private val own = NavigationArgument.Companion.serializer() as KSerializer<NavigationArgument>

    @Test
    fun theCopyWritesTheRequiredFlagAsTheArgumentsOwnSerializerDoes() {
        for (flag in listOf(true, false)) {
            val json = Json.encodeToString(copy, NavigationArgument(flag))
            assertEquals("{\"isMandatory\":$flag}", json)
            assertEquals(Json.encodeToString(own, NavigationArgument(flag)), json)
            assertEquals(NavigationArgument(flag), Json.decodeFromString(copy, json))
        }
        assertEquals(own.descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun aMissingFlagIsReportedAsMissing() {
        val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(copy, "{}") }
        assertEquals(listOf("isMandatory"), error.missingFields)
    }
}
