/*
 * Maps each incoming value to a downstream flow and passes all of that flow's items to the
 * collector, with the branch chosen by mode. Mode 0 follows the turbo status when the value is
 * true and emits a single null otherwise. Mode 1 observes the near-you feature lock when the value
 * is true and emits nothing otherwise. Any other mode ignores the value and builds the map state
 * from readiness, bounds, the location flows, the position and the location-enabled flag.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import co.dortavio.features.multiphotopicker.main.presentation.crop.BoundsCombiner
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import flowcombine.CombinedFlow
import flowmapping.StateMappedFlow
import flowtransform.TransformedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import location.LocationFlowBlock
import lock.LockedFeature
import mapkeys.MapZoomKey
import settings.MapSettingsStore
import turbo.TurboStatusMapper

/**
 * Emits, depending on [mode], the flow of one part of the near-you screen state for each new value.
 */
internal class NearYouStateCollector(private val mode: Int, private val viewModel: NearYouViewModel) {

    /**
     * emitAll suspends until the chosen flow completes, so a flow that never ends keeps this call
     * running.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                // In modes 0 and 1 the value must be a Boolean, or the cast throws.
                val turboFlow = if (!(value as Boolean)) {
                    flowOf(null)
                } else {
                    TransformedFlow(viewModel.turboRepository.turboFlow(), TurboStatusMapper(2, 11))
                }
                collector.emitAll(turboFlow)
            }
            1 -> {
                val lockedAreaFlow = if (value as Boolean) {
                    val repository = viewModel.locationRepository
                    val lockedAreaState = viewModel.lockedAreaState
                    val nearbyUsers = viewModel.nearbyUsers
                    val userUiMapper = viewModel.userUiMapper
                    // transformLatest restarts NearYouLockedAreaCollector on each lock update and
                    // cancels the work started for the previous lock value.
                    repository.featureLocks.observe(LockedFeature.NEAR_YOU)
                        .transformLatest(NearYouLockedAreaCollector(3, repository, nearbyUsers, userUiMapper, lockedAreaState))
                } else {
                    emptyFlow()
                }
                collector.emitAll(lockedAreaFlow)
            }
            // Combines the map inputs into the maps UI state
            else -> {
                val repository = viewModel.locationRepository
                // The zoom is read from the map settings preferences, so mapSettings must be a
                // MapSettingsStore or the cast throws.
                val zoom = (repository.mapSettings as MapSettingsStore).preferences.get(MapZoomKey).observe()
                // The bounds come from the position flow and the zoom flow together.
                val bounds = CombinedFlow(repository.observePosition(), zoom, BoundsCombiner(3, 7), 9)
                collector.emitAll(
                    c1_2.d(
                        viewModel.isMapReady,
                        bounds,
                        flow(LocationFlowBlock(repository, 1)),
                        flow(LocationFlowBlock(repository, 0)),
                        repository.observePosition(),
                        StateMappedFlow(viewModel.locationEnabled, 11),
                        viewModel::createMapsUiState
                    )
                )
            }
        }
    }
}
