/*
 * Continuation state for a suspending call on ServiceCallbacks; it holds a label, a saved
 * reference and a long, and resuming re-enters awaitCallback with itself.
 */
package app.coroutines3

import app.coroutines5.ServiceCallbacks
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class DelegatingContinuation(
    @JvmField public val owner: ServiceCallbacks,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    public var label: Int = 0

    @JvmField
    public var savedRef: kotlin.jvm.internal.i_2? = null

    @JvmField
    public var savedValue: Long = 0L

    @JvmField
    public var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit and keeps the low bits, so label 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        return owner.awaitCallback(null, null, null, this)
    }
}
