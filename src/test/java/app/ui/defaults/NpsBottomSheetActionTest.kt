package app.ui.defaults

import co.dortavio.features.nps.main.presentation.bottomsheet.NotationClick
import org.junit.Assert.assertEquals
import org.junit.Test

// A score tap in the NPS sheet: kind 0 passes the score itself, any other kind a NotationClick event.
class NpsBottomSheetActionTest {

    @Test
    fun kindZeroPassesTheScoreAndOtherKindsANotationClick() {
        val sent = ArrayList<Any?>()
        NpsBottomSheetAction({ it: Any? -> sent += it }, 8, 0).invoke()
        NpsBottomSheetAction({ it: Any? -> sent += it }, 8, 1).invoke()
        assertEquals(listOf(8, NotationClick(8)), sent)
    }
}
