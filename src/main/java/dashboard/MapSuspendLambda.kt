/*
 * Suspend lambda of two arguments that asks the dashboard API to refresh or to load, choosing
 * which by kind. invoke builds a fresh instance bound to the caller's continuation through create
 * and runs it. invokeSuspend is a one-step state machine: label 0 starts the API call, and label 1
 * means the instance was resumed with the call's outcome. Every instance that create produces
 * shares the same dispatcher.
 */
package dashboard

import api.dashboard.DashboardApi
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import coroutine.base.AbstractSuspendLambda
import dispatch.ActionDispatcher
import logging.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MapSuspendLambda(
    @JvmField val dispatcher: ActionDispatcher,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : AbstractSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * The map argument is only cast, and both branches behave alike; the result is either
     * COROUTINE_SUSPENDED or the finished value.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val selected = kind
        val map = value as Map<*, *>?
        val completion = continuation as Continuation<Any?>
        when (selected) {
            0 -> return (create(completion, map) as MapSuspendLambda).invokeSuspend(Unit)
            else -> return (create(completion, map) as MapSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Copies dispatcher and kind into a new instance whose label starts at 0; the value argument
     * is not kept.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        if (kind == 0) {
            return MapSuspendLambda(dispatcher, completion, 0)
        } else {
            return MapSuspendLambda(dispatcher, completion, 1)
        }
    }

    override fun invokeSuspend(value2: Result<Any?>): Any? = invokeSuspendValue(resultValue(value2))
    private fun invokeSuspendValue(value2: Any?): Any? {
        when (kind) {
            0 -> {
                val requiredLevel = label
                if (requiredLevel != 0) {
                    if (requiredLevel != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(value2)
                } else {
                    l1_2.d(value2)
                    val api = dispatcher.api as DashboardApi
                    label = 1
                    // label is set to 1 before the call, so if refresh suspends, the later resume
                    // skips straight to completion and returns Unit.
                    val decision = api.refresh(this)
                    if (decision === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                var decision = value2
                val requiredLevel = label

                if (requiredLevel != 0) {
                    if (requiredLevel == 1) {
                        l1_2.d(decision)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        decision = null
                    }
                } else {
                    l1_2.d(decision)
                    val api = dispatcher.api as DashboardApi
                    label = 1
                    // Unlike kind 0, this branch returns the outcome of load to the caller, or on
                    // resume the value it was resumed with.
                    decision = api.load(this)
                    if (decision === COROUTINE_SUSPENDED) {
                        decision = COROUTINE_SUSPENDED
                    }
                }
                return decision
            }
        }
    }
}
