/*
 * Sends each report context subtype, and the report result, through a Parcel with the ParcelReads
 * helper and compares what comes back to the original value.
 */
package co.dortavio.moderation.data.report

import app.moderation.support.ReportSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportContextParcelTest {

    @Test
    fun eachReportContextComesBackWithItsEnumCodesAndNullsKept() {
        val contexts = listOf<ReportContext>(
            // the short constructor: canBlock true, openFrom 3 (OTHER)
            ReportContext.ProfileReportContext("u1", true, null, false, ReportSource.SWIPE, 1),
            ReportContext.ProfileReportContext("u2", false, "r1", false, true, 1, null, 0),
            ReportContext.LiveReportContext("r1", "/shots", 2, ReportSource.LIVE_SIDE_PANEL, 4),
            ReportContext.LiveCommentReportContext("u3", true, null, "m1", ReportSource.LIVE_CHAT, 2),
            ReportContext.ChatMessageReportContext("m2", null, 3),
        )
        for (context in contexts) {
            assertEquals(context, ParcelReads.readBack(context)!!)
        }
        // The printed form shows the short constructor's tracking code 1 stored as USER, and
        // canBlock and openFrom filled in without being passed.
        assertEquals(
            "ProfileReportContext(userId=u1, isUserStreaming=true, roomId=null, canBlock=true, canUnfriend=false, " +
                "openFrom=OTHER, source=SWIPE, trackingType=USER)",
            contexts[0].toString(),
        )
    }

    @Test
    fun theReportResultFlagsComeBackInOrder() {
        val back = ParcelReads.readBack(ReportResult(isBlocked = true, isReported = false, isUnfriended = true))!!

        // The three flags share one type, so they are compared as one list; two flags swapped on
        // read would fail with their order visible.
        assertEquals(listOf(true, false, true), listOf(back.isBlocked, back.isReported, back.isUnfriended))
    }
}
