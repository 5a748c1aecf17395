/*
 * Builds one result for a load type and emits it into the collector. Under the completer's lock it
 * either ends early with an empty result or updates the load state. It then picks a shared flow by
 * the load type's ordinal and wraps it.
 */
package rb

import app.flow5.h0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import app.flow5.x_2
import app.media3.p_2
import m6.g_2
import logging.Logger2

/**
 * Emits into [collector] the hints for [loadType], for the generation given in [previousState].
 */
internal suspend fun z0_2(
    collector: FlowCollector<Any?>,
    previousState: Any?,
    loadType: d0_2,
    filter: k1_2
) {
    // previousState must be a Number; any other value, including null, throws before the lock is
    // taken.
    val size = (previousState as Number).toInt()
    val completer = filter.j
    val lock = completer.a
    lock.b()
    val result: kotlinx.coroutines.flow.Flow<Any?> = run {
        try {
            val loadStates = completer.b.j
            if (loadStates.v(loadType) == a0_2.b) {
                return@run at.j_2(20, emptyArray<v_2>())
            }
            if (loadStates.v(loadType) !is y_2) {
                loadStates.F(loadType, a0_2.c)
            }
        } finally {
            // The lock is released in finally, so the early return from run also unlocks.
            lock.e(null)
        }
        val holder = filter.g.b as p_2
        val sharedFlow = when (loadType.ordinal) {
            1 -> (holder.a as g_2).c as MutableSharedFlow<*>
            2 -> (holder.b as g_2).c as MutableSharedFlow<*>
            else -> {
                Logger2.warn("invalid load type for hints")
                null
            }
        }
        h0_2(x_2.w(sharedFlow, if (size == 0) 0 else 1), size, 1)
    }
    x_2.x(collector, result)
}
