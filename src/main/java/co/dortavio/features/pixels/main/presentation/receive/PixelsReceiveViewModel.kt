/*
 * Keeps a screen with no behaviour: it always starts from the empty state and ignores every
 * lifecycle and focus event, so it holds no state that could change.
 */
package co.dortavio.features.pixels.main.presentation.receive

import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import state.EmptyScreenState
import state.ScreenState

class PixelsReceiveViewModel : BaseScreenViewModel() {

    override fun createMetricsHandler(): ScreenState = EmptyScreenState

    override fun onScreenEvent(event: ScreenLifecycleEvent) = Unit

    override fun onScreenFocus(event: ScreenFocusEvent) = Unit

}
