/*
 * Runs one of eight long-lived flow collections for the near-you view model, chosen by the index
 * fixed at construction. Each branch suspends inside collect until its flow completes or the
 * launching scope is cancelled. Most branches pass values to NearYouFlowCollector under a handler
 * index, so the two classes must agree on those numbers. Indexes 5 to 7 are the ones
 * NearYouStartLambda launches after its readiness wait.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import co.dortavio.features.multiphotopicker.main.presentation.gallery.ForwardingCollector
import handlers.MultiProfileCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import operators.MappingCollector
import operators.StateMappingFlow
import tracking.LocationCombineLambda

/**
 * Long-running collectors of [NearYouViewModel]; [index] selects which stream is collected.
 */
@Suppress("UNCHECKED_CAST")
class NearYouLaunchTask(private val index: Int, private val viewModel: NearYouViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * One invocation collects only one stream, so each index has to be launched as its own
     * coroutine for the streams to run side by side.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // collect() with no collector throws the combined results away, so only the work done
            // inside the combine lambda has any effect.
            0 -> combine(
                viewModel.interactor.observeLocation(),
                StateMappingFlow(viewModel.readOnlyState, 15),
                LocationCombineLambda(viewModel, null, 4) as suspend (Any?, Any?) -> Any?,
            ).collect()
            // Strings from the event source go to handler 0, which declines the friend with that
            // id.
            1 -> viewModel.eventSource.events.collect(NearYouFlowCollector(viewModel, 0))
            // Bus events under this key go to handler 1, which adds the bucket counts to the
            // session stats.
            2 -> viewModel.eventBus.observe("near_you:bucket_feed")
                .collect(ForwardingCollector(NearYouFlowCollector(viewModel, 1), 27))
            3 -> viewModel.eventBus.observe("home:near_you:multi_profile")
                .collect(ForwardingCollector(MultiProfileCollector(10, viewModel), 28))
            // Accepted friend requests go to handler 2, which sets that user's relation to FRIEND.
            4 -> viewModel.friendRequests.observeAccepted().collect(NearYouFlowCollector(viewModel, 2))
            // drop(1) skips the first value, so the initial camera position is not counted as a
            // move. debounce keeps only the last value of a burst inside MAP_EVENT_DEBOUNCE, so
            // one drag counts once.
            5 -> viewModel.cameraPositions.drop(1).debounce(NearYouViewModel.MAP_EVENT_DEBOUNCE)
                .collect(NearYouFlowCollector(viewModel, 3))
            // Handler 4 only sets a flag, so any settled zoom change after the first value leaves
            // it true.
            6 -> viewModel.zoomLevels.drop(1).debounce(NearYouViewModel.MAP_EVENT_DEBOUNCE)
                .collect(NearYouFlowCollector(viewModel, 4))
            else -> viewModel.itemCountState
                .collect(MappingCollector(ForwardingCollector(NearYouFlowCollector(viewModel, 5), 29), 29))
        }
    }
}
