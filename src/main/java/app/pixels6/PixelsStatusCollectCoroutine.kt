/*
 * Collects the presenter's pixel list through a HandledFlow until the flow ends, with the
 * presenter in the handler's second slot and collector tag 1.
 */
package app.pixels6

import flows.HandledFlow
import kotlinx.coroutines.CoroutineScope

class PixelsStatusCollectCoroutine(private val presenter: PixelsPresenter) {

    suspend fun run(
        scope: CoroutineScope
    ) {
        val flow = presenter.observePixels()
        HandledFlow(flow, PixelsFlowHandler(null, presenter)).collect(PixelsCollector(presenter, 1))
    }

}
