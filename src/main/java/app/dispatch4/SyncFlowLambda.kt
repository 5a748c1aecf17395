/*
 * Runs one of two coroutine bodies for an InputSession, chosen by which constructor built the
 * object. Body 0 runs a TextSelectionCoroutine under the gesture request through
 * MotionHelper.runWith. Body 1 hands the request and the enabled flag to
 * InputSession.syncStateBoolean. Each body has a single suspending call, so it moves through only
 * two resume states.
 */
package app.dispatch4

import app.common.Logger2
import app.motion.MotionHelper
import app.pointer2.GestureScope
import handwriting.TextSelectionCoroutine
import vision.face.MultiTypeHolder
import app.util.ResultUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SyncFlowLambda :
    SuspendLambda, kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 starts the chosen body, 1 means its one suspending call has finished, and
     * any other value logs a message and returns null instead of throwing.
     */
    var classLabel = 0
    /**
     * Fixed by the constructor: the request-first constructor gives 0 and the owner-first one
     * gives 1, so the argument order alone picks the body.
     */
    val caseIndex: Int
    val owner: InputSession
    val request: GestureScope
    val enabled: Boolean

    constructor(
        request: GestureScope,
        owner: InputSession,
        enabled: Boolean,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        this.caseIndex = 0
        this.request = request
        this.owner = owner
        this.enabled = enabled
    }

    constructor(
        owner: InputSession,
        request: GestureScope,
        enabled: Boolean,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        this.caseIndex = 1
        this.owner = owner
        this.request = request
        this.enabled = enabled
    }

    /**
     * Rebuilds the object through the constructor that matches caseIndex, so the copy runs the
     * same body with the same request, owner and enabled, and starts with classLabel 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> SyncFlowLambda(
                request,
                owner,
                enabled,
                continuation as Continuation<Any?>?
            )
            else -> SyncFlowLambda(
                owner,
                request,
                enabled,
                continuation as Continuation<Any?>?
            )
        }
    }

    /**
     * Never runs this instance itself: it makes a fresh copy through create and starts that copy
     * with Unit.
     */
    override fun
        invoke(
            p1: CoroutineScope,
            p2: Continuation<Any?>,
        ): Any? = (create(p1, p2) as SyncFlowLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        // The label is set to 1 before the call, so if runWith suspends, the
                        // resume lands in branch 1, which only rethrows a failure and returns
                        // Unit.
                        this.classLabel = 1
                        // The selection coroutine is built from owner and enabled (wrapped in a
                        // MultiTypeHolder) and from a CameraFacingMapping of owner with 3. If
                        // runWith finishes without suspending, the body falls through to return
                        // Unit.
                        if (MotionHelper.runWith(
                                request,
                                TextSelectionCoroutine(
                                    MultiTypeHolder(
                                        owner,
                                        enabled
                                    ),
                                    CameraFacingMapping(
                                        owner,
                                        3
                                    ),
                                    null
                                ),
                                this
                            ) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val next = request
                        val applyDefaults = enabled
                        this.classLabel = 1
                        // The request goes in as the second argument and enabled as applyDefaults;
                        // a result that does not suspend falls through to return Unit.
                        if (InputSession.syncStateBoolean(owner, next, applyDefaults, this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
