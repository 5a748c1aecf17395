package app.pixel2

import app.pixel.senders.PixelRarityLegacy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A promotable pixel goes through a parcel (PixelParcelCreator 28) with its rarity inline and its optional
// temporary flag behind a presence flag, so every later field still lands in place.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromotablePixelTest {

    @Test
    fun theOptionalTemporaryFlagComesBackAsItWasWritten() {
        val pixel = PromotablePixel(
            "p1", "https://bg", listOf("#fff"), "https://img", "https://imgbg", "Star", 2, null, 7,
            listOf("#000", "#111"), 100, PixelRarityLegacy(3, 10), null, true, 80
        )
        for (temporary in listOf(null, false, true)) {
            val value = pixel.copy(isTemporary = temporary)
            assertEquals(value, ParcelReads.roundTripWhole(value, PromotablePixel.CREATOR))
        }
    }
}
