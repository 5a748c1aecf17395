/*
 * Divides a value by a number loaded on the given dispatcher through MainStateContinuation, which
 * receives the key and this instance, then rounds the quotient.
 */
package app.stats

import app.coroutine10.MainStateContinuation
import kotlinx.coroutines.CoroutineDispatcher
import coroutines.core.Coroutines
import rates.RateSource
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap

/**
 * Example: value 2.0, loaded 3, decimals 2 gives 0.666… then 0.67 half-up; a loaded zero makes the
 * quotient infinite and BigDecimal throws NumberFormatException.
 */
class RatioCalculator(
    val id: RateSource,
    val name: CoroutineDispatcher,
) {

    /**
     * Concurrent map reachable by the load block through this instance.
     */
    val cache: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    /**
     * Divides [value] by the number loaded for [key] on [name] and rounds half-up to [decimals] places.
     */
    suspend fun computeRatio(
        value: Double,
        key: String,
        decimals: Int,
    ): Double = BigDecimal.valueOf(
        value / Coroutines.withContext(
            context = name,
            block = MainStateContinuation(key, this, null, 26),
        ).toDouble(),
    ).setScale(decimals, RoundingMode.HALF_UP).toDouble()
}
