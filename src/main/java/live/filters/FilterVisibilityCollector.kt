/*
 * Collects Boolean values in one of two modes chosen by type: mode 0 forwards visibility to the
 * owner's flow and config repository, and any other mode tracks a lenses-open event when true
 * arrives.
 */
package live.filters

import kotlinx.coroutines.flow.FlowCollector
import app.tracking2.LiveLensesOpenTrackingEvent

internal class FilterVisibilityCollector(private val type: Int, private val owner: SolvaToViewModel) : FlowCollector<Boolean> {

    suspend fun updateVisibility(areFiltersVisible: Boolean) {
        // Only true reaches filtersVisible, but false still reaches the repository.
        if (areFiltersVisible) {
            owner.filtersVisible.emit(true)
        }
        owner.configStore.repository.setFiltersVisible(areFiltersVisible)
    }

    override suspend fun emit(value: Boolean) {
        when (type) {
            0 -> updateVisibility(value)
            else -> if (value) {
                owner.filtersInteractor.track(
                    LiveLensesOpenTrackingEvent(owner.filtersRepository.store.currentState().lens != null),
                    false
                )
            }
        }
    }
}
