package app.coroutines3

import app.coroutines5.ServiceCallbacks
import app.coroutine.internal.c_2

public class DelegatingContinuation(
    @JvmField public val owner: ServiceCallbacks,
    completion: c_2?
) : c_2(completion) {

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
        // Sets the sign bit of label to mark this object as resumed before awaitCallback
        // re-enters.
        label = label or Int.MIN_VALUE
        return owner.awaitCallback(null, null, null, this)
    }
}
