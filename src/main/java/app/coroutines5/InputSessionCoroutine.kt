/*
 * Runs one of six suspending jobs against a SessionOwner as a two-argument suspend lambda, chosen
 * by caseIndex. Cases 0, 1, 2 and 4 await a method on outer.inputSession, case 3 collects a flow
 * built from a SessionEmitter with an ActionCollector, and any other index hands a
 * SuspendLambdaBlock to p2_2.a. Each case is a two-state machine on label: state 0 starts the work
 * and either suspends or finishes, and state 1 handles the resumed result. invoke builds a fresh
 * instance through create, so each call starts with label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines5

import app.background.tasks.SuspendLambdaBlock
import app.coroutine.continuations.VariantFlow
import app.errors.Failures
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ActionCollector
import com.google.android.gms.internal.measurement.s5_2
import app.dispatch4.x_2
import app.lifecycle4.p2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import p3.p_2
import sm1.u_2

class InputSessionCoroutine(
    val outer: SessionOwner,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // 0 until the body has started, 1 once it is resumed after suspending
    var label: Int = 0

    /**
     * Copies outer and caseIndex into a new instance bound to completion; value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InputSessionCoroutine(
            outer,
            completion as Continuation<Any?>,
            caseIndex
        )
    }

    /**
     * Drives the state machine from state 0 on a new instance; p1 is only passed to create, where
     * it is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<*>
        val res = (create(p1,
            continuation) as InputSessionCoroutine).invokeSuspend(Result.success(Unit))
        if (caseIndex !in 0..4) {
            // This variant never completes normally
            return COROUTINE_SUSPENDED
        }
        return res
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Cases 0, 1, 2 and 4 differ only in which method of outer.inputSession is awaited: j with
        // true, k, y and F respectively.
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session: x_2 = outer.inputSession
                        // label is set before the call, so a resume after suspension re-enters at
                        // state 1 rather than starting the call again.
                        label = 1
                        if (session.j(true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // On resume, getOrThrow rethrows any failure the session call completed with;
                    // otherwise the case returns Unit.
                    1 -> result.getOrThrow()

                    else -> {
                        // Any label other than 0 or 1 reaches Failures.illegalState; if that call
                        // returns, null is the result.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session: x_2 = outer.inputSession
                        label = 1
                        if (session.k(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session: x_2 = outer.inputSession
                        label = 1
                        if (session.y(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label is already 1 before the flow is built, so a resume from collect
                        // lands in state 1.
                        label = 1
                        val flow = u_2.w(p_2.G(SessionEmitter(outer, 7)), 1)
                        val collector = ActionCollector(18, outer)
                        val variant: VariantFlow = VariantFlow(flow, 10)
                        if (variant.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session: x_2 = outer.inputSession
                        label = 1
                        if (session.F(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sessionOwner = outer
                        val internalBlock = SuspendLambdaBlock(sessionOwner, null, 14)
                        label = 1
                        // The result of p2_2.a is not checked. State 0 returns COROUTINE_SUSPENDED
                        // whatever that call does, and state 1 either rethrows or throws what
                        // s5_2.m returns, so neither state produces a normal result.
                        p2_2.a(sessionOwner, internalBlock, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> throw s5_2.m(result.getOrThrow())

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

        }
    }
}
