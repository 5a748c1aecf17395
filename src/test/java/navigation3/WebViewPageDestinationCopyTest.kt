package navigation3

import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The web page destination's Java copy, through the holder that hands it out, writes what the destination's own
// serializer writes (title and url under "argument"), reads it back, and refuses a field the destination lacks.
class WebViewPageDestinationCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = WebViewPageDestinationSerializers().serializer() as KSerializer<WebViewPageDestination>

    @Test
    fun theCopyMatchesTheDestinationsOwnSerializer() {
        val destination = WebViewPageDestination(NavigationArgument("Help", "https://example.org/help"))
        val json = Json.encodeToString(copy, destination)

        assertEquals("{\"argument\":{\"title\":\"Help\",\"url\":\"https://example.org/help\"}}", json)
        assertEquals(Json.encodeToString(WebViewPageDestination.serializer(), destination), json)
        assertEquals(destination, Json.decodeFromString(copy, json))
        assertEquals(WebViewPageDestination.serializer().descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun aFieldTheDestinationDoesNotHaveIsRefused() {
        assertThrows(SerializationException::class.java) { Json.decodeFromString(copy, "{\"page\":{\"title\":\"Help\",\"url\":\"u\"}}") }
    }
}
