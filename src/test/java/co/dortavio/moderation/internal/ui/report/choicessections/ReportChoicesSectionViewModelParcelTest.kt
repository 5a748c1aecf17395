/*
 * Round-trips one choices section, with a null id, a title and no choices, through the Parcels
 * helper, passing the class's companion object as the creator.
 */
package co.dortavio.moderation.internal.ui.report.choicessections

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportChoicesSectionViewModelParcelTest {

    @Test
    fun aSectionWithoutAnIdComesBackFromAParcel() {
        val section = ReportChoicesSectionViewModel(null, "Why?", emptyList())
        assertEquals(section, Parcels.roundTrip(section, ReportChoicesSectionViewModel))
    }
}
