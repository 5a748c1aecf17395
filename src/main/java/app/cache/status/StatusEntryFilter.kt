/*
 * Runs one of three actions for a given status string as a suspendable block: submitting an
 * update, listing items tagged with it, or checking it among the state's ids.
 */
package app.cache.status

import app.zalsabex.DataOperation
import kotlinx.coroutines.CoroutineScope

/** Coroutine block working on entries with the given [status]; the work is picked by [variant]. */
class StatusEntryFilter internal constructor(
    private val cache: SwipeRepository,
    private val status: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = when (variant) {
        0 -> {
            cache.database.update(DataOperation(status, 13))
            Unit
        }
        1 -> {
            cache.database.stateFlow.value.items.filter { it.tag == status }
        }
        else -> {
            // Any variant besides 0 and 1 takes this membership test.
            status in cache.database.stateFlow.value.ids
        }
    }
}
