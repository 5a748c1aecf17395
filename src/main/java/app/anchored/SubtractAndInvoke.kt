package app.anchored

import kotlin.jvm.internal.Ref

/**
 * Subtracts each received value from [remaining] and passes what is left to [callback];
 * both kinds do the same.
 */
internal class SubtractAndInvoke(
    private val remaining: Ref.FloatRef,
    private val callback: (Float) -> Unit,
    private val kind: Int,
) : (Float) -> Unit {
    /**
     * The callback gets the running remainder, not the value: remaining 100 with values 30 then 20
     * reports 70, then 50.
     */
    override fun invoke(value: Float) {
        when (kind) {
            0 -> {
                remaining.element -= value
                callback(remaining.element)
            }
            else -> {
                remaining.element = remaining.element - value
                callback(remaining.element)
            }
        }
    }
}
