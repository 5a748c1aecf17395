/*
 * Screen view model that reports no metrics and ignores every focus and lifecycle event, so it
 * only satisfies the BaseScreenViewModel contract.
 */
package co.dortavio.features.pixels.main.presentation.collection

import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection

internal class PixelsCollectionViewModel : BaseScreenViewModel() {

    /**
     * Returns the shared untracked handler instead of building a per-screen one.
     */
    override fun createMetricsHandler(): SelectionOption = UntrackedSelection.INSTANCE
    override fun onScreenFocus(event: ScreenFocusEvent) = Unit
    override fun onScreenEvent(event: ScreenLifecycleEvent) = Unit
}
