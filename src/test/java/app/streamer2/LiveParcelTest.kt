package app.streamer2

import android.os.Parcel
import app.model3.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveParcelTest {

    private fun roundTrip(live: Live): Live {
        val parcel = Parcel.obtain()
        try {
            live.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Live.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aLiveKeepsItsStreamersInlineAndItsBoostsAfterThem() {
        val live = Live(
            "l1", "Friday night", 37,
            arrayListOf(Streamer("Ada", Photo("https://img/1", "p1", null), "FR"), Streamer("Bo", Photo("https://img/2", "p2", null), "US")),
            4,
        )
        assertEquals(live, roundTrip(live))
        assertEquals(Live("l2", "", 0, arrayListOf(), 1), roundTrip(Live("l2", "", 0, arrayListOf(), 1)))
    }
}
