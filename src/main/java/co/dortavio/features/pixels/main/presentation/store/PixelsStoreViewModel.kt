/*
 * Screen view model for the pixel store that ignores lifecycle and focus events and returns
 * UntrackedSelection as its metrics handler, so it adds no behaviour to its base screen.
 */
package co.dortavio.features.pixels.main.presentation.store

import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent

class PixelsStoreViewModel : BaseScreenViewModel() {
    override fun onScreenEvent(event: ScreenLifecycleEvent) {}

    override fun onScreenFocus(event: ScreenFocusEvent) {}

    override fun createMetricsHandler(): SelectionOption = UntrackedSelection.INSTANCE
}
