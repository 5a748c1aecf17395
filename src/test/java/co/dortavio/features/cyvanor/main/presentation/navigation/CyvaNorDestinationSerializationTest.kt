/*
 * Checks the sealed CyvaNorDestination serializer, which writes a "type" discriminator holding
 * each subclass's full name. It round-trips Details with a null text and decodes List from its
 * "type" alone. It then checks that the serializers handed out by the companions write Details
 * without a discriminator and read the argument on its own.
 */
package co.dortavio.features.cyvanor.main.presentation.navigation

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The muted-words destinations through the serializers that their companions hand out.
class CyvaNorDestinationSerializationTest {

    /**
     * The fully qualified name of the sealed class. Each subclass's discriminator is this prefix,
     * a dot, and the subclass name.
     */
    private val prefix = "co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination"

    @Test
    fun theListAndADetailsScreenComeBackThroughTheSealedSerializer() {
        val details: CyvaNorDestination = CyvaNorDestination.Details(CyvaNorDestination.Details.NavigationArgument(null))
        val json = Json.encodeToString(CyvaNorDestination.serializer(), details)

        // The null text is written out explicitly as "text":null.
        assertEquals("{\"type\":\"$prefix.Details\",\"argument\":{\"text\":null}}", json)
        assertEquals(details, Json.decodeFromString(CyvaNorDestination.serializer(), json))
        // List needs no fields: a "type" holding its name is enough to decode it.
        assertEquals(
            CyvaNorDestination.List,
            Json.decodeFromString(CyvaNorDestination.serializer(), "{\"type\":\"$prefix.List\"}")
        )
    }

    @Test
    fun theDetailsCompanionsHandOutTheDetailsAndArgumentSerializers() {
        @Suppress("UNCHECKED_CAST")
        val details = CyvaNorDetailsCompanion().serializer() as kotlinx.serialization.KSerializer<CyvaNorDestination.Details>
        @Suppress("UNCHECKED_CAST")
        val argument = CyvaNorNavigationArgumentCompanion().serializer()
            as kotlinx.serialization.KSerializer<CyvaNorDestination.Details.NavigationArgument>

        val value = CyvaNorDestination.Details(CyvaNorDestination.Details.NavigationArgument("spoiler"))
        // No "type" key appears here, because this is the concrete Details serializer and not the
        // sealed one.
        assertEquals("{\"argument\":{\"text\":\"spoiler\"}}", Json.encodeToString(details, value))
        assertEquals(value.argument, Json.decodeFromString(argument, "{\"text\":\"spoiler\"}"))
    }
}
