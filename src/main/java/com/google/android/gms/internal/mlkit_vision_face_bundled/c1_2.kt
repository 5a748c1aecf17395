package com.google.android.gms.internal.mlkit_vision_face_bundled

import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Written from its callers: f(flow) awaits a flow's first value (in suspend functions, the value used
 * at once); i(period, initialDelay, unit) and j(period, initialDelay) are interval tickers emitting
 * 0, 1, 2, ... after the initial delay and then once per period, as achievements/TickerFlowLambda's
 * intervalFlow does. (c1_2's other members are not written: see letters.tsv.)
 */
object c1_2 {

    @JvmStatic
    suspend fun <T> f(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun i(period: Long, initialDelay: Long, unit: TimeUnit): Flow<Long> =
        ticks(unit.toMillis(period), unit.toMillis(initialDelay))

    @JvmStatic
    fun j(period: Duration, initialDelay: Duration): Flow<Long> =
        ticks(period.inWholeMilliseconds, initialDelay.inWholeMilliseconds)

    private fun ticks(periodMs: Long, initialDelayMs: Long): Flow<Long> = flow {
        delay(initialDelayMs)
        var tick = 0L
        while (true) {
            emit(tick)
            delay(periodMs)
            tick += 1L
        }
    }
}
