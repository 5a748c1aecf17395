package co.dortavio.features.live.golive.domain.router

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The go-live screen's navigation argument, tagged with its class and read back by the branch of the shared
// fq.ParcelCreator that its CREATOR names (6).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoLiveNavigationArgumentParcelTest {

    @Test
    fun theSourceComesBack() {
        assertEquals(GoLiveNavigationArgument("home_button"), ParcelReads.readBack(GoLiveNavigationArgument("home_button")))
    }
}
