/*
 * Written from its readers: ServerClock's one background job (kind 6 of the merged app.analytics3.SuspendTask, whose
 * body is written nowhere). getTimeState() is read as the server time that re-emits on each clock tick and on every
 * server clock change (PurchaseConfigRepository); this job is the only reader of timeDeltaFlow and the only writer of
 * timeStateFlow. No file gives the tick period: one second is chosen (see build/names/basevm5.tsv).
 */
package servertime

import app.coroutines.tickerFlow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Keeps the clock's time state at the current server time: on each change of the server time delta it writes the
 * new time at once, then once per tick until the next change.
 */
@Suppress("UNCHECKED_CAST")
class ServerTimeTicker(private val clock: ServerClock) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val changes = clock.timeDeltaFlow.value as StateFlow<Long>
        val timeState = clock.timeStateFlow.value as MutableStateFlow<Long>
        changes.collectLatest {
            tickerFlow(1.seconds, Duration.ZERO).collect { timeState.value = clock.currentServerTimeMillis() }
        }
    }
}
