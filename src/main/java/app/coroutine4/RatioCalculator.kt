package app.coroutine4

import app.map.search.ConfigHolder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap

class RatioCalculator(
    private val dataSource: ConfigHolder,
    private val dispatcher: CoroutineDispatcher
) {
    private val resultCache = ConcurrentHashMap<Any, Any>()

    /**
     * Divides [value] by the number loaded for [key] and rounds the result half-up to [scale] decimals.
     */
    suspend fun computeRatio(value: Double, key: String, scale: Int): Double {
        val divisor = withContext(dispatcher) {
            dataSource(key)
        }
        // Example: 10 / 3 at scale 2 gives 3.33. A zero divisor gives Infinity or NaN, which the
        // BigDecimal constructor rejects.
        return BigDecimal.valueOf(value / divisor).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }
}
