package co.dortavio.fastadd.common.presentation.navigation

import fastadd.NavigationArgsCompanion2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The free fast-add overlay through the serializer NavigationArgsCompanion2 hands out: its argument's source is
// required, so it is written even when it is the default, and a stored destination without it is refused.
class FastAddFreeDestinationSerializationTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = NavigationArgsCompanion2().serializer() as KSerializer<FastAddFreeDestination>

    @Test
    fun theCountTokenAndDefaultSourceAreWrittenAndComeBack() {
        val destination = FastAddFreeDestination(app.fastadd.OpenAppArgument(3, "tok-1"))
        val json = Json.encodeToString(serializer, destination)

        assertEquals("""{"argument":{"count":3,"token":"tok-1","source":"open_app"}}""", json)
        assertEquals(destination, Json.decodeFromString(serializer, json))
    }

    @Test
    fun aDestinationWithoutASourceIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"argument":{"count":3,"token":"tok-1"}}""")
        }
    }
}
