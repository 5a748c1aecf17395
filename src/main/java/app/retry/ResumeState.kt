/*
 * Serves as the continuation frame for a suspending MeasurementSource.execute call. When resumed,
 * invokeSuspend stores the result, sets the sign bit of labelBits and calls execute again with
 * this frame. That lets execute continue from its saved position using savedLong and spilledRef.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.retry

import app.measurement.MeasurementSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeState(owner: MeasurementSource, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedLong: Long = 0L

    var labelBits: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.savedResult = result
        this.labelBits = labelBits or Int.MIN_VALUE
        return owner.execute(null, null, null, this)
    }

    @JvmField
    val owner: MeasurementSource = owner

    @JvmField
    var savedResult: Any? = null

    @JvmField
    var spilledRef: kotlin.jvm.internal.i_2? = null
}
