package app.blast

import android.os.Parcel
import app.social2.Platform
import app.tracking2.SwipeFeedSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The blast power dialog's argument as a Bundle carries it: its source by name, the free blast inline behind a flag,
// the menu action opened first, and the enriched source written by name and read back to its code by the CREATOR
// (BlastParcelCreator 16), which reads an unknown name as no enriched source.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlastPowerDialogArgumentParcelTest {

    @Test
    fun theArgumentComesBackWithItsFreeBlastMenuActionAndEnrichedSource() {
        val fromBanner = BlastPowerDialogNavigationArgument(
            SwipeFeedSource.CHAT_FEED_BANNER, FreeBlast(2, "tok"), ShareSocial(Platform.INSTAGRAM), 10
        )
        val plain = BlastPowerDialogNavigationArgument(SwipeFeedSource.SWIPE, initialAction = OpenPhotoMenu.INSTANCE)

        assertEquals(fromBanner, ParcelReads.roundTripWhole(fromBanner, BlastPowerDialogNavigationArgument.CREATOR))
        assertEquals(plain, ParcelReads.readBackWhole(plain))
    }

    @Test
    fun anEnrichedSourceNameTheAppDoesNotKnowIsReadAsNone() {
        val parcel = Parcel.obtain()
        try {
            parcel.writeString(SwipeFeedSource.SWIPE_PIN.name)
            parcel.writeInt(0)
            parcel.writeParcelable(null, 0)
            parcel.writeInt(1)
            parcel.writeString("SOME_NEW_SOURCE")
            parcel.setDataPosition(0)

            assertEquals(
                BlastPowerDialogNavigationArgument(SwipeFeedSource.SWIPE_PIN),
                BlastPowerDialogNavigationArgument.CREATOR.createFromParcel(parcel)
            )
        } finally {
            parcel.recycle()
        }
    }
}
