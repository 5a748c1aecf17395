package co.dortavio.features.live.games.tbh.presentation.ui

import org.junit.Assert.assertEquals
import org.junit.Test

// The TBH view model turns one button on or off at a time: copy keeps every field whose mask bit is set and takes the
// argument for the others, while a cleared bit 1 marks the user as having voted.
class TbhButtonsStateTest {

    @Test
    fun aMaskKeepsItsFieldsAndChangesOnlyTheClearedOnes() {
        val start = TbhButtonsState()

        // isEndGameEnabled = false: bits 1, 2, 4 and 8 kept.
        assertEquals(TbhButtonsState(false, true, true, true, false), TbhButtonsState.copy(start, false, false, false, false, 15))
        // isNextEnabled = false: bits 1, 2, 8 and 16 kept.
        assertEquals(TbhButtonsState(false, true, false, true, true), TbhButtonsState.copy(start, false, false, false, false, 27))
        // Bit 1 cleared as well: the state becomes voted.
        assertEquals(TbhButtonsState(true, false, true, true, true), TbhButtonsState.copy(start, false, false, false, false, 28))
    }
}
