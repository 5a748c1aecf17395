/*
 * Runs as a resumable state machine in which label records the step to continue from each time r
 * is entered with a result. The first step sends the request through ApiCaller.call with this as
 * continuation, and the second calls holder.refresh. Whenever either returns COROUTINE_SUSPENDED,
 * r returns it unchanged. Failures from these steps are passed through holder.errorAdapter's
 * toThrowable before being rethrown. Both modes share this flow but differ in the request built,
 * the refresh flag and how strictly the response is checked.
 */
package app.room.invite

import app.bridge.adapters.ObjectAdapter
import app.media3.MediaSessionHolder
import app.multi.CoroutineStateHolder
import app.network.ApiCaller
import kotlin.coroutines.Continuation
import co.dortavio.core.datasource.api.model.room.lock.RoomLockResponse
import co.dortavio.features.live.common.data.exception.InviteOnlyRemainingTimeRoomException
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlin.time.toDuration

/**
 * Sets the lock of room [roomId] and then refreshes [holder]: mode 0 locks the room, any other mode unlocks it.
 * A refused lock throws [InviteOnlyRemainingTimeRoomException] with the remaining time.
 */
class RoomInviteLockCoroutine(
    @JvmField val holder: MediaSessionHolder,
    @JvmField val roomId: String,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means nothing has been sent, 1 means the request is pending and 2 means the refresh is
     * pending. Any other value makes r throw IllegalStateException.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (p(continuation, scope) as RoomInviteLockCoroutine).r(Unit)

    /**
     * Builds a fresh instance at label 0 for the same holder and room. Any non-zero mode becomes
     * 1, which r treats the same as any other non-zero mode.
     */
    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (mode) {
        0 -> RoomInviteLockCoroutine(holder, roomId, completion, 0)
        else -> RoomInviteLockCoroutine(holder, roomId, completion, 1)
    }

    override fun r(result: Any?): Any? {
        val suspended = cj1.a_2.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                var call: Any? = null
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        try {
                            val stateHolder = holder.secondary as CoroutineStateHolder
                            // Set before the call, so that when the call suspends, the next entry
                            // into r goes to the step that reads the response.
                            label = 1
                            call = ApiCaller.call(
                                stateHolder.caller as ApiCaller, true, false, 0,
                                j60.a_2(0, null, stateHolder, roomId), this, 6,
                            )
                            if (call === suspended) return suspended
                        } catch (e: Exception) {
                            throw (holder.errorAdapter as ObjectAdapter).toThrowable(e)
                        }
                    }
                    1 -> try {
                        l1_2.d(result)
                        // The suspended call's outcome arrives as result and is used as the
                        // response.
                        call = result
                    } catch (e: Exception) {
                        throw (holder.errorAdapter as ObjectAdapter).toThrowable(e)
                    }
                    2 -> {
                        l1_2.d(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A result that is not a RoomLockResponse fails this cast and goes through
                // errorAdapter like any request error.
                val response = try {
                    call as RoomLockResponse
                } catch (e: Exception) {
                    throw (holder.errorAdapter as ObjectAdapter).toThrowable(e)
                }
                // A refused lock reports remainingTime as milliseconds, and a null remainingTime
                // becomes 0L.
                if (!response.success) {
                    val remaining = response.remainingTime
                    throw InviteOnlyRemainingTimeRoomException(
                        (remaining ?: 0L).toDuration(kotlin.time.DurationUnit.MILLISECONDS)
                    )
                }
                label = 2
                // In this mode the refresh and its resume at label 2 are not inside try, so their
                // exceptions reach the caller without conversion; the flag passed here is true,
                // while the unlock path passes false.
                val refreshed = holder.refresh(al.d_2(true, 11), this)
                return if (refreshed === suspended) suspended else Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        try {
                            val stateHolder = holder.secondary as CoroutineStateHolder
                            label = 1
                            val call = ApiCaller.call(
                                stateHolder.caller as ApiCaller, true, false, 0,
                                j60.a_2(1, null, stateHolder, roomId), this, 6,
                            )
                            if (call === suspended) return suspended
                        } catch (e: Exception) {
                            throw (holder.errorAdapter as ObjectAdapter).toThrowable(e)
                        }
                    }
                    1 -> try {
                        // The unlock response is never inspected; once the call returns, control
                        // goes straight on to the refresh.
                        l1_2.d(result)
                    } catch (e: Exception) {
                        throw (holder.errorAdapter as ObjectAdapter).toThrowable(e)
                    }
                    2 -> {
                        try {
                            l1_2.d(result)
                        } catch (e: Exception) {
                            throw (holder.errorAdapter as ObjectAdapter).toThrowable(e)
                        }
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // As in the lock path, label 2 is set first so that a suspended refresh
                    // resumes in the branch that returns Unit.
                    label = 2
                    val refreshed = holder.refresh(al.d_2(false, 11), this)
                    if (refreshed === suspended) return suspended
                } catch (e: Exception) {
                    throw (holder.errorAdapter as ObjectAdapter).toThrowable(e)
                }
                return Unit
            }
        }
    }
}
