/*
 * Checks the search and tag destination serializers with Json. Each test round-trips a
 * destination, strips the uniqueId pair from the encoded text and decodes again, then decodes a
 * body holding only uniqueId. Cutting ",\"uniqueId\":..." works because uniqueId is written after
 * argument.
 */
package obvotor.navigation

import app.chat.model.Tag
import app.tracking.TagsSource
import co.dortavio.features.obvotor.main.presentation.navigation.ObvoTorSearchDestination
import co.dortavio.features.obvotor.main.presentation.navigation.RensaVanDestination
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The destinations travel as {argument, uniqueId}: the argument is required, a missing uniqueId gets a fresh one.
class DestinationSerializersTest {

    @Test
    fun aSearchDestinationRoundTripsAndOnlyItsIdMayBeMissing() {
        val destination = ObvoTorSearchDestination(ObvoTorSearchArgument("c1"), "id-1")
        val text = Json.encodeToString(ObvoTorSearchDestinationSerializer, destination)
        assertEquals(destination, Json.decodeFromString(ObvoTorSearchDestinationSerializer, text))

        val argumentOnly = text.replace(",\"uniqueId\":\"id-1\"", "")
        val fresh = Json.decodeFromString(ObvoTorSearchDestinationSerializer, argumentOnly)
        assertEquals(destination.argument, fresh.argument)
        // 36 characters is the length of a hyphenated UUID string.
        assertEquals(36, fresh.uniqueId.length)
        // Two decodes of the same text give different ids, so an id is made per decode, not fixed.
        assertNotEquals(fresh.uniqueId, Json.decodeFromString(ObvoTorSearchDestinationSerializer, argumentOnly).uniqueId)
        // Without argument, Json reports the required field as a MissingFieldException.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(ObvoTorSearchDestinationSerializer, "{\"uniqueId\":\"x\"}") }
    }

    @Test
    fun aTagDestinationRoundTripsAndOnlyItsIdMayBeMissing() {
        val destination = RensaVanDestination(RensaVanArgument(Tag("t1", "Cats", "c1", "#fff", null), TagsSource.CHAT), "id-2")
        val text = Json.encodeToString(RensaVanDestinationSerializer, destination)
        assertEquals(destination, Json.decodeFromString(RensaVanDestinationSerializer, text))
        // Only the argument is compared, since the filled-in id is random.
        assertEquals(destination.argument, Json.decodeFromString(RensaVanDestinationSerializer, text.replace(",\"uniqueId\":\"id-2\"", "")).argument)
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(RensaVanDestinationSerializer, "{\"uniqueId\":\"x\"}") }
    }
}
