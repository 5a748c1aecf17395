/*
 * Turns each received value into a Float fraction for a downstream collector, with the chosen
 * constructor fixing which formula emit uses.
 */
package app.flow

import clock.TimeSource
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal
import java.math.RoundingMode

/** Maps each received value to a progress fraction; [mode] selects the formula. */
class ProgressEmitter : FlowCollector<Any?> {

    private var mode = 0

    /**
     * Nullable only so both constructors can assign it; emit assumes it was set.
     */
    private var downstream: FlowCollector<Float>? = null
    private var source: Any? = null
    private var startMillis: Long = 0L
    private var endMillis: Long = 0L

    constructor(downstream: FlowCollector<Float>, clock: TimeSource, startMillis: Long, endMillis: Long) {
        mode = 1
        this.downstream = downstream
        this.source = clock
        this.startMillis = startMillis
        this.endMillis = endMillis
    }

    constructor(downstream: FlowCollector<Float>, startMillis: Long, endMillis: Long, source: FeatureDependencies) {
        this.mode = 0
        this.downstream = downstream
        this.startMillis = startMillis
        this.endMillis = endMillis
        this.source = source
    }

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // The received value is multiplied by 100 before the checks. For example, startMillis
            // 10000, endMillis 10000 and value 30 give remaining 3000 and (10000 - 3000) / 10000 =
            // 0.7, rounded half-even to three decimals.
            val remaining = (value as Number).toLong() * 100L
            val fraction = if (startMillis <= 0L) 0f
            else if (remaining >= endMillis) 1f
            else BigDecimal(((startMillis - remaining).toFloat() / endMillis).coerceIn(0f, 1f).toString())
                .setScale(3, RoundingMode.HALF_EVEN).toFloat()
            downstream!!.emit(fraction)
        } else {
            // The received value is ignored and the clock reading is placed in the start-end span
            // without clamping. startMillis 1000, endMillis 3000 and a reading of 2000 give 0.5,
            // and readings past the end give more than 1.
            val get = (source as TimeSource).get()
            val value = if (startMillis >= endMillis) 0f else (get - startMillis).toFloat() / (endMillis - startMillis)
            downstream!!.emit(value)
        }
    }
}
