/*
 * Runs one of three coroutine bodies against the repository's view model for a single status
 * string. Case 0 sends an update and returns Unit, and case 1 returns the profiles with that
 * status. Any other index reports whether likedUserIds holds the string.
 */
package app.pendingstatus

import app.profiles.Profile
import app.reducers.StateReducer
import kotlinx.coroutines.CoroutineScope

// caseIndex selects which coroutine body runs for the given status.
class StatusFilter(
    val repository: SwipeSyncRepository,
    val status: String,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                repository.viewModel.update(StateReducer(status, 6))
                Unit
            }
            1 -> filterByStatus()
            else -> containsStatus()
        }
    }

    suspend fun filterByStatus(): List<Profile> {
        // Compares with ==, so matching is exact and case-sensitive.
        return repository.viewModel.state.value.profiles.filter { it.status == status }
    }
    suspend fun containsStatus(): Boolean {
        return repository.viewModel.state.value.likedUserIds.contains(status)
    }
}
