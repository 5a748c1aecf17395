/*
 * Runs one of four repository actions as a suspendable block taking a coroutine scope. Variant 0
 * counts items tagged "status:pending" in the current state snapshot. The other variants submit an
 * update to the database and return Unit.
 */
package app.cache.status

import app.features.display.ConfigLambda
import app.flow.ListTransformFunction
import app.navigation4.DispatchFunction
import kotlinx.coroutines.CoroutineScope

/** Coroutine block whose work on the repository is picked by [variant]. */
class PendingStatusQuery internal constructor(
    private val cache: SwipeRepository,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = when (variant) {
        0 -> cache.database.stateFlow.value.items.count { it.tag == "status:pending" }
        1 -> {
            cache.database.update(DispatchFunction(0))
            Unit
        }
        2 -> {
            cache.database.update(ConfigLambda(29))
            Unit
        }
        else -> {
            // Every variant other than 0, 1 or 2, negatives included, lands here.
            cache.database.update(ListTransformFunction(items = listOf("status:pending"), caseId = 8))
            Unit
        }
    }
}
