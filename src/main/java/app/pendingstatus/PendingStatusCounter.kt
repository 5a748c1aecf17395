/*
 * Runs one of four coroutine bodies, chosen by caseIndex, against the repository's view model.
 * Case 0 counts the profiles whose status is "status:pending". The other cases push an update into
 * the view model and return Unit.
 */
package app.pendingstatus

import app.database2.DatabaseQueryFunction
import app.reducers.StateUpdater
import app.transform.MappingFunction
import kotlinx.coroutines.CoroutineScope

// caseIndex selects which coroutine body runs against the repository's view model.
class PendingStatusCounter(
    val repository: SwipeSyncRepository,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> countPendingSwipes()
            1 -> {
                repository.viewModel.update(MappingFunction(29))
                Unit
            }
            2 -> {
                repository.viewModel.update(StateUpdater(0))
                Unit
            }
            else -> {
                val list = listOf("status:pending")
                repository.viewModel.update(DatabaseQueryFunction(list, 8))
                Unit
            }
        }
    }

    suspend fun countPendingSwipes(): Int {
        // Reads one snapshot of the state, so profiles added after this read are not counted.
        val state = repository.viewModel.state.value
        return state.profiles.count { it.status == "status:pending" }
    }
}
