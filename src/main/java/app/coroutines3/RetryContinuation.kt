/*
 * Runs one of thirty small suspendable bodies as a two-argument lambda, with caseIndex choosing
 * the body and the second argument being the caller's continuation. invoke casts the first
 * argument to the type the chosen body needs. create then copies this object into a fresh instance
 * that holds that argument in spilledValue, and invokeSuspend runs the body as a label-driven
 * state machine. Each body does one of four things: queries a PersistentDatabase DAO, waits out a
 * rate-limit error, emits a fixed value into an Emitter, or keeps collecting while a TaskScope is
 * active. When a callee returns COROUTINE_SUSPENDED, that marker is passed straight up, and a
 * later resume re-enters invokeSuspend with label already advanced.
 */
package app.coroutines3

import adapters.CaseAdapter
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedException
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.home.main.presentation.HomeSignal
import collection.EmptyItems
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import continuation.Resumable
import core.NoResult
import coroutine.base.AbstractSuspendLambda
import coroutines.core.Coroutines
import kotlinx.coroutines.CoroutineScope
import dao.ProfileStepper
import app.mapping.dispatch.MultiCaseFunction
import durations.DurationMath
import durations.TimeScale
import flows.Emitter
import kotlin.jvm.functions.Function2
import intrinsics.SuspendState
import timber.log.Timber
import app.ranges.ValueDecoder
import app.replay.util.ReflectionTask
import screenconfig.ConfigSource
import screenconfig.FlagState
import screenconfig.FlagsConfig
import screenconfig.Placement
import screenconfig.ScreenConfig
import signals.DefaultSignal
import sidesheet.SideSheetEdgeHelper
import ui.Composables

/**
 * caseIndex is fixed at construction and selects the same body in invoke, create and
 * invokeSuspend, so all three when blocks must agree on which index takes which argument type.
 * arity and completion are handed on to AbstractSuspendLambda; create always uses arity 2,
 * matching the two arguments of invoke.
 */
class RetryContinuation(
    arity: Int,
    val caseIndex: Int,
    completion: Resumable?
) : AbstractSuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means the body has not started; 1 marks the suspension
     * the body is waiting on, and case 9 also uses 2 and 3. Each body sets label before the call
     * that may suspend, so a resume lands after that call instead of repeating it. A label value
     * the body never sets is logged and yields null.
     */
    var label = 0
    /**
     * Carries the argument given to create into the first invokeSuspend step. Most bodies clear it
     * to null once the value is in a local and before suspending. Cases 9 and 25 write it back
     * before each suspension, because they still need the collector or scope after resuming.
     */
    var spilledValue: Any? = null

    /**
     * Never runs the body on this instance; it builds a fresh copy through create, so one
     * RetryContinuation can be invoked many times without their label and spilledValue
     * interfering. The result is whatever the copy's first invokeSuspend step returns, either a
     * finished value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This when only chooses the cast for p1; every branch then does the same create-and-run.
        when (caseIndex) {
            // For the database bodies, p1 must be a PersistentDatabase or null. A null passes this
            // cast but fails later on the non-null assertion in invokeSuspend. NoResult.INSTANCE
            // stands as the first result because nothing has been resumed yet.
            0, 1, 2, 4, 5 -> {
                val database = p1 as PersistentDatabase?
                val completion = p2 as Resumable?
                return (create(
                    completion,
                    database
                ) as RetryContinuation).invokeSuspend(NoResult.INSTANCE)
            }

            // Case 3 takes the error to inspect; any Throwable, or null, is accepted here, and
            // invokeSuspend decides whether to wait.
            3 -> {
                val error = p1 as Throwable?
                val completion = p2 as Resumable?
                return (create(
                    completion,
                    error
                ) as RetryContinuation).invokeSuspend(NoResult.INSTANCE)
            }

            // Case 25 takes the scope whose activity drives its collect loop. invokeSuspend later
            // reads it with a non-null cast, so a null scope fails there rather than here.
            25 -> {
                val scope = p1 as CoroutineScope?
                val completion = p2 as Resumable?
                return (create(
                    completion,
                    scope
                ) as RetryContinuation).invokeSuspend(NoResult.INSTANCE)
            }

            else -> {
                // Every other index, including any value above 28, receives an Emitter; an object
                // that is not an Emitter throws ClassCastException at this cast.
                val collector = p1 as Emitter<Any?>?
                val completion = p2 as Resumable?
                return (create(
                    completion,
                    collector
                ) as RetryContinuation).invokeSuspend(NoResult.INSTANCE)
            }
        }
    }

    /**
     * Builds the instance that actually runs: same caseIndex, arity 2, the given completion, and
     * value stored in spilledValue for the first step. An index with no branch falls into else and
     * becomes 29. For example, caseIndex 30 yields an instance with index 29, which runs the
     * DefaultSignal body of invokeSuspend.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        return when (caseIndex) {
            // value is stored untyped; its type is only checked by the cast at the top of the
            // matching invokeSuspend branch.
            0 -> RetryContinuation(
                arity = 2,
                caseIndex = 0,
                completion = completion
            ).also { it.spilledValue = value }

            1 -> RetryContinuation(
                arity = 2,
                caseIndex = 1,
                completion = completion
            ).also { it.spilledValue = value }

            2 -> RetryContinuation(
                arity = 2,
                caseIndex = 2,
                completion = completion
            ).also { it.spilledValue = value }

            // For case 3 the stored value is the Throwable, not a database or collector.
            3 -> RetryContinuation(
                arity = 2,
                caseIndex = 3,
                completion = completion
            ).also { it.spilledValue = value }

            4 -> RetryContinuation(
                arity = 2,
                caseIndex = 4,
                completion = completion
            ).also { it.spilledValue = value }

            5 -> RetryContinuation(
                arity = 2,
                caseIndex = 5,
                completion = completion
            ).also { it.spilledValue = value }

            6 -> RetryContinuation(
                arity = 2,
                caseIndex = 6,
                completion = completion
            ).also { it.spilledValue = value }

            7 -> RetryContinuation(
                arity = 2,
                caseIndex = 7,
                completion = completion
            ).also { it.spilledValue = value }

            8 -> RetryContinuation(
                arity = 2,
                caseIndex = 8,
                completion = completion
            ).also { it.spilledValue = value }

            9 -> RetryContinuation(
                arity = 2,
                caseIndex = 9,
                completion = completion
            ).also { it.spilledValue = value }

            10 -> RetryContinuation(
                arity = 2,
                caseIndex = 10,
                completion = completion
            ).also { it.spilledValue = value }

            11 -> RetryContinuation(
                arity = 2,
                caseIndex = 11,
                completion = completion
            ).also { it.spilledValue = value }

            12 -> RetryContinuation(
                arity = 2,
                caseIndex = 12,
                completion = completion
            ).also { it.spilledValue = value }

            13 -> RetryContinuation(
                arity = 2,
                caseIndex = 13,
                completion = completion
            ).also { it.spilledValue = value }

            14 -> RetryContinuation(
                arity = 2,
                caseIndex = 14,
                completion = completion
            ).also { it.spilledValue = value }

            15 -> RetryContinuation(
                arity = 2,
                caseIndex = 15,
                completion = completion
            ).also { it.spilledValue = value }

            16 -> RetryContinuation(
                arity = 2,
                caseIndex = 16,
                completion = completion
            ).also { it.spilledValue = value }

            17 -> RetryContinuation(
                arity = 2,
                caseIndex = 17,
                completion = completion
            ).also { it.spilledValue = value }

            18 -> RetryContinuation(
                arity = 2,
                caseIndex = 18,
                completion = completion
            ).also { it.spilledValue = value }

            19 -> RetryContinuation(
                arity = 2,
                caseIndex = 19,
                completion = completion
            ).also { it.spilledValue = value }

            20 -> RetryContinuation(
                arity = 2,
                caseIndex = 20,
                completion = completion
            ).also { it.spilledValue = value }

            21 -> RetryContinuation(
                arity = 2,
                caseIndex = 21,
                completion = completion
            ).also { it.spilledValue = value }

            22 -> RetryContinuation(
                arity = 2,
                caseIndex = 22,
                completion = completion
            ).also { it.spilledValue = value }

            23 -> RetryContinuation(
                arity = 2,
                caseIndex = 23,
                completion = completion
            ).also { it.spilledValue = value }

            24 -> RetryContinuation(
                arity = 2,
                caseIndex = 24,
                completion = completion
            ).also { it.spilledValue = value }

            // For case 25 the stored value is the CoroutineScope, which the loop re-reads from
            // spilledValue after each resume.
            25 -> RetryContinuation(
                arity = 2,
                caseIndex = 25,
                completion = completion
            ).also { it.spilledValue = value }

            26 -> RetryContinuation(
                arity = 2,
                caseIndex = 26,
                completion = completion
            ).also { it.spilledValue = value }

            27 -> RetryContinuation(
                arity = 2,
                caseIndex = 27,
                completion = completion
            ).also { it.spilledValue = value }

            28 -> RetryContinuation(
                arity = 2,
                caseIndex = 28,
                completion = completion
            ).also { it.spilledValue = value }

            else -> RetryContinuation(
                arity = 2,
                caseIndex = 29,
                completion = completion
            ).also { it.spilledValue = value }
        }
    }

    /**
     * Runs one step of the chosen body. result is the value the last suspended call resumed with,
     * or NoResult.INSTANCE on the first step. A body returns COROUTINE_SUSPENDED when its callee
     * did, its finished value otherwise, and null when label holds a value the body never sets.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {
        // Shared by cases 14, 15 and 18, which emit or embed this same instance.
        val emptyItems = EmptyItems.INSTANCE
        // Default result for bodies that finish without producing a value; unless a callee
        // suspends, they return NoResult.INSTANCE rather than the callee's own return.
        var returnValue: Any? = NoResult.INSTANCE
        // Each callee's return is compared against this marker to tell a real result from a
        // suspension.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Runs a conversation DAO query with ValueDecoder(24) and the flags false, true. The
            // query's own return value is dropped, so the body yields NoResult.INSTANCE whether it
            // completes at once or after resuming with label 1.
            0 -> {
                val database = spilledValue as PersistentDatabase?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        // Any label other than 0 or 1 is a resume this body never arranged, so it
                        // is logged and the body returns null.
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    // database must be non-null here. A null argument throws NullPointerException
                    // on this line before label changes, so the state stays at 0.
                    val dao = database!!.conversationDao()
                    // The database is not needed after this point, so it is dropped before
                    // suspending. label is set to 1 first so that a resume skips straight to the
                    // label 1 branch.
                    spilledValue = null
                    label = 1
                    // execute receives this instance as its continuation, so a suspended query
                    // re-enters invokeSuspend with label 1.
                    if (com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.h(dao.db, false, true, ValueDecoder(24), this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Same conversation DAO pattern as case 0, but with ValueDecoder(22) and the flags
            // true, false, and here the query's result is the body's result. If execute returns a
            // value without suspending, that value is returned directly; if it suspends, the value
            // delivered on resume flows out through outcome.
            1 -> {
                val database = spilledValue as PersistentDatabase?
                var outcome = result
                // On resume with label 1, outcome already holds the resumed query result and is
                // returned as is.
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(outcome)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(outcome)
                    val dao = database!!.conversationDao()
                    spilledValue = null
                    label = 1
                    // outcome serves both as the query result and as the suspension check; only
                    // the COROUTINE_SUSPENDED marker causes an early return.
                    outcome = com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.h(dao.db, true, false, ValueDecoder(22), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            // Identical to case 1 except for ValueDecoder(21), so both bodies return the query
            // result the same way.
            2 -> {
                val database = spilledValue as PersistentDatabase?
                var outcome = result
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(outcome)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(outcome)
                    val dao = database!!.conversationDao()
                    spilledValue = null
                    label = 1
                    outcome = com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.h(dao.db, true, false, ValueDecoder(21), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            3 -> {
                // Returns true once a rate limit has been waited out, false for any other error
                val error = spilledValue as Throwable?
                var retried = false
                // A resume with label 1 means the delay finished, so the body reports true without
                // re-checking the error.
                if (label != 0) {
                    if (label != 1) {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                    retried = true
                } else {
                    l1_2.d(result)
                    // Only ApiRateLimitedException triggers a wait. For any other Throwable, or
                    // null, label stays 0 and the body returns false without suspending.
                    if (error is ApiRateLimitedException) {
                        // The wait length comes from the exception itself; retryAfter and
                        // retryAfterUnit are both passed to SideSheetEdgeHelper.delayCoroutine.
                        val retryAfter = error.retryAfter
                        val retryAfterUnit = error.retryAfterUnit
                        // The error is cleared and label set to 1 before the call, so a resume
                        // returns true at the label 1 branch instead of waiting again.
                        spilledValue = null
                        label = 1
                        if (SideSheetEdgeHelper.delayCoroutine(retryAfter, retryAfterUnit, this) == suspended) {
                            return suspended
                        }
                        // Reached when delayCoroutine completed without suspending, which also
                        // counts as having waited.
                        retried = true
                    }
                }
                return retried
            }

            // Runs a popular-tag DAO query with ProfileStepper(5) and the flags false, true. Like
            // case 0 it discards the query's return and yields NoResult.INSTANCE once done.
            4 -> {
                val database = spilledValue as PersistentDatabase?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    // database must be non-null; a null argument throws here before label moves
                    // off 0.
                    val dao = database!!.popularTagDao()
                    spilledValue = null
                    label = 1
                    if (com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.h(dao.db, false, true, ProfileStepper(5), this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Same steps as case 4, but on the tag-search-history DAO with ProfileStepper(7).
            5 -> {
                val database = spilledValue as PersistentDatabase?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val dao = database!!.tagSearchHistoryDao()
                    spilledValue = null
                    label = 1
                    if (com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.h(dao.db, false, true, ProfileStepper(7), this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Emits false once and finishes; cases 19 and 24 do the same and differ only by index.
            // The emit result is not returned, so the body yields NoResult.INSTANCE unless emit
            // suspends.
            6 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    // collector must be non-null. spilledValue and label are updated before emit
                    // so that a resume after suspension does not emit a second time.
                    if (collector!!.emit(false, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Emits true once, following the same one-step pattern as case 6.
            7 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(true, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Emits HomeSignal.INSTANCE once, following the same one-step pattern.
            8 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(HomeSignal.INSTANCE, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            9 -> {
                // Emits true, waits five seconds, then emits false
                val collector = spilledValue as Emitter<Any?>?
                var needsDelay = true
                // Three suspension points share one body. label 1 resumes after the first emit and
                // falls through to the delay; label 2 resumes after the delay and skips it through
                // needsDelay; label 3 resumes after the final emit and returns. Trace where every
                // call suspends: emit true (label 1), resume, delay (label 2), resume, emit false
                // (label 3), resume, return NoResult.INSTANCE.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                l1_2.d(result)
                                return returnValue
                            }
                            Timber.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l1_2.d(result)
                        needsDelay = false
                    } else {
                        l1_2.d(result)
                    }
                } else {
                    l1_2.d(result)
                    // Unlike the one-step bodies, the collector is kept in spilledValue, because
                    // the top of this branch reads it again on every resume before the final emit.
                    spilledValue = collector
                    label = 1
                    if (collector!!.emit(true, this) == suspended) {
                        return suspended
                    }
                }
                // needsDelay is false only when resuming from label 2, so the five-second wait
                // runs exactly once, whichever step suspended.
                if (needsDelay) {
                    val timeout = DurationMath.toDuration(5, TimeScale.SECONDS)
                    // Saved again before the delay so that the label 2 resume can still read the
                    // collector.
                    spilledValue = collector
                    label = 2
                    if (Coroutines.delayFor(timeout, this) == suspended) {
                        return suspended
                    }
                }
                // The collector is dropped before the last emit because no later step reads it;
                // label 3 makes the next resume return at once.
                spilledValue = null
                label = 3
                // When the final emit completes without suspending, the body returns
                // NoResult.INSTANCE directly.
                if (collector!!.emit(false, this) != suspended) {
                    return returnValue
                }
                return suspended
            }

            // Emits null once; cases 12, 17, 21, 22, 23, 26, 27 and 28 emit the same value with
            // the same steps.
            10 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(null, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Emits 0 once; cases 13, 16 and 20 are identical to this one.
            11 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(0, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            12 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(null, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            13 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(0, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Emits the shared EmptyItems.INSTANCE once; case 15 is identical.
            14 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(emptyItems, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            15 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(emptyItems, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            16 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(0, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            17 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(null, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Emits one ScreenConfig, built on the first step with both FlagState values true and
            // Placement.DEFAULT. The same flagsConfig instance is shared by the ConfigSource (and
            // through it the CaseAdapter) and by the ReflectionTask, and emptyItems is reused for
            // both item lists.
            18 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    // Built only when label is 0, so a resume after a suspended emit does not
                    // create a second ScreenConfig.
                    val firstFlag = FlagState(true)
                    val secondFlag = FlagState(true)
                    val placement = Placement.DEFAULT
                    val flagsConfig = FlagsConfig(placement, firstFlag, secondFlag)
                    val configSource = ConfigSource(emptyItems, flagsConfig)
                    val caseAdapter = CaseAdapter(21, configSource)
                    val reflectionTask = ReflectionTask(5, emptyItems, flagsConfig)
                    val primary = ScreenConfig.DEFAULT_PRIMARY
                    val secondary = ScreenConfig.DEFAULT_SECONDARY
                    val screenConfig = ScreenConfig(caseAdapter, primary, secondary, reflectionTask)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(screenConfig, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Emits false once, like cases 6 and 24.
            19 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(false, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            20 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(0, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            21 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(null, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            22 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(null, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            23 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(null, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            24 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(false, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            25 -> {
                // Keeps collecting for as long as the scope stays active
                val scope: CoroutineScope
                // The scope is read with a non-null cast on both paths, so a null scope throws
                // here instead of reaching the loop.
                if (label != 0) {
                    if (label != 1) {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = spilledValue as CoroutineScope
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    scope = spilledValue as CoroutineScope
                }
                // The loop checks the scope's coroutineContext on every turn. When collect returns
                // without suspending, the loop checks again and starts a new collect with a new
                // MultiCaseFunction(23). Once the scope is inactive the loop ends and the body
                // returns NoResult.INSTANCE.
                while (Coroutines.isActive(scope.coroutineContext)) {
                    val function = MultiCaseFunction(23)
                    // The scope is written back before every collect because a resume with label 1
                    // reads it from spilledValue to re-enter the loop.
                    spilledValue = scope
                    label = 1
                    if (Composables.observe(source).collect(function, this) == suspended) {
                        // On suspension the marker is returned; after the resume the body
                        // re-checks the scope and collects again.
                        returnValue = suspended
                        break
                    }
                }
                return returnValue
            }

            // Emits null once, like case 10.
            26 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(null, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Emits null once, like case 10.
            27 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(null, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            // Emits null once, like case 10.
            28 -> {
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(null, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            else -> {
                // Handles 29 and every index no other branch names, emitting
                // DefaultSignal.INSTANCE once. create maps any unlisted index to 29, so those
                // instances land here too.
                val collector = spilledValue as Emitter<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Timber.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    spilledValue = null
                    label = 1
                    if (collector!!.emit(DefaultSignal.INSTANCE, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
