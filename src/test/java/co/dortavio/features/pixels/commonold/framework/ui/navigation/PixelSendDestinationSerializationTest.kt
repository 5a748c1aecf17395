/*
 * Sends one pixel-send navigation argument through two paths: the JSON serializer of
 * PixelSendDestination, and a Parcel. The fixtures build a Pixel whose rarity is value 3 with max
 * 10. They wrap it in the argument with a user id, a name, a video and three tracking sources. The
 * JSON test checks the exact shape of the rarity object and that decoding gives back an equal
 * destination. The parcel test reads the argument back by its class.
 */
package co.dortavio.features.pixels.commonold.framework.ui.navigation

import app.chat.model.Video
import app.pixel.senders.PixelRarityLegacy
import app.pixels.navigation.Pixel
import app.pixels.navigation.PixelSendNavigationArgument
import app.tracking.CollectionStoreTab
import app.tracking.ProfileViewSource
import app.tracking2.ScreenSource
import app.verification.model.VerificationStatus
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelSendDestinationSerializationTest {

    private val pixel = Pixel(
        "p1", "https://bg", listOf("#fff"), "https://img", "https://imgbg", "Star", 2, null, 7,
        listOf("#000"), 100, PixelRarityLegacy(3, 10), null, true, 80
    )
    private val argument = PixelSendNavigationArgument(
        "u1", "Ana", Video("https://v/1.mp4", "u1", "high", "low", "medium", "blurred", VerificationStatus.VERIFIED),
        pixel, ProfileViewSource.PROFILE, CollectionStoreTab.STORE, ScreenSource.CHAT
    )

    @Test
    fun thePixelAndItsRarityComeBackThroughTheDestinationsSerializer() {
        val destination = PixelSendDestination(argument)
        val json = Json.encodeToString(PixelSendDestination.serializer(), destination)

        // The rarity must be written as a nested object with value and max keys. The whole JSON is
        // the assertion message, so a failure shows what was written.
        assertTrue(json, json.contains("\"rarity\":{\"value\":3,\"max\":10}"))
        // Decoding the same text must rebuild a destination equal to the one encoded, nested pixel
        // and video included.
        assertEquals(destination, Json.decodeFromString(PixelSendDestination.serializer(), json))
    }

    @Test
    fun theArgumentComesBackFromAParcel() {
        // readBack is given the argument's class rather than a CREATOR.
        assertEquals(argument, ParcelReads.readBack(argument, PixelSendNavigationArgument::class.java))
    }
}
