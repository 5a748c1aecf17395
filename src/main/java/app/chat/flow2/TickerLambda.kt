/*
 * Emits a counter rising from 0 forever, waiting initialDelay before the first value and period
 * after each one, with both converted from unit to milliseconds. The loop ends only through
 * cancellation.
 */
package app.chat.flow2

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Long>.ticker(
    unit: TimeUnit,
    initialDelay: Long,
    period: Long
) {
    val initialTimeMs = unit.toMillis(initialDelay)
    val periodMs = unit.toMillis(period)
    delay(initialTimeMs)
    var counter = 0L
    while (true) {
        emit(counter)
        delay(periodMs)
        counter++
    }
}
