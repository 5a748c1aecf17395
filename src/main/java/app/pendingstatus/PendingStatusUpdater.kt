/*
 * Applies a status-and-label update to the repository's view model, with caseIndex choosing
 * between an apply call keyed on status and a setValue call given two reducers; invoke returns
 * Unit in both cases.
 */
package app.pendingstatus

import app.reducers.StateReducer
import kotlinx.coroutines.CoroutineScope

// caseIndex selects which update runs against the repository's view model.
class PendingStatusUpdater(
    val repository: SwipeSyncRepository,
    val status: String,
    val label: String,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> updateByStatus()
            else -> updateFromLabel()
        }
        return Unit
    }

    suspend fun updateByStatus() {
        repository.viewModel.apply(status, StateReducer(label, 2))
    }
    suspend fun updateFromLabel() {
        // Status and label each get their own reducer here, tagged 0 and 1.
        repository.viewModel.setValue(StateReducer(status, 0), StateReducer(label, 1))
    }
}
