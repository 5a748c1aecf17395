package co.dortavio.yellowapp.live.ui.talnevo

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The help sheet's saved state: its info (phone, link, chat flag) written inline before the two
// "was streaming" flags, and its navigation argument, both through the CREATOR Parcel looks up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TalneVoStateModelParcelTest {

    @Test
    fun theStateAndArgumentComeBack() {
        val state = TalneVoStateModel(TalneVoInfo("+33 1 23 45", "https://help/fr", chatEnabled = true), wasLiveStreamVideoEnabled = false, wasLiveStreamScreensharingEnabled = true)
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(state, 0)
            parcel.writeParcelable(TalneVoNavigationArgument("FR"), 0)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            assertEquals(state, parcel.readParcelable<TalneVoStateModel>(javaClass.classLoader))
            @Suppress("DEPRECATION")
            assertEquals("FR", parcel.readParcelable<TalneVoNavigationArgument>(javaClass.classLoader)!!.countryCode)
            assertEquals(parcel.dataSize(), parcel.dataPosition())
        } finally {
            parcel.recycle()
        }
    }
}
