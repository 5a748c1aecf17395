package co.dortavio.idcheck.core.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The id-check argument copies that the navigation-argument companions hand out write what the arguments' own
// serializers write (documents inline as the proof id, start's popup flag optional, face matching's two flags
// required), read it back, and refuse a face-matching argument missing a flag.
class IdCheckArgumentSerializerCopiesTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.typed() = this as KSerializer<T>

    private val documents = YotiDocumentsNavigationArgumentCompanion().serializer().typed<YotiDocumentsArgument>()
    private val start = StartNavigationArgumentCompanion().serializer().typed<StartArgument>()
    private val faceMatching = YotiFaceMatchingNavigationArgumentCompanion().serializer().typed<YotiFaceMatchingArgument>()

    private fun <T> assertSameAsOwn(copy: KSerializer<T>, own: KSerializer<T>, value: T, expected: String) {
        assertEquals(expected, Json.encodeToString(copy, value))
        assertEquals(Json.encodeToString(own, value), Json.encodeToString(copy, value))
        assertEquals(value, Json.decodeFromString(copy, expected))
        assertEquals(own.descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun eachCopyWritesItsArgumentsOwnForm() {
        assertSameAsOwn(documents, YotiDocumentsArgument.Companion.serializer().typed(), YotiDocumentsArgument(42L), "42")
        assertSameAsOwn(start, StartArgument.Companion.serializer().typed(), StartArgument(true), "{\"isPopup\":true}")
        assertSameAsOwn(start, StartArgument.Companion.serializer().typed(), StartArgument(false), "{}")
        assertSameAsOwn(
            faceMatching, YotiFaceMatchingArgument.Companion.serializer().typed(), YotiFaceMatchingArgument(true, false),
            "{\"automated\":true,\"autoVerifyMedia\":false}",
        )
    }

    @Test
    fun aFaceMatchingArgumentMissingAFlagOrDocumentsGivenAnObjectAreRefused() {
        val missing = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(faceMatching, "{\"automated\":true}") }
        assertEquals(listOf("autoVerifyMedia"), missing.missingFields)
        assertThrows(SerializationException::class.java) { Json.decodeFromString(documents, "{\"proofId\":42}") }
    }
}
