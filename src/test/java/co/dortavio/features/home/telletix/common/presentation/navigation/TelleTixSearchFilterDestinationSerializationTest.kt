package co.dortavio.features.home.telletix.common.presentation.navigation

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// The chat feed's search filter screen travels as a route through the serializer its object hands out: it
// carries nothing and comes back as the one destination.
class TelleTixSearchFilterDestinationSerializationTest {

    @Test
    fun theFilterScreenComesBackAsTheSameDestination() {
        val serializer = TelleTixSearchFilterDestination.serializer()

        val json = Json.encodeToString(serializer, TelleTixSearchFilterDestination)

        assertEquals("{}", json)
        assertSame(TelleTixSearchFilterDestination, Json.decodeFromString(serializer, json))
    }
}
