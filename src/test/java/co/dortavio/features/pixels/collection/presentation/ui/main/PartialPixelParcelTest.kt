/*
 * Writes a PartialPixel to a parcel and reads it back whole through its CREATOR. It does this
 * twice: once with every field set and once with only the three leading arguments. Equality after
 * the read shows that every field came back. The second case also shows that the fields left out
 * return as null, not as zero or false.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import co.dortavio.data.model.Photo
import co.dortavio.features.pixels.common.domain.model.PixelRarity
import co.dortavio.features.pixels.common.domain.model.PixelSender
import co.dortavio.features.pixels.common.domain.model.PixelSenders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The pixel the collection screen opens on, as its argument carries it: written by PartialPixel.writeToParcel and read
// back whole by its CREATOR (PartialPixelCreator), the optional numbers and flags behind presence ints.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PartialPixelParcelTest {

    @Test
    fun aFullPixelComesBackWithItsRaritySendersAndFlags() {
        val senders = PixelSenders(listOf(PixelSender("u1", Photo("https://p/1.jpg", "u1", null), 2)), "next")
        // discountPrice is 0 and isPromoted is false. Both must come back as those values and not
        // as null, so the reader has to tell a present zero or false from an absent value.
        val pixel = PixelsCollectionNavigationArgument.PartialPixel(
            "p1", "https://img", listOf("#fff", "#000"), "https://bg", listOf("#eee"), "https://imgbg", "Star",
            edition = 2, editionName = "Gold", number = 7, isDeprecated = false, price = 100, rarity = PixelRarity(3, 10),
            senders = senders, isAdRewarded = true, isPromoted = false, discountPrice = 0
        )

        assertEquals(pixel, ParcelReads.roundTripWhole(pixel, PixelsCollectionNavigationArgument.PartialPixel.CREATOR))
    }

    @Test
    fun aPixelWithOnlyItsRequiredFieldsKeepsEveryUnknownFieldNull() {
        // Only the three leading arguments are given, the last an empty list. Every other argument
        // takes its default.
        val pixel = PixelsCollectionNavigationArgument.PartialPixel("p2", "https://img", emptyList())

        val read = ParcelReads.roundTripWhole(pixel, PixelsCollectionNavigationArgument.PartialPixel.CREATOR)

        assertEquals(pixel, read)
        // Checks that the defaults themselves are null, which the equality check alone would not
        // show.
        assertEquals(null, read.isDeprecated)
        assertEquals(null, read.discountPrice)
    }
}
