/*
 * Holds the suspended state of InputSession.syncState. Resuming stores the value in result, sets
 * the top bit of stateBits and calls syncState again with null and this object.
 */
package app.dispatch4

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class SyncStateContinuation : ContinuationImpl {

    constructor(owner: InputSession, continuation: ContinuationImpl?) : super(
        continuation
    ) {
        this.owner = owner
    }

    var refA: Ref.LongRef? = null
    var refB: Ref.LongRef? = null
    var result: Any? = null
    var stateBits: Int = 0
    val owner: InputSession

    public override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        stateBits = stateBits or Int.MIN_VALUE
        return InputSession.syncState(owner, null, this)
    }
}
