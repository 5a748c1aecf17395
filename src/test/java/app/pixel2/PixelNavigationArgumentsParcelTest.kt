/*
 * Each test builds one navigation argument, sends it through ParcelReads.readBack and asserts that
 * an equal value comes back, which needs every field to be written and read in the same order. The
 * shared fixtures photo and pixel serve all three tests.
 */
package app.pixel2

import app.model3.Photo
import app.pixel.senders.PixelRarityLegacy
import app.tracking2.ScreenSource
import app.verification.model.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The pixel screens' arguments as a Bundle carries them: each written by its writeToParcel and read back
// by the PixelParcelCreator branch its CREATOR names (the pixel and its rarity inline, the source by name).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelNavigationArgumentsParcelTest {

    /**
     * The same Photo is nested in every argument, so a fault in how it is written would show in
     * all three round trips.
     */
    private val photo = Photo("https://p/1.jpg", "u1", VerificationStatus.VERIFIED)
    /**
     * The base pixel that the first test copies; it also ends in a PixelRarityLegacy, so its
     * rarity is read inline too.
     */
    private val pixel = Pixel(
        "p1", "https://bg", listOf("#fff", "#eee"), "https://img", "https://imgbg", "Star", 2, null, 7,
        listOf("#000"), PixelRarityLegacy(3, 10)
    )

    @Test
    fun theReceivedArgumentBringsBackItsInlinePixelAndRarity() {
        // The copy changes the edition name and the rarity, so the nested pixel differs from the
        // fixture and cannot pass by matching default values.
        val named = pixel.copy(editionName = "Gold", rarity = PixelRarityLegacy(1, 500))
        val argument = PixelReceivedNavigationArgument("u1", "Ana", photo, named)

        // readBack returns a nullable value, and the !! makes an empty read fail with an exception
        // before the comparison.
        assertEquals(argument, ParcelReads.readBack(argument, PixelReceivedNavigationArgument::class.java)!!)
        // The plain pixel must also survive on its own, outside any argument.
        assertEquals(pixel, ParcelReads.readBack(pixel, Pixel::class.java)!!)
    }

    @Test
    fun theBradaVelSourceTravelsByNameAndTheProfileSourceMayBeAbsent() {
        val fromLive = BradaVelNavigationArgument("u2", "Bo", photo, 6, ScreenSource.LIVE_CHAT)
        // A null source checks that the absent case is written and read without shifting the
        // fields after it.
        val fromChat = BradaVelNavigationArgument("u3", "Cy", photo, 5, null)

        assertEquals(fromLive, ParcelReads.readBack(fromLive, BradaVelNavigationArgument::class.java)!!)
        assertEquals(fromChat, ParcelReads.readBack(fromChat, BradaVelNavigationArgument::class.java)!!)
    }

    @Test
    fun theDisabledDialogArgumentKeepsItsName() {
        // An argument whose only field is the name.
        val argument = ProfilePixelDisabledDialogNavigationArgument("Ana")
        assertEquals(argument, ParcelReads.readBack(argument, ProfilePixelDisabledDialogNavigationArgument::class.java)!!)
    }
}
