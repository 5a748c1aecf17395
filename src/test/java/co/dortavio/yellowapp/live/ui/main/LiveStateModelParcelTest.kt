/*
 * Round-trips the live screen state and three opening contexts through writeParcelable and
 * readParcelable. The contexts are read through their shared LiveContext type and then cast, so a
 * value rebuilt as the wrong kind fails the cast.
 */
package co.dortavio.yellowapp.live.ui.main

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Assert.assertTrue
import co.dortavio.yellowapp.live.ui.tutorial.LiveTutorialStateModel
import co.dortavio.yellowapp.live.ui.tutorial.report.LiveSidePanelReportTutorialStateModel
import co.dortavio.yellowapp.live.ui.tutorial.sidepanel.LiveRaiseYourHandTutorialStateModel
import co.dortavio.yellowapp.live.ui.tutorial.sidepanel.LiveSidePanelTutorialStateModel

// The live screen's saved state (flags, the three tutorials and the background colour inline) and the
// screen's opening contexts, each read back through the CREATOR that Parcel finds for its class.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveStateModelParcelTest {

    /**
     * T is only the type the caller expects to read back; the written value is taken as any
     * Parcelable, so the context tests can read through the shared type.
     */
    private fun <T : Parcelable> roundTrip(value: Parcelable): T {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // Writing leaves the position at the end, so it must be rewound before the read.
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            val back = parcel.readParcelable<T>(LiveStateModel::class.java.classLoader)!!
            // The position ending at the data size shows the read consumed the whole written
            // record, not just a prefix.
            assertEquals(parcel.dataSize(), parcel.dataPosition())
            return back
        } finally {
            // Recycled in finally, so the pooled parcel is returned even when an assertion throws.
            parcel.recycle()
        }
    }

    @Test
    fun theStateComesBackWithItsNestedTutorialsAndColour() {
        // The nested tutorials mix true and false flags, and the insets and colour channels all
        // differ, so a swapped field would not read back equal.
        val state = LiveStateModel(
            isSidePanelOpen = true, isSidePanelLocked = false, shouldAnimateExit = true,
            liveTutorialStateModel = LiveTutorialStateModel(
                LiveSidePanelTutorialStateModel(true),
                LiveSidePanelReportTutorialStateModel(tutorialEnabled = false, tutorialStarted = true),
                LiveRaiseYourHandTutorialStateModel(false)
            ),
            bottomInset = 48, topInset = 24, backgroundColor = LiveBackgroundColor(12, 34, 56)
        )

        assertEquals(state, roundTrip<LiveStateModel>(state))
    }

    @Test
    fun eachOpeningContextComesBackAsItsOwnKind() {
        // isSneaky is true here, so a boolean dropped on the way back would read false and fail.
        val join = roundTrip<LiveContext>(LiveJoinContext("room-7", isSneaky = true)) as LiveJoinContext
        assertEquals("room-7", join.roomId)
        assertTrue(join.isSneaky)

        // A null title beside a set topic covers the nullable string next to a present one.
        val create = roundTrip<LiveContext>(LiveCreateContext(title = null, topic = "music")) as LiveCreateContext
        assertEquals(null, create.title)
        assertEquals("music", create.topic)

        assertTrue((roundTrip<LiveContext>(LiveOpenViewOnlyContext(true)) as LiveOpenViewOnlyContext).forceReduce)
    }
}
