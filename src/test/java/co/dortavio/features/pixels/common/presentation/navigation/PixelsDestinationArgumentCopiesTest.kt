package co.dortavio.features.pixels.common.presentation.navigation

import app.tracking.EarningCurrency
import app.tracking.PixelSourceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pixels.navigation.PixelsEarningNavigationArgument
import pixels.navigation.PixelsFeedNavigationArgument

// The destination packages' copies of the pixels earning and feed argument serializers, through their companion
// holders, write and read what the arguments' own serializers do, under the same serial names, and report a
// missing tracking source.
class PixelsDestinationArgumentCopiesTest {

    @Suppress("UNCHECKED_CAST")
    private val earning = PixelsEarningDestinationCompanion().serializer() as KSerializer<PixelsEarningNavigationArgument>

    @Suppress("UNCHECKED_CAST")
    private val feed = PixelsFeedDestinationCompanion().serializer() as KSerializer<PixelsFeedNavigationArgument>

    @Test
    fun theCopiesMatchTheArgumentsOwnSerializers() {
        @Suppress("UNCHECKED_CAST")
        val earningOwn = PixelsEarningNavigationArgument.Companion.serializer() as KSerializer<PixelsEarningNavigationArgument>
        @Suppress("UNCHECKED_CAST")
        val feedOwn = PixelsFeedNavigationArgument.Companion.serializer() as KSerializer<PixelsFeedNavigationArgument>
        val balance = PixelsEarningNavigationArgument(1, EarningCurrency.BALANCE)
        val profile = PixelsFeedNavigationArgument(PixelSourceType.MY_PROFILE)

        assertEquals(Json.encodeToString(earningOwn, balance), Json.encodeToString(earning, balance))
        assertEquals(balance, Json.decodeFromString(earning, Json.encodeToString(earningOwn, balance)))
        assertEquals(Json.encodeToString(feedOwn, profile), Json.encodeToString(feed, profile))
        assertEquals(profile, Json.decodeFromString(feed, Json.encodeToString(feedOwn, profile)))
        assertEquals(earningOwn.descriptor.serialName, earning.descriptor.serialName)
        assertEquals(feedOwn.descriptor.serialName, feed.descriptor.serialName)
    }

    @Test
    fun aMissingTrackingSourceIsReportedAsMissing() {
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(earning, "{}") }
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(feed, "{}") }
    }
}
