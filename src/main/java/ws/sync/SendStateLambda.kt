/*
 * Suspend lambda that waits for the owner's login type and then records a soft ID tracking event
 * with it: kind 0 sends the first-step event, and any other kind sends the open-view event. invoke
 * obtains a fresh instance via create and runs invokeSuspend, a two-state machine. At label 0 it
 * reads the tracker, saves it in target, sets label to 1 and awaits the login type. If that await
 * suspends, the resume enters at label 1, restores the tracker from target and uses the resumed
 * value as the login type.
 */
package ws.sync

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import coroutine.base.AbstractSuspendLambda
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import app.tracking.EventDispatcher
import app.tracking.LoginType
import app.tracking.SoftIdFirstStepTrackingEvent
import app.tracking.SoftIdOpenViewTrackingEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SendStateLambda(
    @JvmField val owner: TrackingListener,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : AbstractSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the tracker across the suspension, because locals are lost when invokeSuspend returns
     * COROUTINE_SUSPENDED.
     */
    @JvmField
    var target: EventDispatcher? = null

    /**
     * 0 before the await and 1 after it; any other value makes invokeSuspend log an error and
     * return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * The new instance shares the owner and kind but starts with label 0 and no saved tracker.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        if (kind == 0) {
            return SendStateLambda(owner, completion, 0)
        } else {
            return SendStateLambda(owner, completion, 1)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val selected = kind
        val scope = value as CoroutineScope?
        val completion = continuation as Continuation<Any?>
        when (selected) {
            0 -> return (create(completion, scope) as SendStateLambda).invokeSuspend(Unit)
            else -> return (create(completion, scope) as SendStateLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? = invokeSuspendValue(resultValue(obj))
    private fun invokeSuspendValue(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val state = label
                val tracker: EventDispatcher
                var result = obj
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracker = target as EventDispatcher
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val listener = owner
                    tracker = listener.tracker
                    val loginType = listener.loginType
                    // Saved before label changes so that the resumed call at label 1 can still
                    // reach the same tracker.
                    target = tracker
                    label = 1
                    result = loginType.await(this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result is passed to the event unchanged as a null login type.
                val type = result as LoginType?
                tracker.onEventSent(SoftIdFirstStepTrackingEvent(type), false)
                return Unit
            }
            else -> {
                val state = label
                val tracker: EventDispatcher
                var result = obj
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracker = target as EventDispatcher
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val listener = owner
                    tracker = listener.tracker
                    val loginType = listener.loginType
                    target = tracker
                    label = 1
                    result = loginType.await(this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val type = result as LoginType?
                tracker.onEventSent(SoftIdOpenViewTrackingEvent(type), false)
                return Unit
            }
        }
    }
}
