/*
 * Runs one wait on the repository's slots as a resumable state machine. Invoking it with a scope
 * builds a fresh copy and starts it at label 0. That step calls awaitFirst or awaitSecond with
 * this object as the continuation. It then returns the suspended marker or finishes with
 * Done.VALUE.
 */
package face.detection

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import coroutine.base.AbstractSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import logging.Logger2
import kotlin.Unit

class FaceScanSuspend(
    val repository: ConversationRepository,
    continuation: Continuation<Any?>?,
    // 0 runs awaitFirst, any other value runs awaitSecond
    val caseId: Int
) : AbstractSuspendLambda(2, continuation),
    Function2<CoroutineScope?, Continuation<Unit>?, Any?> {
    /**
     * 0 means not started; 1 means the await has begun.
     */
    var label: Int = 0

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Unit> {
        return FaceScanSuspend(
            this.repository,
            continuation as Continuation<Any?>?,
            if (caseId == 0) 0 else 1
        ) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit>?): Any? {
        // The scope passed as value is unused by create; each invoke starts a new instance at
        // label 0.
        return (create(p2, p1) as FaceScanSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l1_2.d(result)
                // Set before awaiting so a later resume enters branch 1.
                label = 1
                if (caseId == 0) {
                    if (ConversationRepository.awaitFirst(
                            this.repository,
                            this.repository.slots,
                            this
                        ) === suspended
                    ) return suspended
                } else {
                    if (ConversationRepository.awaitSecond(
                            this.repository,
                            this.repository.slots,
                            this
                        ) === suspended
                    ) return suspended
                }
            }
            1 -> l1_2.d(result)
            else -> {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached when the await completes without suspending, or after a resume.
        return Unit
    }
}
