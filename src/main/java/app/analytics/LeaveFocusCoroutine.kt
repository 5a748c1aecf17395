/*
 * Reports a focus change for one screen: variant 0 enters the screen through the config, and any
 * other variant tracks a leave_focus event.
 */
package app.analytics

import app.screen.FocusTarget
import app.screen.Screen
import java.util.Collections
import jj1.u_2

class LeaveFocusCoroutine(
    private val variant: Int,
    private val repository: ChatConfig,
    private val screen: FocusTarget,
    private val timestamp: Long
) {
    suspend fun invokeSuspend() {
        // Throws ClassCastException when the focus target is not a Screen.
        val screen = this.screen as Screen
        when (variant) {
            0 -> repository.enterScreen(screen, u_2.a, timestamp)
            else -> {
                val attributes = Collections.singletonMap("view_id", screen.buildViewTag())
                repository.trackEvent("leave_focus", attributes, timestamp)
            }
        }
    }
}
