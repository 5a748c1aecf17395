/*
 * Drives periodic tracking: it ticks at a fixed interval after an initial delay and hands each
 * tick number to TimedRetryCoroutine. The four-argument constructor supplies the
 * BlockStateContinuation that pollOnce casts to a non-null type. As a result, pollOnce is only
 * usable on instances built with that constructor.
 */
package app.balance

import app.common.FlowErrorHandler
import app.flow.CatchingFlow
import app.timers.tickerFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class PollingCoroutine private constructor(
    private val switchingId: Int,
    private val intervalMs: Long,
    private val delayMs: Long,
    private val startTime: Long,
    private val tracker: BlockStateContinuation?,
) {
    constructor(
        intervalMs: Long,
        delayMs: Long,
        startTime: Long,
        tracker: BlockStateContinuation,
    ) : this(0, intervalMs, delayMs, startTime, tracker)

    constructor(
        delayMs: Long,
        intervalMs: Long,
    ) : this(1, intervalMs, delayMs, 0L, null)

    suspend fun pollOnce() {
        val source = tickerFlow(intervalMs, delayMs, TimeUnit.MILLISECONDS)
        // collectLatest cancels a tick handler that is still running when the next tick arrives,
        // so a slow update never overlaps the following one.
        CatchingFlow(source, FlowErrorHandler(3, 18, null))
            .collectLatest(
                TimedRetryCoroutine(startTime, intervalMs, delayMs, tracker as BlockStateContinuation)::invoke
            )
    }

    // Выдаёт номер тика: сначала ждёт delayMs, затем intervalMs между значениями
    suspend fun pollLoop(collector: FlowCollector<Long>) {
        // With delayMs 500 and intervalMs 1000, ticks 0, 1 and 2 are emitted at about 500, 1500
        // and 2500 ms. The loop never ends by itself and stops only when its coroutine is
        // cancelled.
        delay(delayMs)
        var counter = 0L
        while (true) {
            collector.emit(counter)
            delay(intervalMs)
            counter = counter + 1
        }
    }
}
