/*
 * Supplies transform bodies that take one upstream value and emit every value of a flow chosen
 * from it into the downstream collector. Branches 0 and 1 choose by a boolean: placeholder or
 * mapped nearby users, and map-request handling or nothing. The default branch ignores the value
 * and builds the combined map UI state. emitAll suspends until the inner flow completes. A later
 * value therefore takes effect only if the caller cancels the running body, as transformLatest
 * does.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import co.dortavio.fastadd.presentation.ui.bottomsheet.CombineTransformLambda
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import flows.FlowCombiners
import interactor.InteractorFlowBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import mappers.UsersMapLambda
import operators.StateMappingFlow
import origin.FeatureSource
import query.NearbyQuery
import sources.PlaceholderFlow
import store.LocalStore
import transform.TransformingFlow

/**
 * Switches the emitted flow on each boolean value; [index] selects which flow is emitted.
 */
@Suppress("UNCHECKED_CAST")
class NearYouFlowLambda(private val index: Int, private val viewModel: NearYouViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (index) {
            0 -> {
                // The cast throws on a non-Boolean value, so this index must be paired with a
                // boolean stream.
                val upstream: Flow<Any?> = if (!(value as Boolean)) {
                    PlaceholderFlow(21, null)
                } else {
                    TransformingFlow(viewModel.nearbyUsers.observeUsers(), UsersMapLambda(2, 16, null))
                }
                collector.emitAll(upstream)
            }
            1 -> {
                val upstream: Flow<Any?> = if (value as Boolean) {
                    val interactor = viewModel.interactor
                    val mapState = viewModel.mapState
                    val zoomLevels = viewModel.zoomLevels
                    val searchFilter = viewModel.searchFilter
                    // transformLatest restarts NearYouMapTransform on each new map request and
                    // cancels the work for the previous one. Only the latest request's output
                    // reaches the collector.
                    interactor.mapRequests.observe(FeatureSource.NEAR_YOU).transformLatest(
                        NearYouMapTransform(3, null, interactor, zoomLevels, searchFilter, mapState)
                            as suspend FlowCollector<Any?>.(Any?) -> Unit
                    )
                } else {
                    // emptyFlow completes at once, so a false value emits nothing and the body
                    // returns immediately.
                    emptyFlow()
                }
                collector.emitAll(upstream)
            }
            else -> {
                val interactor = viewModel.interactor
                val mapEnabled = viewModel.mapEnabledFlow
                // Bounding boxes combine the observed location with the nearby query results read
                // from the local store.
                val boundingBoxes = CombinedFlow(
                    interactor.observeLocation(),
                    (interactor.localStore as LocalStore).queries.select(NearbyQuery).asFlow(),
                    CombineTransformLambda(3, 5, null),
                    4,
                )
                // flow runs its block again on every collection, so each interactor block starts
                // when the combined UI state flow is collected.
                val firstValues = flow(InteractorFlowBlock(interactor, null, 1) as suspend FlowCollector<Any?>.() -> Unit)
                val secondValues = flow(InteractorFlowBlock(interactor, null, 0) as suspend FlowCollector<Any?>.() -> Unit)
                // createMapsUiState receives the six flows' values in this argument order, so any
                // reordering here must match its parameter order.
                val uiStates = FlowCombiners.combine(
                    mapEnabled,
                    boundingBoxes,
                    firstValues,
                    secondValues,
                    interactor.observeLocation(),
                    StateMappingFlow(viewModel.readOnlyState, 15),
                    viewModel::createMapsUiState,
                )
                // emitAll keeps this body running for as long as the combined state flow keeps
                // emitting.
                collector.emitAll(uiStates)
            }
        }
    }
}
