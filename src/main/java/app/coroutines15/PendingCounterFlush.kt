/*
 * Variant 0 applies i to the repository once CacheState.closed is set, and otherwise folds it into
 * pendingCount. Other variants set the flag and flush pendingCount plus i.
 */
package app.coroutines15

import kotlinx.coroutines.withContext

class PendingCounterFlush(
    val CacheState: CacheState,
    val i: Int,
    val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                if (CacheState.closed.get()) {
                    val repository = CacheState.repository
                    withContext(repository.dispatcher) {
                        repository.applyCount(i)
                    }
                } else {
                    // Not started yet: keep the amount until the pending count is flushed.
                    CacheState.pendingCount.accumulateAndGet(i, MaxIntOperator())
                    if (CacheState.closed.get()) {
                        // A flush may have drained the pending count before the amount was added.
                        val late = CacheState.pendingCount.getAndSet(0)
                        if (late != 0) {
                            val repository = CacheState.repository
                            withContext(repository.dispatcher) {
                                repository.applyCount(late)
                            }
                        }
                    }
                }
            }
            else -> {
                // The flag is set before draining so that later variant 0 calls go straight to the
                // repository. For example, pending 3 with i 2 gives a total of 5 and leaves
                // pending at 0.
                CacheState.closed.set(true)
                val total = CacheState.pendingCount.getAndSet(0) + i
                val repository = CacheState.repository
                withContext(repository.dispatcher) {
                    repository.applyTotal(total)
                }
            }
        }
    }
}
