/*
 * Obtains targets from a two-slot pool past its capacity to show reuse and resizing, and from a
 * pool with no slots.
 */
package imageloading

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The preloader and ImageRequestReleaser take targets in turn from a fixed pool, each sized for its request.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageTargetPoolTest {

    @Test
    fun targetsAreHandedOutInTurnAndResizedOnReuse() {
        val pool = ImageTargetPool(2)
        val first = pool.obtain(10, 20)
        val second = pool.obtain(30, 40)
        assertNotSame(first, second)

        // The third request wraps round to the first target and resizes it to 50 by 60, while the
        // second stays 30 wide.
        assertSame(first, pool.obtain(50, 60))
        assertEquals(50, first.width)
        assertEquals(60, first.height)
        assertEquals(30, second.width)

        // A pool of size 0 has no target to give and returns null.
        assertNull(ImageTargetPool(0).obtain(1, 1))
    }
}
