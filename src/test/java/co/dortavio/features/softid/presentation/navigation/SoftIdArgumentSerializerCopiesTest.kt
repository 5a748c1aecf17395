package co.dortavio.features.softid.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The soft-id Yoti verification argument's copy, through the provider that hands it out, writes what the
// argument's own serializer writes under "isRetry" (a false flag left out unless defaults are asked for), reads a
// missing flag as false and refuses an unknown field.
class SoftIdArgumentSerializerCopiesTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = SoftIdYotiVerificationArgumentProvider().serializer() as KSerializer<YotiVerificationNavigationArgument>

    @Suppress("UNCHECKED_CAST")
    private val own = YotiVerificationNavigationArgument.Companion.serializer() as KSerializer<YotiVerificationNavigationArgument>

    @Test
    fun theCopyMatchesTheArgumentsOwnSerializerAndDefaultsTheFlag() {
        val writesDefaults = Json { encodeDefaults = true }
        assertEquals("{\"isRetry\":true}", Json.encodeToString(copy, YotiVerificationNavigationArgument(true)))
        assertEquals(Json.encodeToString(own, YotiVerificationNavigationArgument(false)), Json.encodeToString(copy, YotiVerificationNavigationArgument(false)))
        assertEquals("{\"isRetry\":false}", writesDefaults.encodeToString(copy, YotiVerificationNavigationArgument(false)))
        assertEquals(YotiVerificationNavigationArgument(true), Json.decodeFromString(copy, "{\"isRetry\":true}"))
        assertEquals(YotiVerificationNavigationArgument(false), Json.decodeFromString(copy, "{}"))
        assertEquals(own.descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun anUnknownFieldIsRefused() {
        assertThrows(SerializationException::class.java) { Json.decodeFromString(copy, "{\"retry\":true}") }
    }
}
