/*
 * Runs one repository call inside a coroutine: kind 0, which the one-argument constructor picks,
 * awaits the current profile. Kind 1 and every other kind pass update a MappingFunction built from
 * index and 0 or 1, and return Unit.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class MeRefreshContinuation(
    private val repository: MeRepository,
    private val index: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(repository: MeRepository) : this(repository, 0, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> repository.fetchMe()
            1 -> {
                repository.update(MappingFunction(index, 0))
                Unit
            }
            else -> {
                repository.update(MappingFunction(index, 1))
                Unit
            }
        }
    }
}
