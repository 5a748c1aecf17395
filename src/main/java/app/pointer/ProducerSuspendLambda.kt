/*
 * Runs one of two pointer-handling coroutines as a resumable state machine. create copies the
 * captured scope and block into a fresh instance and stores the CoroutineScope receiver in data,
 * and invoke starts that instance from the beginning. Type 0 wraps the receiver in an
 * ActivityScope and passes it to PointerGestures.forEachGesture. Any other type wraps it the same
 * way and hands it to the node's awaitPointerScope. label records whether that single suspending
 * call has been made, so a resume re-enters at the right branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pointer

import app.camera.Logger2
import app.flow8.PointerGestures
import app.ui.theme.PointerScope
import app.ui.theme.PointerScopeNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Two suspend lambdas sharing one class: type 0 runs the gesture loop, any other type awaits the pointer scope.
@Suppress("UNCHECKED_CAST")
class ProducerSuspendLambda(
    val scope: PointerScope,
    val block: PointerState,
    completion: Continuation<Any?>?,
    val type: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * label is 0 before the suspending call and 1 after it; any other value reaches only the error
     * branch.
     */
    var label = 0
    /**
     * data holds the CoroutineScope receiver set by create; invokeSuspend casts it back when
     * building the ActivityScope.
     */
    var data: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any non-zero type is normalised to 1, which invokeSuspend handles the same as every
        // other non-zero type.
        val coroutine = ProducerSuspendLambda(scope, block, completion as Continuation<Any?>, if (type == 0) 0 else 1)
        coroutine.data = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ProducerSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (type) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val gestureScope = ActivityScope(data as CoroutineScope, block, null, 0)
                    label = 1
                    // label is set before the call so that, if it suspends, the later resume lands
                    // in branch 1, which only rethrows a failure and then returns Unit.
                    if (PointerGestures.forEachGesture(scope, gestureScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.getOrThrow()

                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val eventScope = ActivityScope(data as CoroutineScope, block, null, 1)
                    label = 1
                    if ((scope as PointerScopeNode).awaitPointerScope(eventScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.getOrThrow()

                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return Unit
    }
}
