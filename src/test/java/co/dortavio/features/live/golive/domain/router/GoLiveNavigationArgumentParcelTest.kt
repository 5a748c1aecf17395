package co.dortavio.features.live.golive.domain.router

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The go-live screen's navigation argument, tagged with its class and read back by the branch of the shared
// fq.ParcelCreator that its CREATOR names (6).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoLiveNavigationArgumentParcelTest {

    @Test
    fun theSourceComesBack() {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(GoLiveNavigationArgument("home_button"), 0)
            parcel.setDataPosition(0)

            assertEquals(GoLiveNavigationArgument("home_button"), parcel.readParcelable<GoLiveNavigationArgument>(javaClass.classLoader))
        } finally {
            parcel.recycle()
        }
    }
}
