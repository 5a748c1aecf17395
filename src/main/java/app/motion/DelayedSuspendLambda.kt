// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import app.log.Logger2
import app.util.ThrowableUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two-argument suspend lambda that awaits delayedObj.execute once. Both caseId branches run the
 * same steps, and create discards the lambda's first argument.
 */
class DelayedSuspendLambda(
    @JvmField val delayedObj: GeneralTrackingEvent,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the call and 1 after it has been made; a resume with any other value logs a failure
     * and returns null.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        // Any caseId other than 0 produces a copy with caseId 1, so create only ever yields 0 or
        // 1.
        0 -> DelayedSuspendLambda(delayedObj, completion as Continuation<Any?>, 0) as Continuation<Unit>
        else -> DelayedSuspendLambda(delayedObj, completion as Continuation<Any?>, 1) as Continuation<Unit>
    }

    /**
     * Every call goes through create, so each invocation has a fresh label starting at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DelayedSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    // label is set before the call so that a suspended execute resumes into the
                    // branch that only checks the result, instead of calling execute a second
                    // time.
                    this.label = 1
                    val invoke = delayedObj.execute(this)
                    if (invoke === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume, such as one carrying a cancellation, goes through
                    // throwIfFailure here before Unit can be returned.
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    this.label = 1
                    val invoke2 = delayedObj.execute(this)
                    if (invoke2 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
