package co.dortavio.moderation.internal.presentation.ui.report.section

import co.dortavio.moderation.internal.presentation.ui.report.section.choices.ReportChoiceViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A report form's section: the sub-sections to show next are those of the selected choices that have one, and a
// section parcels with its choices and their nested sub-sections (each behind a presence flag, as the parent id).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SectionViewModelTest {

    private fun choice(id: Int, parentId: Int?, selected: Boolean, subSection: SectionViewModel?) =
        ReportChoiceViewModel(id, parentId, "choice $id", selected, if (id == 2) "be careful" else null,
            askForUnfriend = id == 1, askForBlock = true, askForBlockSelected = false, askForHelp = id == 3,
            askForMoreInfo = false, subSection = subSection)

    private val harassment = SectionViewModel("Which kind?", listOf(choice(11, 1, true, null), choice(12, 1, false, null)))
    private val spam = SectionViewModel("Where?", listOf(choice(21, 2, false, null)))
    private val section = SectionViewModel(
        "Why report?",
        listOf(choice(1, null, true, harassment), choice(2, null, false, spam), choice(3, null, true, null)),
    )

    @Test
    fun onlySelectedChoicesWithASubSectionLeadFurther() {
        assertEquals(listOf(harassment), section.getSelectedSubSections())
        assertEquals(emptyList<SectionViewModel>(), SectionViewModel().getSelectedSubSections())
    }

    @Test
    fun aSectionComesBackWithItsNestedSubSectionsAndMissingParents() {
        assertEquals(section, ParcelReads.readBack(section))
    }
}
