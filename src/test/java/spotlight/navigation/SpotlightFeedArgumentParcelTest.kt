/*
 * Checks the argument both ways. A full round trip through a Bundle under the key "argument"
 * restores an equal value. A parcel holding a source name that is no FeedSource makes CREATOR
 * throw.
 */
package spotlight.navigation

import android.os.Parcel
import app.tracking2.FeedSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The spotlight feed argument that multiprofile's NavigateToSpotlightFeed carries, through its CREATOR.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpotlightFeedArgumentParcelTest {

    @Test
    fun theArgumentComesBackFromABundleWithItsSource() {
        assertEquals(
            SpotlightFeedNavigationArgument(FeedSource.PUSH_NOTIFICATION),
            ParcelReads.throughBundle(SpotlightFeedNavigationArgument(FeedSource.PUSH_NOTIFICATION), "argument", SpotlightFeedNavigationArgument::class.java),
        )
    }

    @Test
    fun anUnknownSourceNameFails() {
        val parcel = Parcel.obtain()
        try {
            // Writes only a name that matches no FeedSource; the read must throw rather than fall
            // back to some source.
            parcel.writeString("live_feed")
            parcel.setDataPosition(0)
            assertThrows(IllegalArgumentException::class.java) {
                SpotlightFeedNavigationArgument.CREATOR.createFromParcel(parcel)
            }
        } finally {
            // recycle runs in finally, so the parcel is released even when the assertion fails.
            parcel.recycle()
        }
    }
}
