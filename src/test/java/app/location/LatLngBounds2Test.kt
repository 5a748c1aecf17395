package app.location

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The near-you map's bounding box: the north-east corner must be at or beyond the south-west one on both axes
// (a single point is a box); otherwise the failure is logged and the box is not built.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LatLngBounds2Test {

    @Test
    fun theNorthEastCornerMustNotLieSouthOrWestOfTheOther() {
        val point = LatLng2(48.8, 2.3)
        assertEquals(point, LatLngBounds2(point, point).northEast)
        LatLngBounds2(LatLng2(49.0, 2.5), LatLng2(48.0, 2.0))

        assertThrows(NullPointerException::class.java) { LatLngBounds2(LatLng2(47.0, 2.5), LatLng2(48.0, 2.0)) }
        assertThrows(NullPointerException::class.java) { LatLngBounds2(LatLng2(49.0, -170.0), LatLng2(48.0, 170.0)) }
    }
}
