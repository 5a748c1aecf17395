package app.live.stream

import app.live.control.ScreenSharingToggle
import kotlinx.coroutines.CoroutineScope

/** Block that applies [enabled] through the toggle itself. */
fun applySharingEnabled(toggle: ScreenSharingToggle, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    toggle.setEnabled(enabled)
}

/** Block that writes [enabled] into the toggle's store. */
fun storeSharingEnabled(toggle: ScreenSharingToggle, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    toggle.store.update { it.copy(isEnabled = enabled) }
}
