/*
 * Runs one of several collections chosen by index, each tying a stream to a BradaVelFragment.
 * Indexes 0, 1 and 5 map the view model's shared state to one field, drop repeats and hand values
 * to a BradaVelCollector. Indexes 2 and 3 pass paging or temporary models to the fragment's
 * handlers. Index 4 turns adapter load states into an emptiness flag, and indexes above 7 turn
 * list scrolls into a can-scroll-up flag, both through BradaVelEmitter. Indexes 6 and 7 await a
 * ViewHolderState for the pixels and header adapters.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import viewholder.ViewHolderState

/**
 * Collects one of the [BradaVelFragment]'s flows, chosen by [index].
 */
class BradaVelCollectionLambda(private val index: Int, private val fragment: BradaVelFragment) {

    suspend fun invoke() {
        when (index) {
            0 -> fragment.viewModel.sharedState
                .map { state -> state.subtitle }
                .distinctUntilChanged()
                .collect(BradaVelCollector(fragment, 1))
            1 -> fragment.viewModel.sharedState
                .map { state -> state.promotedPixels }
                .distinctUntilChanged()
                .collect(BradaVelCollector(fragment, 2))
            // collectLatest cancels an unfinished handlePixels call when newer non-null paging
            // data arrives; distinctUntilChanged keeps the same paging data from being delivered again.
            2 -> fragment.viewModel.sharedState
                .map { state -> state.pixelsPagingData }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest(fragment::handlePixels)
            // Without distinctUntilChanged, an equal temporary model is handled again, and
            // collectLatest cancels the previous unfinished call.
            3 -> fragment.viewModel.sharedState
                .map { state -> state.pixelsTemporaryModel }
                .filterNotNull()
                .collectLatest(fragment::handleTemporaryPixels)
            // The pixels adapter must be set before this runs. Load states false, false, true
            // reach the collector as false, true.
            4 -> fragment.pixelsAdapter!!
                .loadStateFlow
                .emitting(0)
                .distinctUntilChanged()
                .collect(BradaVelCollector(fragment, 3))
            // flowOn moves only the upstream mapping and filtering onto the view model's
            // dispatcher, while the collector stays in the caller's context.
            5 -> fragment
                .viewModel.sharedState
                .map { state -> state.jaltanixBalance }
                .distinctUntilChanged()
                .flowOn(fragment.viewModel.dispatcher)
                .collect(BradaVelCollector(fragment, 4))
            6 -> ViewHolderState(fragment.binding.pixels, fragment.pixelsAdapter, BradaVelFragment.firstSpanSizes).await()
            7 -> ViewHolderState(fragment.binding.pixels, fragment.headerAdapter, BradaVelFragment.secondSpanSizes).await()
            else -> {
                val pixels = fragment.binding.pixels
                // Scroll events of the pixels list, keeping only the latest one
                callbackFlow {
                    val listener = object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            trySend(Unit)
                        }
                    }
                    pixels.addOnScrollListener(listener)
                    // Suspends until collection stops, then removes the listener so it does not
                    // outlive the collector.
                    awaitClose { pixels.removeOnScrollListener(listener) }
                }
                    .buffer(Channel.CONFLATED)
                    .emitting(1)
                    .distinctUntilChanged()
                    .collect(BradaVelFragmentCollector(fragment, 1))
            }
        }
    }

    /**
     * Maps each upstream value through a [BradaVelEmitter] with the given [index].
     */
    private fun Flow<Any?>.emitting(index: Int): Flow<Boolean> {
        val upstream = this
        // The emitter ignores each upstream value and reads the fragment's current state at that
        // moment.
        return flow { upstream.collect(BradaVelEmitter(this, fragment, index)) }
    }
}
