package app.blast

import app.tracking2.SwipeFeedSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The blast power dialog's navigation argument, through its CREATOR (the blast models' shared creator, index 16): each
// optional part behind its 0/1 flag, the enriched source by its name.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlastPowerDialogNavigationArgumentTest {

    @Test
    fun aFullArgumentComesBackWithItsFreeBlastMenuAndEnrichedSource() {
        val argument = BlastPowerDialogNavigationArgument(SwipeFeedSource.CHAT_FEED_BANNER, FreeBlast(2, "tok"), OpenSocialMenu.INSTANCE, 9)

        assertEquals(argument, ParcelReads.roundTripWhole(argument, BlastPowerDialogNavigationArgument.CREATOR))
    }

    @Test
    fun aBareArgumentComesBackWithNothingOptional() {
        val argument = BlastPowerDialogNavigationArgument(SwipeFeedSource.PROFILE)

        assertEquals(argument, ParcelReads.roundTripWhole(argument, BlastPowerDialogNavigationArgument.CREATOR))
    }

    @Test(expected = NullPointerException::class)
    fun anEnrichedSourceWithoutANameCannotBeWritten() {
        ParcelReads.roundTripWhole(BlastPowerDialogNavigationArgument(SwipeFeedSource.SWIPE, enrichedSource = 11), BlastPowerDialogNavigationArgument.CREATOR)
    }
}
