package app.obvotor

import app.chat.model.Tag
import app.tracking.TagsSource
import co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test

// The add-by-tags overlay destination through the serializer its companion hands out: argument and uniqueId survive a
// round trip, a missing uniqueId becomes a fresh id and a missing argument is an error.
class ObvoTorDestinationSerializerTest {

    private val serializer = ArgsCompanion().serializer() as kotlinx.serialization.KSerializer<ObvoTorDestination>
    private val destination = ObvoTorDestination(
        NavigationArgument(Tag("t1", "Hiking", "c1", "#00ff00", null), TagsSource.ADD_BY_TAGS_LIST), "id-1"
    )

    @Test
    fun aDestinationComesBackWithItsArgumentAndId() {
        val json = Json.encodeToString(serializer, destination)
        assertEquals(destination, Json.decodeFromString(serializer, json))
    }

    @Test
    fun aMissingIdIsGeneratedAndAMissingArgumentIsAnError() {
        val json = Json.encodeToString(serializer, destination)
        val withoutId = json.replace(",\"uniqueId\":\"id-1\"", "")
        val a = Json.decodeFromString(serializer, withoutId)
        assertEquals(destination.argument, a.argument)
        assertNotEquals(a.uniqueId, Json.decodeFromString(serializer, withoutId).uniqueId)

        try {
            Json.decodeFromString(serializer, "{\"uniqueId\":\"id-1\"}")
            fail()
        } catch (_: MissingFieldException) {}
    }
}
