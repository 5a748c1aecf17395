/*
 * Wraps an account action as a suspending block; index 0 awaits its result on the service's
 * liveFlow, and any other index publishes it on actionFlow.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ActionCoroutine(
    private val owner: AccountActionService,
    private val action: AccountAction,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                // Waits for the result of this action and rethrows its error
                val res = owner.liveFlow.first { it.action == action }
                // An AccountActionSuccess returns normally; the block fails only on an error
                // result.
                if (res is AccountActionError) throw res.error
            }
            else -> {
                owner.actionFlow.emit(action)
            }
        }
    }
}
