/*
 * Appends a visibility flag to history on each call and passes it, together with mutedState, to
 * ProfileActionNames.notifyObserver. refreshState hands history to r_2.x and then writes its last
 * entry into mutedState, or false when history is empty.
 */
package app.camera.focus

import device.tier.DevicePerformanceChecker
import device.tier.Priority
import app.model4.ProfileActionNames
import jj1.r_2
import kotlinx.coroutines.flow.MutableStateFlow

class FocusQualityTracker(private val focusState: DevicePerformanceChecker) {
    private val mutedState = MutableStateFlow(false)
    val history = ArrayList<Boolean>()

    fun recordVisibility(force: Boolean) {
        // A call counts as visible unless it is unforced and the tier compares above LOW.
        val isVisible = if (!force && focusState.tierFlow.value.compareTo(Priority.LOW) > 0) {
            false
        } else {
            true
        }
        history.add(isVisible)
        ProfileActionNames.notifyObserver(isVisible, mutedState, null)
    }

    fun refreshState() {
        r_2.x(history)
        val visible = history.lastOrNull() == true
        mutedState.l(null, java.lang.Boolean.valueOf(visible))
    }
}
