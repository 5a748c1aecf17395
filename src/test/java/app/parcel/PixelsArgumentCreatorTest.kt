/*
 * Round-trips the collection and store arguments through ParcelReads.roundTripWhole with each
 * type's own CREATOR and compares the result with equals. Every field the CREATOR reads must
 * therefore line up with what was written.
 */
package app.parcel

import app.model3.Photo
import app.pixel.senders.PixelRarityLegacy
import app.pixels4.PartialPixel
import app.pixels4.PixelSender
import app.pixels4.PixelsCollectionNavigationArgument
import app.pixels4.PixelsStoreNavigationArgument
import app.tracking.ProfileViewSource
import app.tracking2.ScreenSource
import app.verification.model.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The pixel collection and store arguments (app.pixels4) read back by the CREATOR they share (ArgumentCreator, kind
// 20 and 26): the source by name, the pixels inline with their rarity and senders, and the whole parcel consumed.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelsArgumentCreatorTest {

    private val photo = Photo("https://p/1.jpg", "u1", VerificationStatus.VERIFIED)

    @Test
    fun theCollectionArgumentBringsBackEachPixelWithItsRarityAndSenders() {
        // Sets every optional field of a pixel, including a rarity and one sender who carries the
        // shared photo.
        val full = PartialPixel(
            "p1", "https://img", listOf("#fff"), "https://bg", listOf("#000"), null, "Star", 2, "Gold", 7, true, 100,
            PixelRarityLegacy(3, 10), listOf(PixelSender("u2", photo, 4)), false, true, 80
        )
        // Leaves every nullable field null and the color list empty, so the null branches of the
        // read are used in the same list as the filled ones.
        val bare = PartialPixel("p2", "https://img2", emptyList(), null, null, null, null, null, null, null, null, null,
            null, null, null, null, null)
        // The list holds the full pixel and then the bare one, and the read-back list must keep
        // that order.
        val argument = PixelsCollectionNavigationArgument(
            "u1", "Ana", photo, "p1", ProfileViewSource.RECEIVE_PIXEL, ScreenSource.CHAT_BLAST, arrayListOf(full, bare)
        )

        assertEquals(argument, ParcelReads.roundTripWhole(argument, PixelsCollectionNavigationArgument.CREATOR))
    }

    @Test
    fun theStoreArgumentMayComeWithoutAProfileSource() {
        // The trailing null is the source left out, and it must read back as null.
        val argument = PixelsStoreNavigationArgument("u1", "Ana", photo, ProfileViewSource.SWIPE, null)

        assertEquals(argument, ParcelReads.roundTripWhole(argument, PixelsStoreNavigationArgument.CREATOR))
    }

}
