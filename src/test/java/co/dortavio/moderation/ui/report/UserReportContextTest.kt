package co.dortavio.moderation.ui.report

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The report screen's user context: written behind its "user" tag, so the sealed ReportContext's creator (the one a
// report destination reads with) builds it back, as does its own creator.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserReportContextTest {

    @Test
    fun theSealedCreatorReadsTheTagAndBuildsTheUserContextBack() {
        val context = UserReportContext("u-42", isMinor = true, isCanBlock = false, isCanUnfriend = true)

        val read = ParcelReads.roundTripWhole(context, ReportContext.CREATOR)

        assertEquals(context, read)
        assertEquals(context, ParcelReads.roundTripWhole(context, UserReportContext.CREATOR))
        assertEquals("UserReportContext(userId=u-42, isMinor=true, canBlock=false, canUnfriend=true)", read.toString())
    }

    @Test(expected = IllegalStateException::class)
    fun anUnknownTagIsRefused() {
        val parcel = Parcel.obtain()
        try {
            parcel.writeString("group")
            parcel.setDataPosition(0)
            ReportContext.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
