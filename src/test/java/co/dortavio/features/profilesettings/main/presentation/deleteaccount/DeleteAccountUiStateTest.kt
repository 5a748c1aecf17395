package co.dortavio.features.profilesettings.main.presentation.deleteaccount

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The delete-account screen's state: a reason is selected exactly when one is held, and the state is compared by the
// reason and the in-progress flag.
class DeleteAccountUiStateTest {

    @Test
    fun aReasonCountsAsSelectedOnlyWhenOneIsHeld() {
        assertFalse(DeleteAccountUiState(null, false).hasSelectedReason)
        assertTrue(DeleteAccountUiState(DeleteAccountReason.BUGS, false).hasSelectedReason)
        assertTrue(DeleteAccountUiState(DeleteAccountReason.OTHER, true).hasSelectedReason)
    }

    @Test
    fun statesDifferByReasonOrProgress() {
        val state = DeleteAccountUiState(DeleteAccountReason.BUGS, false)
        assertEquals(state, DeleteAccountUiState(DeleteAccountReason.BUGS, false))
        assertEquals(state.hashCode(), DeleteAccountUiState(DeleteAccountReason.BUGS, false).hashCode())
        assertNotEquals(state, DeleteAccountUiState(DeleteAccountReason.OTHER, false))
        assertNotEquals(state, DeleteAccountUiState(DeleteAccountReason.BUGS, true))
        assertNotEquals(state, DeleteAccountUiState(null, false))
        assertEquals(DeleteAccountUiState(null, false).hashCode(), DeleteAccountUiState(null, false).hashCode())
        assertEquals("ProfileSettingsDeleteAccountUiState(selectedReason=BUGS, isDeletingInProgress=false)", state.toString())
    }
}
