/*
 * Round-trips two pixel models through a Parcel using their CREATORs, and checks the helpers that
 * derive new values from them. Each check hands the value and its creator to Parcels.roundTrip and
 * expects an equal value back. The first test covers the collection Pixel and Pixel.withSenders.
 * The second covers the sendable app.pixel3.Pixel and its finalPrice.
 */
package co.dortavio.features.pixels.collection.domain.model

import app.pixel.senders.PixelRarityLegacy
import co.dortavio.data.model.Photo
import co.dortavio.features.pixels.common.domain.model.PixelRarity
import co.dortavio.features.pixels.common.domain.model.PixelSender
import co.dortavio.features.pixels.common.domain.model.PixelSenders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The pixel models whose parcels are read back by written creators (StateModelParcelCreator 13, PixelCreator).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelParcelTest {

    @Test
    fun aCollectionPixelComesBackWithItsRaritySendersAndFlagsAndWithSendersChangesOnlyThem() {
        // One sender plus a non-null trailing string, so both the list and the string have to come
        // back from the parcel.
        val senders = PixelSenders(listOf(PixelSender("u1", Photo("https://p/1.jpg", "u1", null), 2)), "next")
        val pixel = Pixel(
            "p1", "https://bg", listOf("#fff"), "https://img", "https://imgbg", "Star", 2, null, 7, listOf("#000"),
            true, 100, PixelRarity(3, 10), senders, isAdRewarded = true, isPromoted = false, discountPrice = 80
        )

        assertEquals(pixel, Parcels.roundTrip(pixel, Pixel.CREATOR))
        // Passing the pixel its own senders gives back an equal pixel.
        assertEquals(pixel, Pixel.withSenders(pixel, senders))
        val none = PixelSenders(emptyList(), null)
        // After swapping in an empty list with a null string, only the senders are checked.
        assertEquals(none, Pixel.withSenders(pixel, none).senders)
    }

    @Test
    fun aSendablePixelComesBackFromItsParcelAndCostsItsDiscountOnlyWhenPromoted() {
        val pixel = app.pixel3.Pixel(
            "p2", "https://bg", listOf("#fff", "#eee"), "https://img", "https://imgbg", "Moon", 1, "First", 3, listOf(),
            100, PixelRarityLegacy(1, 5), true, true, 80
        )

        assertEquals(pixel, Parcels.roundTrip(pixel, app.pixel3.Pixel.CREATOR))
        // Promoted here, so finalPrice is the discount price 80 instead of the price 100.
        assertEquals(80, pixel.finalPrice)
        // The discount price stays at 80 in the copy, yet with isPromoted false finalPrice falls
        // back to the full 100.
        assertEquals(100, pixel.copy(isPromoted = false).finalPrice)
    }
}
