/*
 * Round-trips a Live through a Parcel with its own CREATOR under Robolectric and compares the
 * read-back value to the original by equality, once with two streamers and once with empty fields.
 */
package app.streamer2

import app.model3.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveParcelTest {

    @Test
    fun aLiveKeepsItsStreamersInlineAndItsBoostsAfterThem() {
        val live = Live(
            "l1", "Friday night", 37,
            arrayListOf(Streamer("Ada", Photo("https://img/1", "p1", null), "FR"), Streamer("Bo", Photo("https://img/2", "p2", null), "US")),
            4,
        )
        assertEquals(live, Parcels.roundTrip(live, Live.CREATOR))
        // An empty title and streamer list must still leave the final field, 1, readable after
        // them.
        assertEquals(Live("l2", "", 0, arrayListOf(), 1), Parcels.roundTrip(Live("l2", "", 0, arrayListOf(), 1), Live.CREATOR))
    }
}
