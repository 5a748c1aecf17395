package app.genders.navigation

import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The genders serializers that the companion holders hand out: the search argument is written inline as its
// source string and refuses the object form; the misgendered-confirm destination (which has no plugin
// serializer) is written inline as its argument, leaves a false flag out and refuses an unknown field.
class GendersSerializerCopiesTest {

    @Suppress("UNCHECKED_CAST")
    private val search = GendersSearchArgumentCompanion().serializer() as KSerializer<NavigationArgument>

    @Suppress("UNCHECKED_CAST")
    private val confirm = MisgenderedConfirmDestinationCompanion().serializer() as KSerializer<MisgenderedConfirmDestination>

    @Test
    fun theSearchArgumentIsWrittenAsItsBareSourceAndRefusesTheObjectForm() {
        assertEquals("\"profile\"", Json.encodeToString(search, NavigationArgument("profile")))
        assertEquals(NavigationArgument("profile"), Json.decodeFromString(search, "\"profile\""))
        assertEquals("co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination.NavigationArgument", search.descriptor.serialName)
        assertThrows(SerializationException::class.java) { Json.decodeFromString(search, "{\"source\":\"profile\"}") }
    }

    @Test
    fun theConfirmDestinationIsWrittenAsItsArgumentAndRefusesAnUnknownField() {
        val mandatory = MisgenderedConfirmDestination(MisgenderedConfirmArgument(true))

        assertEquals("{\"isMandatory\":true}", Json.encodeToString(confirm, mandatory))
        assertEquals(mandatory, Json.decodeFromString(confirm, "{\"isMandatory\":true}"))
        assertEquals("{}", Json.encodeToString(confirm, MisgenderedConfirmDestination(MisgenderedConfirmArgument(false))))
        assertEquals("co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination", confirm.descriptor.serialName)
        assertThrows(SerializationException::class.java) { Json.decodeFromString(confirm, "{\"mandatory\":true}") }
    }
}
