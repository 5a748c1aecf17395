package app.live.join

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JoinLiveParcelTest {

    @Test
    fun aJoinComesBackFromAParcelWithItsRoomAndTrackingContext() {
        val join = JoinLive(
            "room-1",
            StartLiveTrackingContext(2, 1, 0, true, 5, null, 3, "feed", null),
        )
        val parcel = Parcel.obtain()
        try {
            join.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(join, JoinLive.CREATOR.createFromParcel(parcel))
        } finally {
            parcel.recycle()
        }
    }
}
