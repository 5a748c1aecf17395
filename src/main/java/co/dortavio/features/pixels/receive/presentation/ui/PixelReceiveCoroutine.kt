package co.dortavio.features.pixels.receive.presentation.ui

import app.device.ClickDispatcher
import app.diff.DispatchingFlowCollector

/** Forwards the events of the hub's flow to the fragment's handler. */
class PixelReceiveCoroutine(
    private val hub: ClickDispatcher,
    private val fragment: PixelReceivedFragment
) {

    /**
     * Suspends until the click flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        ClickDispatcher.clicksDebounced(hub).collect(DispatchingFlowCollector(22, fragment.viewModelHolder))
    }
}
