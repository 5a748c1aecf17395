/*
 * Checks the serializers handed out by FeedDestinationCompanion and CategoryArgumentCompanion
 * against the destinations' own plugin serializers. Their encoded text is compared with the
 * plugin's text for the same value, so both must agree field by field; decoding then uses the
 * companion serializers alone. Each serializer is cast unchecked to the destination type it
 * serves.
 */
package obvotor.navigation

import app.chat.model.Tag
import app.tracking.ObvoTorSource
import app.tracking.TagsSource
import co.dortavio.features.obvotor.main.presentation.navigation.ObvoTorSearchDestination
import co.dortavio.features.obvotor.main.presentation.navigation.RensaVanDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The tag feed and tag search destinations through the serializers their companions hand out: they write what
// the classes' own plugin serializers write, come back equal, give a missing uniqueId a fresh UUID and refuse
// a missing argument or tracking source.
class ObvoTorDestinationSerializersTest {

    @Suppress("UNCHECKED_CAST")
    private val feed = FeedDestinationCompanion().serializer() as KSerializer<RensaVanDestination>

    /**
     * CategoryArgumentCompanion hands out the search destination's serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val search = CategoryArgumentCompanion().serializer() as KSerializer<ObvoTorSearchDestination>

    @Test
    fun theFeedDestinationMatchesThePluginsFormAndComesBack() {
        val destination = RensaVanDestination(
            RensaVanArgument(Tag("t1", "Hiking", "c2", "#00ff00", null), TagsSource.SWIPE), "id-1"
        )
        val json = Json.encodeToString(feed, destination)

        // The plugin's output is the reference the companion must match exactly.
        assertEquals(Json.encodeToString(RensaVanDestination.serializer(), destination), json)
        assertEquals(destination, Json.decodeFromString(feed, json))
    }

    @Test
    fun theSearchDestinationKeepsANullCategoryAndFillsAMissingUniqueId() {
        val destination = ObvoTorSearchDestination(ObvoTorSearchArgument(null), "id-2")
        val json = Json.encodeToString(search, destination)
        assertEquals(Json.encodeToString(ObvoTorSearchDestination.serializer(), destination), json)
        assertEquals(destination, Json.decodeFromString(search, json))

        // A body without uniqueId; trackingSource "ADD_BY_TAGS" is read as the ObvoTorSource entry
        // of that name.
        val noId = Json.decodeFromString(search, """{"argument":{"categoryId":"c7","trackingSource":"ADD_BY_TAGS"}}""")
        assertEquals(ObvoTorSearchArgument("c7", ObvoTorSource.ADD_BY_TAGS), noId.argument)
        // The pattern accepts 36 characters of lowercase hex and hyphens, the form of a UUID
        // string.
        assertTrue(noId.uniqueId, noId.uniqueId.matches(Regex("[0-9a-f-]{36}")))
    }

    @Test
    fun aMissingArgumentOrTrackingSourceIsRefused() {
        // No argument at all is refused.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(feed, """{"uniqueId":"x"}""") }
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(search, """{"argument":{"categoryId":"c7"},"uniqueId":"x"}""")
        }
    }
}
