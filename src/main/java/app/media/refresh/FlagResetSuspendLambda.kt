/*
 * Runs one of two gesture-wait coroutines, chosen by caseId, that share the owner's
 * skipNextRefresh flag. Each body waits for a gesture in the PointerScope passed as receiver. When
 * caseId is 0, the body then clears the flag if it is set and skips the refresh. If the flag is
 * clear, it refreshes when shouldRefresh allows. Any other caseId only sets the flag, which
 * suppresses the refresh of the next case-0 completion.
 */
package app.media.refresh

import logging.Logger2
import gestures.GestureAwaits
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.util.r7
import kotlin.coroutines.jvm.internal.SuspendLambda
import pointer.PointerScope

class FlagResetSuspendLambda(
    @JvmField val owner: RefreshController,
    completion: Continuation<Unit>?,
    @JvmField val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 on first entry and 1 after the gesture wait suspends. Any other value logs an error and
     * makes invokeSuspend return null.
     */
    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    /**
     * Every copy takes the caller's value as its receiver, so each run waits in the scope it was
     * invoked with.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlagResetSuspendLambda(owner, completion as Continuation<Unit>, caseId).also {
            it.receiver = value
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as FlagResetSuspendLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val host = receiver as PointerScope?
                when (label) {
                    0 -> {
                        r7.b(result)
                        // host is already held locally, so clearing the field only drops the
                        // stored reference. A null scope throws at the !! below.
                        receiver = null
                        label = 1
                        if (GestureAwaits.awaitGesture(host!!, this, 2) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> r7.b(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A set flag uses up exactly one completion. For example, one completion of the
                // other case followed by two case-0 completions gives no refresh, then one checked
                // refresh.
                if (owner.skipNextRefresh) {
                    owner.skipNextRefresh = false
                } else if (owner.shouldRefresh()) {
                    owner.refresh()
                }
                return Unit
            }
            else -> {
                val host = receiver as PointerScope?
                when (label) {
                    0 -> {
                        r7.b(result)
                        receiver = null
                        label = 1
                        if (GestureAwaits.awaitGesture(host!!, this, 2) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> r7.b(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.skipNextRefresh = true
                return Unit
            }
        }
    }
}
