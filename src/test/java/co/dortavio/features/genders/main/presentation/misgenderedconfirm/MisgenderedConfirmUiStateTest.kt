package co.dortavio.features.genders.main.presentation.misgenderedconfirm

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The misgendered-confirm screen enables its submit only once loading has ended and both genders are chosen.
class MisgenderedConfirmUiStateTest {

    @Test
    fun readyOnlyAfterLoadingWithBothGendersChosen() {
        assertTrue(MisgenderedConfirmUiState(false, Gender.FEMALE, Gender.MALE).isReady)
        assertFalse(MisgenderedConfirmUiState(true, Gender.FEMALE, Gender.MALE).isReady)
        assertFalse(MisgenderedConfirmUiState(false, null, Gender.MALE).isReady)
        assertFalse(MisgenderedConfirmUiState(false, Gender.FEMALE, null).isReady)
    }
}
