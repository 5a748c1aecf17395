package co.dortavio.moderation.internal.ui.report.choicessections

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportChoicesSectionViewModelParcelTest {

    @Test
    fun aSectionWithoutAnIdComesBackFromAParcel() {
        val section = ReportChoicesSectionViewModel(null, "Why?", emptyList())
        val parcel = Parcel.obtain()
        try {
            section.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(section, ReportChoicesSectionViewModel.createFromParcel(parcel))
        } finally {
            parcel.recycle()
        }
    }
}
