package co.dortavio.fastadd.common.presentation.navigation

import app.fastadd.FreeFastAdd
import app.fastadd.NavigationArgument
import fastadd.NavigationArgsCompanion
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The fast-add overlay: its own serializer nests the argument; the Java copy that NavigationArgsCompanion hands out
// writes the destination inline as its argument (with the optional free fast-add), reads it back, and refuses an
// argument without its source.
class FastAddDestinationCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = NavigationArgsCompanion().serializer() as KSerializer<FastAddDestination>

    @Test
    fun theCopyWritesTheArgumentInlineWhereTheOwnSerializerNestsIt() {
        val destination = FastAddDestination(NavigationArgument("swipe", FreeFastAdd(2, "tk")))
        val argumentJson = "{\"source\":\"swipe\",\"freeFastAdd\":{\"count\":2,\"token\":\"tk\"}}"

        assertEquals("{\"argument\":$argumentJson}", Json.encodeToString(FastAddDestination.serializer(), destination))
        assertEquals(argumentJson, Json.encodeToString(copy, destination))
        assertEquals(destination, Json.decodeFromString(copy, argumentJson))
        assertEquals(FastAddDestination(NavigationArgument("chat")), Json.decodeFromString(copy, "{\"source\":\"chat\"}"))
        assertEquals(FastAddDestination.serializer().descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun anArgumentWithoutItsSourceIsRefused() {
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(copy, "{\"freeFastAdd\":null}") }
    }
}
