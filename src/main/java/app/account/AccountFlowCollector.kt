/*
 * Collects account flow values in one of two modes. Variant 0 applies each value as a fragment
 * result event inside withContext and reports any failure. Any other variant sets the repository's
 * isActive flag.
 */
package app.account

import app.logging.Trees
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AccountFlowCollector(
    private val repository: AccountActionHandler,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // A failed cast or apply is reported and swallowed, so collection keeps running.
                try {
                    val event = value as FragmentResultEvent
                    withContext(NonCancellable) {
                        repository.applyEvent(event)
                    }
                } catch (t: Throwable) {
                    Trees.setTag("Account")
                    Trees.report(t)
                }
            }

            else -> {
                // The emitted value is only type-checked; any emission marks the flag.
                value as Boolean
                repository.isActive.set(true)
            }
        }
    }
}
