/*
 * Encodes and decodes NavigationArgument with the default Json through its companion's serializer,
 * once with a tab and once with null.
 */
package home.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The home navigation argument through the serializer that its companion hands out (its tab through Tab's own).
class HomeTabArgumentSerializationTest {

    /**
     * The companion's serializer is cast to the argument's own type so Json's typed calls accept
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = NavigationArgument.Companion.serializer() as KSerializer<NavigationArgument>

    @Test
    fun anArgumentIsWrittenAsItsTabAndReadBack() {
        val json = Json.encodeToString(serializer, NavigationArgument(Tab.ACTIVITY_FEED))

        // The argument is written as its tab's enum name alone, with no enclosing object.
        assertEquals("\"ACTIVITY_FEED\"", json)
        assertEquals(NavigationArgument(Tab.ACTIVITY_FEED), Json.decodeFromString(serializer, json))
    }

    @Test
    fun anArgumentWithoutATabKeepsItMissing() {
        val json = Json.encodeToString(serializer, NavigationArgument(null))

        // A missing tab is written as JSON null and read back as an argument holding null.
        assertEquals("null", json)
        assertEquals(NavigationArgument(null), Json.decodeFromString(serializer, json))
    }
}
