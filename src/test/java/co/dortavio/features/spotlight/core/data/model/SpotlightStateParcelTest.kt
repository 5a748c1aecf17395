/*
 * Reads spotlight models back from parcels and checks that an unknown enum name in a parcel is
 * refused. ParcelReads.readBack takes the class rather than a CREATOR. The two fixture users hold
 * opposite flags, so a swapped or dropped boolean shows up as inequality. The entity gets the
 * users reversed and zero numbers, which also covers list order and zero values.
 */
package co.dortavio.features.spotlight.core.data.model

import android.os.Parcel
import app.tracking2.FeedSource
import co.dortavio.data.model.Photo
import co.dortavio.features.spotlight.common.presentation.SpotlightFeedNavigationArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The spotlight models whose CREATOR is the shared written a60.ProfileSettingsStateCreator (4 to 7).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpotlightStateParcelTest {

    private val users = listOf(
        SpotlightUser("u1", Photo("https://p/1.jpg", "u1", null), "ana", 10L, 20L, true),
        SpotlightUser("u2", Photo("https://p/2.jpg", "u2", null), "bo", 11L, 21L, false),
    )

    @Test
    fun theStateAndItsStoredFormComeBackWithTheirOnlineUsers() {
        val state = SpotlightState(true, false, 40, 300L, 1_000L, 2_000L, users, 3)
        val entity = SpotlightStateEntity(false, true, 0, 0L, 0L, 0L, users.reversed())

        assertEquals(state, ParcelReads.readBack(state, SpotlightState::class.java))
        assertEquals(entity, ParcelReads.readBack(entity, SpotlightStateEntity::class.java))
    }

    @Test
    fun theFeedArgumentKeepsItsSourceAndAnUnknownSourceNameFails() {
        val argument = SpotlightFeedNavigationArgument(FeedSource.LIVE_FEED)
        assertEquals(argument, ParcelReads.readBack(argument, SpotlightFeedNavigationArgument::class.java))

        // Builds the parcel by hand: a single string where the creator expects the feed source
        // name.
        val parcel = Parcel.obtain()
        try {
            parcel.writeString("NO_SUCH_FEED")
            // Rewinds to the start so the creator reads the string just written.
            parcel.setDataPosition(0)
            // The name matches no FeedSource constant, so reading fails with
            // IllegalArgumentException instead of yielding a source.
            assertThrows(IllegalArgumentException::class.java) {
                SpotlightFeedNavigationArgument.CREATOR.createFromParcel(parcel)
            }
        } finally {
            // finally recycles the parcel even when the assertion fails.
            parcel.recycle()
        }
    }
}
