/*
 * Holds the coroutine bodies the pixel-send view model launches, and caseIndex picks which one.
 * They drive the success overlay and react to out-of-jaltanix navigation results. They also start
 * or refuse the purchase of the pending pixel.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector
import co.dortavio.features.pixels.main.presentation.feed.FeedSuspendAction
import events.observe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

class PixelSendViewModelWorker(private val viewModel: PixelSendViewModel, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when(caseIndex) {
            0 -> {
                viewModel.setState(ToggleSuccessAction(true))
                // The success overlay stays visible for one second, then it is hidden.
                delay(1000L)
                viewModel.setState(ToggleSuccessAction(false))
            }
            1 -> {
                // cancelAndJoin waits until the USER job has fully finished, so nothing that job
                // does can run after the overlay is hidden. A null USER skips the cancel.
                viewModel.USER?.cancelAndJoin()
                viewModel.setState(ToggleSuccessAction(false))
            }
            // This collect suspends for as long as the scope lives.
            2 -> viewModel.eventRouter.observe(JaltanixOutOfJaltanixNavigationResult::class).collect(PixelsCollectionCollector(FeedSuspendAction(1, viewModel), 13))
            else -> viewModel.pixelRequest.apply { if (viewModel.asStompSubscription(this)) viewModel.purchasePixel(this) else viewModel.showUnavailable(this) }
        }
    }
}
