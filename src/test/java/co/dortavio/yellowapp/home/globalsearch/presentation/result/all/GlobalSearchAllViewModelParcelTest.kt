package co.dortavio.yellowapp.home.globalsearch.presentation.result.all

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The "all" tab of the global search, kept across a process death: "no answer yet" (null) stays apart from
// "answered, no results" (false) and from results, and the category order and a missing search come back.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GlobalSearchAllViewModelParcelTest {

    @Test
    fun theResultFlagKeepsItsThreeStates() {
        val order = listOf("users", "lives", "conversations")

        for (hasResults in listOf(null, false, true)) {
            val state = GlobalSearchAllViewModel(if (hasResults == null) null else "ada", order, hasResults)
            assertEquals(state, ParcelReads.readBack(state)!!)
        }
    }
}
