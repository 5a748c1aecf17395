package co.dortavio.features.live.stream.domain.router

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The streaming controls sheet's argument goes into its navigation Bundle and must come back with the content
// height that sizes the sheet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamingControlNavigationArgumentParcelTest {

    @Test
    fun theContentHeightComesBackFromABundle() {
        assertEquals(
            StreamingControlNavigationArgument(812),
            ParcelReads.throughBundle(StreamingControlNavigationArgument(contentHeight = 812), "argument", StreamingControlNavigationArgument::class.java),
        )
    }
}
