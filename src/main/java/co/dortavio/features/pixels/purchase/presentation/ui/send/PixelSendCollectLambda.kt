/*
 * Collects one view model flow, handing each emitted value to a PixelSendFlowCollector that writes
 * it into the fragment.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import kotlinx.coroutines.CoroutineScope

// type 0 collects the jaltanix balance, any other value the title
class PixelSendCollectLambda(private val type: Int, private val fragment: PixelSendFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            // Collector types 1 and 2 select the balance and title branches of
            // PixelSendFlowCollector.emit.
            0 -> fragment.viewModel.balanceFlow.collect(PixelSendFlowCollector(fragment, 1))
            else -> fragment.viewModel.titleFlow.collect(PixelSendFlowCollector(fragment, 2))
        }
    }
}
