package spotlight.navigation

import android.os.Bundle
import android.os.Parcel
import app.tracking2.FeedSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The spotlight feed argument that multiprofile's NavigateToSpotlightFeed carries, through its CREATOR.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpotlightFeedArgumentParcelTest {

    @Test
    fun theArgumentComesBackFromABundleWithItsSource() {
        val bundle = Bundle()
        bundle.putParcelable("argument", SpotlightFeedNavigationArgument(FeedSource.PUSH_NOTIFICATION))

        val parcel = Parcel.obtain()
        try {
            bundle.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val read = Bundle.CREATOR.createFromParcel(parcel)
            read.classLoader = javaClass.classLoader
            assertEquals(
                SpotlightFeedNavigationArgument(FeedSource.PUSH_NOTIFICATION),
                read.getParcelable("argument", SpotlightFeedNavigationArgument::class.java),
            )
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun anUnknownSourceNameFails() {
        val parcel = Parcel.obtain()
        try {
            parcel.writeString("live_feed")
            parcel.setDataPosition(0)
            assertThrows(IllegalArgumentException::class.java) {
                SpotlightFeedNavigationArgument.CREATOR.createFromParcel(parcel)
            }
        } finally {
            parcel.recycle()
        }
    }
}
