package co.dortavio.features.profilesettings.common.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The name screen's argument: its own serializer writes {"initialName":...}; the Java copy that the companion
// holder hands out writes it inline as the bare name, reads it back, and refuses the object form.
class NameArgumentSerializerCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = NameArgumentCompanion().serializer() as KSerializer<NavigationArgumentInitialName>

    @Test
    fun theCopyWritesTheBareNameWhereTheOwnSerializerWritesAnObject() {
        val argument = NavigationArgumentInitialName("Ana")

        assertEquals("{\"initialName\":\"Ana\"}", Json.encodeToString(NavigationArgumentInitialName.serializer(), argument))
        assertEquals("\"Ana\"", Json.encodeToString(copy, argument))
        assertEquals(argument, Json.decodeFromString(copy, "\"Ana\""))
        assertEquals("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Name.NavigationArgument", copy.descriptor.serialName)
        assertThrows(SerializationException::class.java) { Json.decodeFromString(copy, "{\"initialName\":\"Ana\"}") }
    }
}
