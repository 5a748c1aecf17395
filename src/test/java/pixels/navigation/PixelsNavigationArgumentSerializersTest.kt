package pixels.navigation

import app.tracking.EarningCurrency
import app.tracking.PixelSourceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The pixels earning and feed arguments through the serializers their companions hand out: the tracking source
// is written by its enum name under "trackingSource" and comes back; a missing source is reported as missing
// (the decoding constructor's mask check) and an unknown source name is refused.
class PixelsNavigationArgumentSerializersTest {

    @Suppress("UNCHECKED_CAST")
    private val earning = PixelsEarningNavigationArgument.Companion.serializer() as KSerializer<PixelsEarningNavigationArgument>

    @Suppress("UNCHECKED_CAST")
    private val feed = PixelsFeedNavigationArgument.Companion.serializer() as KSerializer<PixelsFeedNavigationArgument>

    @Test
    fun bothArgumentsWriteTheirSourceByNameAndComeBack() {
        assertEquals("{\"trackingSource\":\"BALANCE\"}", Json.encodeToString(earning, PixelsEarningNavigationArgument(1, EarningCurrency.BALANCE)))
        assertEquals(EarningCurrency.PIXELS, Json.decodeFromString(earning, "{\"trackingSource\":\"PIXELS\"}").trackingSource)
        val push = PixelsFeedNavigationArgument(PixelSourceType.PUSH_NOTIFICATION)
        assertEquals("{\"trackingSource\":\"PUSH_NOTIFICATION\"}", Json.encodeToString(feed, push))
        assertEquals(push, Json.decodeFromString(feed, "{\"trackingSource\":\"PUSH_NOTIFICATION\"}"))
        assertEquals("co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination.NavigationArgument", earning.descriptor.serialName)
        assertEquals("co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination.NavigationArgument", feed.descriptor.serialName)
    }

    @Test
    fun aMissingSourceIsReportedAsMissingAndAnUnknownOneIsRefused() {
        val missing = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(feed, "{}") }
        assertEquals(listOf("trackingSource"), missing.missingFields)
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(earning, "{}") }
        assertThrows(SerializationException::class.java) { Json.decodeFromString(earning, "{\"trackingSource\":\"COINS\"}") }
    }
}
