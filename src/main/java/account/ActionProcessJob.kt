/*
 * Two jobs over an AccountActionSource. PushAction emits an action, and AwaitActionProcessed
 * suspends until a matching result arrives, rethrowing its error on failure.
 */
package account

import kotlinx.coroutines.flow.first

sealed class ActionProcessJob {

    suspend fun run() {
        when (this) {
            is PushAction -> handler.actions.emit(action)
            is AwaitActionProcessed -> {
                // Matching uses equality, so for a data class such as BanDefinitiveAccountAction
                // any instance with the same id and ban info matches.
                val result = handler.results.first { it.action == action }
                if (result is ErrorAccountActionProcessed) throw result.error
            }
        }
    }

    class PushAction(
        override val handler: AccountActionSource,
        override val action: AccountAction
    ) : ActionProcessJob()

    class AwaitActionProcessed(
        override val handler: AccountActionSource,
        override val action: AccountAction
    ) : ActionProcessJob()

    abstract val handler: AccountActionSource
    abstract val action: AccountAction
}
