/*
 * Checks the masked copy helpers of both notification state types against one stored snapshot
 * under three masks.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications

import org.junit.Assert.assertEquals
import org.junit.Test

// Copying a notification snapshot: each set mask bit keeps the stored flag, each clear bit takes the argument.
class NotificationsCopyTest {

    @Test
    fun theStateKeepsMaskedFlagsAndTakesTheOthers() {
        val state = NotificationsState(false, true, false, true, false, true)
        // 62 is binary 111110: bit 0 is clear, so the first flag takes the argument true, and bits
        // 1 to 5 keep the stored true, false, true, false, true.
        assertEquals(NotificationsState(true, true, false, true, false, true), NotificationsState.copy(state, true, false, false, false, false, false, 62))
        // 31 is binary 011111: only bit 5 is clear, so the last flag takes the argument false
        // while the first five stay as stored.
        assertEquals(NotificationsState(false, true, false, true, false, false), NotificationsState.copy(state, true, false, true, false, true, false, 31))
        // With mask 0 every flag comes from the arguments.
        assertEquals(NotificationsState(true, false, true, false, true, false), NotificationsState.copy(state, true, false, true, false, true, false, 0))
    }

    @Test
    fun theInternalStateKeepsMaskedFlagsAndTakesTheOthers() {
        val state = NotificationsInternalState(false, true, false, true, false, true)
        assertEquals(NotificationsInternalState(true, true, false, true, false, true), NotificationsInternalState.`copy$default`(state, true, false, false, false, false, false, 62))
        assertEquals(NotificationsInternalState(false, true, false, true, false, false), NotificationsInternalState.`copy$default`(state, true, false, true, false, true, false, 31))
        assertEquals(NotificationsInternalState(true, false, true, false, true, false), NotificationsInternalState.`copy$default`(state, true, false, true, false, true, false, 0))
    }
}
