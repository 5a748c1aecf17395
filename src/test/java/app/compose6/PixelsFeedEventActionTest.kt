/*
 * Invokes PixelsFeedEventAction three times against one recording list. Case 0 runs on a visible
 * pixel, then case 1 on a visible and on a hidden one, and the events are checked in that order.
 */
package app.compose6

import app.image2.AsyncImageItem
import app.rarity.Rarity
import app.rarity.ReceivedPixel
import co.dortavio.features.pixels.main.presentation.feed.PixelClick
import co.dortavio.features.pixels.main.presentation.feed.PixelHideButtonClick
import co.dortavio.features.pixels.main.presentation.feed.PixelUnhideButtonClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pixel feed's actions: case 0 opens the pixel; the hide button (case 1) sends the opposite of the pixel's state.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelsFeedEventActionTest {

    /**
     * The last argument is the hidden flag; every other field is fixed, and only the id p1 reaches
     * the events.
     */
    private fun pixel(hidden: Boolean) =
        ReceivedPixel("p1", false, AsyncImageItem("img"), listOf("#fff"), "Star", 1, Rarity(1, 3), arrayListOf(), hidden)

    @Test
    fun aClickOpensThePixelAndTheHideButtonTogglesIt() {
        val received = mutableListOf<Any?>()
        PixelsFeedEventAction({ received += it }, pixel(false), 0).invoke()
        PixelsFeedEventAction({ received += it }, pixel(false), 1).invoke()
        PixelsFeedEventAction({ received += it }, pixel(true), 1).invoke()
        // Three invokes give three events, so each case-1 call sends exactly one of the two button
        // clicks.
        assertEquals(listOf(PixelClick("p1"), PixelHideButtonClick("p1"), PixelUnhideButtonClick("p1")), received)
    }
}
