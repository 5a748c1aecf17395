/*
 * Turns one focus event into navigation: the screen starts from the empty state and ignores
 * lifecycle events. When a ProfilePixelDisabledFocusEvent arrives, it launches a coroutine in the
 * view model scope that hands the event's destination to the navigator with no options.
 */
package co.dortavio.features.pixels.main.presentation.profilepixeldisabled

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption
import architecture.BaseViewModel

class ProfilePixelDisabledViewModel(
    private val navigator: NotificationHandler,
) : BaseViewModel() {

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onActionEvent(event: ScreenLifecycleEvent) = Unit

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Every other focus event type is dropped, so only this screen's event can trigger
        // navigation.
        if (event !is ProfilePixelDisabledFocusEvent) return
        viewModelScope.launch {
            navigator.navigate(event.destination, null)
        }
    }

}
