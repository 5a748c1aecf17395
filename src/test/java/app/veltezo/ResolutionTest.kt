/*
 * Resolution exposes width and height through size and derives ratio as their float quotient. For
 * example, 1280 by 720 gives 1280f / 720f, about 1.778.
 */
package app.veltezo

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResolutionTest {

    @Test
    fun theRatioIsWidthOverHeightAndZeroUnlessBothArePositive() {
        val hd = Resolution(1280, 720)
        assertEquals(1280, hd.size.width)
        assertEquals(720, hd.size.height)
        assertEquals(1280f / 720f, hd.ratio)

        // A zero width or a negative height gives a ratio of zero instead of a quotient.
        assertEquals(0, Resolution(0, 720).ratio)
        assertEquals(0, Resolution(1280, -1).ratio)
    }
}
