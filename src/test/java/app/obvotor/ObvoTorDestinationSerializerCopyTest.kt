/*
 * Checks the hand-written serializer object against ObvoTorDestination's generated serializer with
 * the default Json. The two must give the same output and serial name, and decoding must undo
 * encoding. The missing-field cases edit the encoded text instead of building objects, so they
 * rely on argument being written before uniqueId.
 */
package app.obvotor

import app.chat.model.Tag
import app.tracking.TagsSource
import co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The written copy of the tag destination's generated serializer writes what the destination's own serializer
// writes (argument, then uniqueId), reads it back, gives a missing uniqueId a fresh UUID on each read and
// reports a missing argument.
class ObvoTorDestinationSerializerCopyTest {

    /**
     * The backticks are needed because the object's name contains dollar signs.
     */
    private val copy = `ObvoTorDestination$$serializer`
    private val argument = NavigationArgument(Tag("t1", "Hiking", "c2", "#00ff00", null), TagsSource.SWIPE)

    @Test
    fun theCopyMatchesTheDestinationsOwnSerializerAndComesBack() {
        val destination = ObvoTorDestination(argument, "id-1")
        val json = Json.encodeToString(copy, destination)

        assertEquals(Json.encodeToString(ObvoTorDestination.serializer(), destination), json)
        // The prefix and suffix show that argument is written first and uniqueId last; the JSON is
        // passed as the failure message.
        assertTrue(json, json.startsWith("{\"argument\":{\"tag\":") && json.endsWith(",\"uniqueId\":\"id-1\"}"))
        assertEquals(destination, Json.decodeFromString(copy, json))
        assertEquals(ObvoTorDestination.serializer().descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun aMissingUniqueIdGetsAFreshIdButAMissingArgumentIsReported() {
        // Removes the uniqueId entry from the text, leaving only the argument.
        val noId = Json.encodeToString(copy, ObvoTorDestination(argument, "x")).replace(",\"uniqueId\":\"x\"", "")
        val first = Json.decodeFromString(copy, noId)
        val second = Json.decodeFromString(copy, noId)

        assertEquals(argument, first.argument)
        // 36 characters of hex digits and hyphens is the length of a UUID's string form.
        assertTrue(first.uniqueId, first.uniqueId.matches(Regex("[0-9a-f-]{36}")))
        // Two reads of the same text give different ids, so the id is made on each read and is not
        // a fixed default.
        assertNotEquals(first.uniqueId, second.uniqueId)
        val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(copy, "{\"uniqueId\":\"x\"}") }
        // Only argument is listed as missing, because uniqueId has a fallback.
        assertEquals(listOf("argument"), error.missingFields)
    }
}
