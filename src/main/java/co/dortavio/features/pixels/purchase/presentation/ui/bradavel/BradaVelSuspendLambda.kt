/*
 * Runs one of the fragment's long-lived collection jobs, chosen by the integer type. Types 0 to 5
 * build flows from the view model's state or the pixels adapter's load states and pass values to a
 * BradaVelStateCollector or to a fragment handler. Types 6 and 7 wait for items in the pixels
 * list, one type per adapter, and any other type follows scroll events. Each branch suspends until
 * its flow ends or the calling scope is cancelled.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.recyclerview.widget.RecyclerView
import co.dortavio.features.live.golive.presentation.GoLiveFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import lambdas.StateSelectorLambda
import mapping.SelectorFlow
import recycler.RecyclerViewItemsObserver
import scroll.RecyclerViewScrollProducer
import transform.TransformedFlow

/**
 * One of the coroutines started by [BradaVelFragment]; [type] selects which one runs.
 */
internal class BradaVelSuspendLambda(
    private val type: Int,
    private val fragment: BradaVelFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> GoLiveFlowCollector(fragment.viewModel.state, 25)
                .distinctUntilChanged()
                .collect(BradaVelStateCollector(fragment, 1))
            1 -> GoLiveFlowCollector(fragment.viewModel.state, 26)
                .distinctUntilChanged()
                .collect(BradaVelStateCollector(fragment, 2))
            // collectLatest cancels a handlePixels call that is still running when a newer value
            // arrives, so only the newest value is fully handled.
            2 -> TransformedFlow(4, GoLiveFlowCollector(fragment.viewModel.state, 27))
                .distinctUntilChanged()
                .collectLatest(fragment::handlePixels)
            3 -> TransformedFlow(5, GoLiveFlowCollector(fragment.viewModel.state, 28))
                .collectLatest(fragment::handleTemporaryPixels)
            4 -> BradaVelMappedFlow(fragment.pixelsAdapter.loadStateFlow, fragment, 0)
                .distinctUntilChanged()
                .collect(BradaVelStateCollector(fragment, 3))
            5 -> {
                val viewModel = fragment.viewModel
                val selector = StateSelectorLambda(2, 23, null)
                // distinctUntilChanged drops a value equal to the one before it, so the collector
                // runs only when the selected value changes.
                SelectorFlow(20, viewModel.state, selector)
                    .distinctUntilChanged()
                    .flowOn(viewModel.dispatcher)
                    .collect(BradaVelStateCollector(fragment, 4))
            }
            6 -> RecyclerViewItemsObserver(
                fragment.binding.pixelsList as RecyclerView,
                fragment.pixelsAdapter,
                BradaVelFragment.PIXELS_ITEM_TYPES
            ).awaitItems()
            7 -> RecyclerViewItemsObserver(
                fragment.binding.pixelsList as RecyclerView,
                fragment.temporaryPixelsAdapter,
                BradaVelFragment.TEMPORARY_PIXELS_ITEM_TYPES
            ).awaitItems()
            else -> {
                val recyclerView = fragment.binding.pixelsList as RecyclerView
                // Scroll events, keeping only the latest one.
                val scrollEvents = callbackFlow(RecyclerViewScrollProducer(recyclerView, null, 4))
                    .buffer(Channel.CONFLATED)
                // Only changes in the mapped value reach BradaVelScrollCollector, not every
                // scroll event.
                BradaVelMappedFlow(scrollEvents, fragment, 1)
                    .distinctUntilChanged()
                    .collect(BradaVelScrollCollector(fragment, 1))
            }
        }
    }
}
