/*
 * Keeps a screen with no behaviour: it always starts from the empty state and ignores every
 * lifecycle and focus event, so it holds no state that could change.
 */
package co.dortavio.features.pixels.main.presentation.receive

import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption

class PixelsReceiveViewModel : BaseScreenViewModel() {

    override fun createMetricsHandler(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onScreenEvent(event: ScreenLifecycleEvent) = Unit

    override fun onScreenFocus(event: ScreenFocusEvent) = Unit

}
