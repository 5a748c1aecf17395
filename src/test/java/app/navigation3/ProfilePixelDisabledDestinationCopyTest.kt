package app.navigation3

import co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The pixel-disabled destination: its own serializer writes {"userName":...}; the Java copy that the companion
// holder hands out writes the destination inline through the inline user-name argument, i.e. as the bare
// name, reads it back, and refuses the object form.
class ProfilePixelDisabledDestinationCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = ProfilePixelDisabledDestinationCompanion().serializer() as KSerializer<ProfilePixelDisabledDestination>

    @Test
    fun theOwnSerializerWritesTheNameFieldWhileTheCopyWritesTheBareName() {
        val destination = ProfilePixelDisabledDestination("Ana")

        assertEquals("{\"userName\":\"Ana\"}", Json.encodeToString(ProfilePixelDisabledDestination.serializer(), destination))
        assertEquals("\"Ana\"", Json.encodeToString(copy, destination))
        assertEquals(destination, Json.decodeFromString(copy, "\"Ana\""))
        assertEquals(ProfilePixelDisabledDestination.serializer().descriptor.serialName, copy.descriptor.serialName)
        assertThrows(SerializationException::class.java) { Json.decodeFromString(copy, "{\"userName\":\"Ana\"}") }
    }
}
