/*
 * Builds two report states and expects each back equal after a whole parcel round trip through the
 * state's CREATOR. The first is mid-report, with a section, a warning and a live report context.
 * The second is a sent report with no section, no warning and a profile context.
 */
package co.dortavio.moderation.internal.presentation.ui.report

import co.dortavio.moderation.data.report.ReportContext
import app.moderation.support.ReportSource
import co.dortavio.moderation.internal.presentation.ui.report.section.SectionViewModel
import co.dortavio.moderation.internal.presentation.ui.report.section.choices.ReportChoiceViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The report screen's state as its saved instance carries it, read back whole by its CREATOR: the section inline
// behind a marker, the warning text that may be absent, the five ask-for flags in their order, and the report context.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportStateModelParcelTest {

    /**
     * One choice carrying its own warning and ask-for flags, with a null parent id and no
     * sub-section, so the section written inline includes nested nullable fields.
     */
    private val choice = ReportChoiceViewModel(1, null, "spam", true, "be careful", askForUnfriend = false,
        askForBlock = true, askForBlockSelected = false, askForHelp = false, askForMoreInfo = true, subSection = null)

    @Test
    fun aStateInTheMiddleOfAReportComesBackWithItsSectionFlagsAndContext() {
        val state = ReportStateModel(
            SectionViewModel("Why report?", listOf(choice)), "Tell us more", "be careful",
            askForBlock = true, askForBlockSelected = false, askForUnFriend = true, askForHelp = false, askForMoreInfo = true,
            actionsSubtitle = "What next?", context = ReportContext.LiveReportContext("r1", "/shots", 2, ReportSource.LIVE_SIDE_PANEL, 4),
            reported = false
        )

        assertEquals(state, ParcelReads.roundTripWhole(state, ReportStateModel.CREATOR))
    }

    @Test
    fun aSentReportWithoutSectionOrWarningKeepsThemAbsent() {
        // The five ask-for flags are the inverse of the first state's, so across both states every
        // flag position carries both true and false. The empty strings must come back empty.
        val state = ReportStateModel(
            null, "", null, askForBlock = false, askForBlockSelected = true, askForUnFriend = false, askForHelp = true,
            askForMoreInfo = false, actionsSubtitle = "", context = ReportContext.ProfileReportContext("u1", true, null, false, ReportSource.SWIPE, 1),
            reported = true
        )

        assertEquals(state, ParcelReads.roundTripWhole(state, ReportStateModel.CREATOR))
    }
}
