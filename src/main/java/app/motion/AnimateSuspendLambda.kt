// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import app.callbacks.ValueChangeLambda
import app.log.Logger2
import app.tasks2.AnimationStepLambda
import app.tasks2.TaskExecutor
import app.util.ThrowableUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument suspend lambda with two bodies chosen by caseId. invoke builds a fresh copy through
 * create and runs it, and each resume re-enters invokeSuspend from the top, so label and the
 * fields carry all state across a suspension.
 */
class AnimateSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means suspended in the single await; a resume with any other value
     * logs a failure and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by create to the lambda's first argument: a DeltaScope in case 0 and an OffsetScope in
     * case 1.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    val caseId: Int

    @JvmField
    val offset: Float

    @JvmField
    val animationSpec: z1.h_2

    /**
     * A Ref.FloatRef in case 0 and a TaskExecutor in case 1; create casts it back by caseId, so
     * target and caseId must stay paired.
     */
    @JvmField
    val target: Any?

    constructor(
        executor: TaskExecutor,
        offset: Float,
        animationSpec: z1.h_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseId = 1
        this.target = executor
        this.offset = offset
        this.animationSpec = animationSpec
    }

    constructor(
        offset: Float,
        animationSpec: z1.h_2,
        ref: Ref.FloatRef,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseId = 0
        this.offset = offset
        this.animationSpec = animationSpec
        this.target = ref
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> {
            val ref = target as Ref.FloatRef
            val cont = AnimateSuspendLambda(offset, animationSpec, ref, completion as Continuation<Any?>)
            cont.result = value
            cont as Continuation<Unit>
        }
        else -> {
            val cont = AnimateSuspendLambda(target as TaskExecutor, offset, animationSpec, completion as Continuation<Any?>)
            cont.result = value
            cont as Continuation<Unit>
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        // Both branches are the same: the first argument becomes result of the new copy, the
        // second must be the caller's Continuation, and the run starts with a success of Unit.
        0 -> (create(p1, p2 as Continuation<*>) as AnimateSuspendLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as AnimateSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    val scope = this.result as DeltaScope
                    val ref = target as Ref.FloatRef
                    val callback = ValueChangeLambda(6, ref, scope)
                    // label is set before the call so that if it suspends, the resume takes the
                    // branch that only checks the result instead of starting again.
                    this.label = 1
                    val animated = z1.c_2.f(0.0f, this.offset, animationSpec, callback, this, 4)
                    if (animated === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val executor = target as TaskExecutor
                val animating = executor.isAnimating
                val animationTarget = executor.animationTarget
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ThrowableUtils.throwIfFailure(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resume, including cancellation, clears the
                        // published target and flag before it propagates.
                        animationTarget.setValue(null)
                        animating.setValue(false)
                        throw e
                    }
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    val scope = this.result as OffsetScope
                    val startRef = Ref.FloatRef()
                    // The current offset is copied into a FloatRef that is handed to the step
                    // callback, so the callback and the Animatable begin from the same value.
                    startRef.element = executor.offsetState.currentValue()
                    val targetOffset = this.offset
                    // Target and flag are published before the run starts. Every exit path clears
                    // them again: a throw while starting, a failed resume, and normal completion.
                    // So animating stays true only while this run is pending.
                    animationTarget.setValue(targetOffset)
                    animating.setValue(true)
                    val outcome: Any?
                    try {
                        // The Animatable begins at the copied offset; for example, if offsetState
                        // reports 12f and offset is 40f, the value starts at 12f while
                        // animationTarget already announces 40f.
                        val animatable = androidx.compose.animation.core.Animatable(startRef.element)
                        val step = AnimationStepLambda(scope, startRef, 1)
                        this.label = 1
                        outcome = androidx.compose.animation.core.Animatable.d(animatable, targetOffset, animationSpec, null, step, this, 4)
                    } catch (e: Throwable) {
                        animationTarget.setValue(null)
                        animating.setValue(false)
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                animationTarget.setValue(null)
                animating.setValue(false)
                return Unit
            }
        }
    }
}
