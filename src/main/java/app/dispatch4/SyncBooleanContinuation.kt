/*
 * Holds the suspended state of InputSession.syncStateBoolean. On resume it stores the delivered
 * value in result, sets the top bit of stateBits and calls syncStateBoolean again with this
 * object, passing null and false in place of the first call's arguments.
 */
package app.dispatch4

import app.ui.textfield.SelectionAnchor
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class SyncBooleanContinuation : ContinuationImpl {

    constructor(owner: InputSession, continuation: ContinuationImpl?) : super(
        continuation
    ) {
        this.owner = owner
    }

    var refA: Ref.LongRef? = null
    var refB: Ref.LongRef? = null
    var source: SelectionAnchor? = null
    var result: Any? = null
    var stateBits: Int = 0
    val owner: InputSession

    public override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        stateBits = stateBits or Int.MIN_VALUE
        return InputSession.syncStateBoolean(owner, null, false, this)
    }
}
