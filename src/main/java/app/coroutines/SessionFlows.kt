/*
 * Written from its callers (app.session8.SessionCheckTask): a ticker flow that emits once per period after an initial
 * delay, for as long as it is collected, and a wait until a flag flow turns false.
 */
package app.coroutines

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun tickerFlow(period: Duration, initialDelay: Duration): Flow<Unit> = flow {
    delay(initialDelay)
    while (true) {
        emit(Unit)
        delay(period)
    }
}

suspend fun awaitFalse(flag: StateFlow<Boolean>) {
    flag.first { !it }
}
