/*
 * Handles a failure from an upstream flow for the case chosen by the integer variant, then either
 * emits one fallback value into the collector or passes the collector to sm1.u_2.z. Each case
 * passes the throwable and a message to timber.log.Timber.Forest, or to android.util.Log.e for
 * variant 1. invoke is the entry point: it builds a new instance bound to the caller's
 * continuation, stores the collector and throwable in fields, and runs invokeSuspend with label 0.
 * invokeSuspend is a two-state machine on label. State 0 logs, clears the fields, sets label to 1
 * and emits; state 1 is the resumption after a suspended emit and only hands the result to r7.b
 * before finishing with kotlin.Unit. A new instance is built for each invoke call, so label,
 * collector and error belong to a single failure.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import android.util.Log
import lenses.LensesErrorState
import app.util.r7

/**
 * Shared flow error handler: logs the failure selected by [variant] and emits a
 * fallback value to [collector] (or hands the collector to `sm1.u_2.z` for the
 * WSAuthController handlers).
 */
class ErrorHandlerCoroutine(
    arity: Int,
    @JvmField val variant: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable, kotlin.coroutines.Continuation<Any?>, Any?> {

    /**
     * Resume point of the state machine. It is 0 until the first pass of invokeSuspend has logged,
     * then 1. Any other value makes invokeSuspend call a0.a_2.l and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Target of the fallback value, set by invoke on the new instance. It is reset to null before
     * the emit or handoff, and each branch copies it into a local first, so the reset does not
     * affect the value used.
     */
    @JvmField
    var collector: kotlinx.coroutines.flow.FlowCollector<Any?>? = null

    /**
     * Throwable being handled, set by invoke and read only on the label-0 pass. Every branch
     * except variant 1 resets it to null in the same step that clears collector.
     */
    @JvmField
    var error: Throwable? = null

    /**
     * Runs on a new instance instead of this one, so this object only supplies variant, and
     * repeated or concurrent failures never share label or fields. The arity 3 matches the
     * collector, throwable and continuation parameters of this Function3.
     */
    override fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<Any?>, error: Throwable, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // The caller's continuation becomes the completion, so a suspended emit resumes this new
        // instance and re-enters invokeSuspend with label already at 1.
        val errorHandlerCoroutine = ErrorHandlerCoroutine(3, variant, continuation)
        errorHandlerCoroutine.collector = flowCollector
        errorHandlerCoroutine.error = error
        // The first entry passes kotlin.Unit as the result. The label-0 path still hands it to r7.b
        // like a resumed result.
        return errorHandlerCoroutine.invokeSuspend(kotlin.Unit)
    }

    /**
     * variant picks both the log tag and the fallback. 0 and any value outside 1..13 emit
     * kotlin.collections.EmptyList.INSTANCE, 1 emits a8.b_2(true), 2 emits LensesErrorState and 13 emits null. 3..12 hand the
     * collector to sm1.u_2.z and emit nothing.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Every branch has the same shape: copy the fields into locals, check label, log on the
        // first pass, then clear state and advance label before the emit or handoff. A resume
        // after suspension therefore takes the label-1 path instead of logging and emitting a
        // second time.
        when (variant) {
            // Example: on the first call label is 0, so the else block runs. If emit suspends, the
            // runtime later calls back with label 1 and the emit's result, which goes to r7.b
            // before the final return.
            0 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Reached only when label is neither 0 nor 1. Returning null here ends the
                        // call without logging or emitting.
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumption after a suspended emit. result is the emit's outcome and is
                    // handed to r7.b before the branch finishes.
                    r7.b(result)
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("NearYou")
                    logger.d(error, "Error when fetching sample users")
                    // Both fields are reset after they were copied into locals above, but before
                    // emit, so the instance holds neither the collector nor the throwable while it
                    // waits.
                    this.collector = null
                    this.error = null
                    // Set before emit, not after it. If emit returns COROUTINE_SUSPENDED the
                    // function exits at once, and the later resumption must already see 1.
                    this.label = 1
                    // collector!! throws NullPointerException if invokeSuspend runs with label 0
                    // on an instance whose collector invoke did not set.
                    val emitted = collector!!.emit(kotlin.collections.EmptyList.INSTANCE, this)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    // Returning the marker tells the caller that the coroutine suspended. The
                    // outcome of the emit arrives later through the label-1 path.
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                // The resume path and a non-suspended emit both end here with kotlin.Unit.
                return kotlin.Unit
            }
            // Same two-state shape as variant 0, but collector is read only inside the label-0
            // block, and the log call reads error straight from the field.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                } else {
                    r7.b(result)
                    val collector = this.collector
                    // This branch logs through android.util.Log under a fixed tag instead of
                    // through timber.log.Timber.Forest.
                    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", this.error)
                    // A new fallback is built for each failure before any field is reset.
                    val preferences = a8.b_2(true)
                    // Only collector is reset in this branch, so the error field keeps the
                    // throwable after label moves to 1.
                    this.collector = null
                    this.label = 1
                    val emitted = collector!!.emit(preferences, this)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            // Example: variant 2 with exception e. invoke fills the fields, the label-0 pass logs
            // under "LiveLenses" and sets label to 1, then emits LensesErrorState. If the
            // collector suspends, COROUTINE_SUSPENDED is returned, and resuming with result r
            // calls r7.b(r) and returns kotlin.Unit.
            2 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("LiveLenses")
                    logger.d(error, "Lenses State: Error while updating state")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    // LensesErrorState is emitted by name, with nothing constructed for each
                    // failure.
                    val emitted = collector!!.emit(LensesErrorState, this)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            // Variants 3 through 12 share this body and differ only in the message passed to
            // logger.d. Variants 4, 9 and 12 all use "State error occurs", so the message alone
            // cannot tell their log lines apart.
            3 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                // outcome stays kotlin.Unit unless the label guard replaces it with null. These
                // variants never suspend, because nothing in them is emitted.
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "Auth token revoked changes error")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    // The local copy of collector goes to sm1.u_2.z instead of receiving an emit.
                    // The return value of that call is discarded, so this path finishes with
                    // kotlin.Unit.
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // A label of 1 and the first entry both return kotlin.Unit. Only a label outside
                // 0..1 returns null.
                return outcome
            }
            // Same handoff as variant 3, logging "State error occurs" before passing the collector
            // on.
            4 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "State error occurs")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same handoff as variant 3. Only the "Background error occurs" message differs.
            5 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "Background error occurs")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same handoff as variant 3, with the cancel-disconnection message. Labels 0 and 1
            // both return kotlin.Unit.
            6 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "State cancel disconnection error")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same handoff as variant 3, with the deauthenticate message. Label is still advanced
            // to 1 before the handoff, so a repeated call with this instance skips the logging.
            7 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "State deauthenticate error")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same handoff as variant 3, with the disconnect message.
            8 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "State disconnect error")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same handoff and same message as variant 4.
            9 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "State error occurs")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same handoff as variant 3, with the network monitor message.
            10 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "Network monitor changes error")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same handoff as variant 3, with the authentication message.
            11 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "Me ws authentication error")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same handoff and same message as variants 4 and 9.
            12 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                var outcome: Any? = kotlin.Unit
                if (label != 0) {
                    if (label == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("WSAuthController")
                    logger.d(error, "State error occurs")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    sm1.u_2.z(collector)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Emits null as the fallback, which the FlowCollector<Any?> type allows. Downstream
            // receives an explicit null value, and the handler still finishes with kotlin.Unit.
            13 -> {
                val collector = this.collector
                val error = this.error
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("GalleMex")
                    logger.d(error, "Error while mapping Hyper Surge price")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    // An emit of null can still suspend, so the same COROUTINE_SUSPENDED check
                    // applies.
                    val emitted = collector!!.emit(null, this)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            else -> {
                // Reached for any variant below 0 or above 13. It mirrors variant 0 except for the
                // message "Error when fetching preview users", which is the only thing that
                // separates the two in the logs.
                val collector = this.collector
                val error = this.error
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                } else {
                    r7.b(result)
                    val logger = timber.log.Timber.Forest
                    logger.n("NearYou")
                    logger.d(error, "Error when fetching preview users")
                    this.collector = null
                    this.error = null
                    this.label = 1
                    // EmptyList.INSTANCE is the shared empty-list object from the Kotlin standard
                    // library, so no list is allocated for each failure.
                    val emitted = collector!!.emit(kotlin.collections.EmptyList.INSTANCE, this)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                // A non-suspended emit and the label-1 resumption both finish here.
                return kotlin.Unit
            }
        }
    }
}
