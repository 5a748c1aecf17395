// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import androidx.recyclerview.widget.j_2
import app.pointer2.SelectionHit
import app.pointer2.TextLayoutCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation that keeps the locals of ClearEmailContinuation.trackPointer across suspension in
 * its public fields. On resume it calls trackPointer again with itself as the last argument.
 */
class ContinuationState(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: TextLayoutCoordinator? = null

    @JvmField
    var block: Function2<Any?, Any?, Any?>? = null

    @JvmField
    var pageItem: SelectionHit? = null

    @JvmField
    var ref: Ref.LongRef? = null

    @JvmField
    var layoutManager: j_2? = null

    @JvmField
    var scrollOffset: Float = 0f

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set and the lower label bits are kept; for example, label 2 becomes
        // Int.MIN_VALUE or 2.
        this.label = this.label or Int.MIN_VALUE
        return ClearEmailContinuation.trackPointer(null, 0L, 0, null, this)
    }
}
