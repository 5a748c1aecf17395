/*
 * Runs sixteen separate two-argument suspend bodies from one coroutine class. The body is chosen
 * by caseIndex: values 0 through 14 each have a branch, and a fallback branch is used by the fixed
 * constructor with 15. Each constructor stores a body's inputs in captured1, captured2, captured3
 * and capturedLong. invoke calls create to build a fresh copy with the same captures, then runs
 * invokeSuspend on that copy with Unit. invokeSuspend is a resumable state machine: label records
 * the suspension point a body waits at, a COROUTINE_SUSPENDED result is passed straight back, and
 * a later resume re-enters the same branch. Values needed after a suspension are parked in
 * captured1 or captured2 and released once no later step reads them.
 */
package app.pointer

import android.view.textclassifier.TextClassifier

import co.dortavio.core.datasource.api.model.InvitesResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.swipe.main.ui.SwipeUiModel
import co.dortavio.features.yotiverification.presentation.UpdateBlock

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2

import app.motion.a3_2
import app.motion.z2_2

import java.util.concurrent.CancellationException

import app.util.r7

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] picks the body that
 * [create] and [invokeSuspend] run.
 */
class SuspendTask : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each call
     * that may suspend, so a resume continues after that call. Any value a branch does not expect
     * reaches the a0.a_2.l path, and the body returns null.
     */
    @JvmField var label = 0
    /**
     * Fixed at construction, and create passes the same value to every copy, so the copy takes the
     * same branch. Any value outside 0 to 14 falls to the last branch.
     */
    @JvmField val caseIndex: Int
    /**
     * The one Long every body receives. Its use depends on the body: it is read as a packed pair
     * of floats in case 6 and as a range in case 4.
     */
    @JvmField val capturedLong: Long
    /**
     * Holds either a constructor capture or, for cases 2, 3, 7, 8 and 10, the first invoke
     * argument that create stores here. Bodies also reuse it to park a value across a suspension
     * and set it to null once that value is no longer read.
     */
    @JvmField var captured1: Any? = null
    /**
     * Second capture. Case 9 also reuses it to keep the invites list across the save call and
     * clears it before the update call.
     */
    @JvmField var captured2: Any? = null
    /**
     * Third capture, read once into the local third at the start of invokeSuspend.
     */
    @JvmField val captured3: Any?

    constructor(repository: gz.i_2, longArg: Long, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        caseIndex = 9
        captured3 = repository
        capturedLong = longArg
    }

    /**
     * Fixed to case 4, with the helper, text and text state stored in the slots that create and
     * the case 4 body cast back.
     */
    constructor(
        textHelper: h3.o_2,
        text: CharSequence,
        longArg: Long,
        textState: e3.x_2,
        completion: kotlin.coroutines.Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 4
        captured1 = textHelper
        captured2 = text
        capturedLong = longArg
        captured3 = textState
    }

    /**
     * Generic constructor used by cases 0, 5, 8 and 14, where the Long comes second. captured1
     * stays null until create or the body writes it.
     */
    constructor(first: Any?, longArg: Long, second: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        captured2 = first
        capturedLong = longArg
        captured3 = second
    }

    /**
     * Used by cases 2, 3, 7, 10 and 12. It differs from the constructor above only in putting the
     * Long third, which is how overload resolution tells the two apart.
     */
    constructor(first: Any?, second: Any?, longArg: Long, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        captured2 = first
        captured3 = second
        capturedLong = longArg
    }

    /**
     * Used by cases 1, 11 and 13, which need all three object slots filled at construction.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        longArg: Long,
        completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        captured1 = first
        captured2 = second
        captured3 = third
        capturedLong = longArg
    }

    /**
     * Fixed to case 6. The BooleanRef is captured so that the body's write to element is seen by
     * whoever passed it in.
     */
    constructor(
        longArg: Long,
        flag: kotlin.jvm.internal.Ref.BooleanRef,
        controller: e50.g_2,
        change: z4.r_2,
        completion: kotlin.coroutines.Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 6
        capturedLong = longArg
        captured1 = flag
        captured2 = controller
        captured3 = change
    }

    /**
     * Fixed to 15, so this constructor only ever runs the fallback branch of invokeSuspend.
     */
    constructor(
        owner: z2.h_2,
        longArg: Long,
        target: a3.j_2,
        request: z2.g_2,
        completion: kotlin.coroutines.Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 15
        captured1 = owner
        capturedLong = longArg
        captured2 = target
        captured3 = request
    }

    /**
     * Builds a new instance for one call. Each branch casts the current captures back to their
     * concrete types and passes them, with the new completion, to the constructor for that case.
     * value is kept only by cases 2, 3, 7, 8 and 10, which store it in captured1; the other cases
     * ignore it.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        when (caseIndex) {
            0 -> {
                val job = captured2 as pm1.b1_2
                val interactionSource = captured3 as h2.j_2
                return SuspendTask(job, capturedLong, interactionSource, completion, 0)
            }
            1 -> return SuspendTask(
                captured1 as bo.k_2, captured2 as an.h_2, captured3 as kotlinx.coroutines.Deferred<*>, capturedLong, completion, 1
            )
            2 -> {
                // This constructor leaves captured1 null, so the receiver is assigned afterwards;
                // the case 2 body later reads it as PersistentDatabase.
                val task = SuspendTask(captured2 as to.m1_2, captured3 as String, capturedLong, completion, 2)
                task.captured1 = value
                return task
            }
            3 -> {
                val task = SuspendTask(captured2 as String, captured3 as Long?, capturedLong, completion, 3)
                task.captured1 = value
                return task
            }
            4 -> {
                val textHelper = captured1 as h3.o_2
                val text = captured2 as CharSequence
                val textState = captured3 as e3.x_2
                return SuspendTask(textHelper, text, capturedLong, textState, completion)
            }
            5 -> {
                val textState = captured2 as e3.x_2
                val interactionSource = captured3 as h2.j_2
                return SuspendTask(textState, capturedLong, interactionSource, completion, 5)
            }
            6 -> {
                val flag = captured1 as kotlin.jvm.internal.Ref.BooleanRef
                val controller = captured2 as e50.g_2
                val change = captured3 as z4.r_2
                return SuspendTask(capturedLong, flag, controller, change, completion)
            }
            7 -> {
                val task = SuspendTask(captured2 as z4.v_2, captured3 as e50.g_2, capturedLong, completion, 7)
                task.captured1 = value
                return task
            }
            8 -> {
                val scrollTarget = captured2 as a3_2
                val ref = captured3 as kotlin.jvm.internal.Ref.FloatRef
                val task = SuspendTask(scrollTarget, capturedLong, ref, completion, 8)
                task.captured1 = value
                return task
            }
            // Case 9 uses the fixed constructor, which sets caseIndex itself.
            9 -> return SuspendTask(captured3 as gz.i_2, capturedLong, completion)
            10 -> {
                // Here the receiver becomes captured1 and is read by the body as a TextClassifier,
                // while the helper and text sit in captured2 and captured3.
                val task = SuspendTask(captured2 as h3.o_2, captured3 as CharSequence, capturedLong, completion, 10)
                task.captured1 = value
                return task
            }
            11 -> return SuspendTask(
                captured1 as jn0.d_2, captured2 as SwipeUiModel?, captured3 as tz0.h_2, capturedLong, completion, 11
            )
            12 -> return SuspendTask(captured2 as n2.d0_2, captured3 as z1.x_2, capturedLong, completion, 12)
            13 -> return SuspendTask(
                captured1 as p10.w_2, captured2 as String?, captured3 as String?, capturedLong, completion, 13
            )
            14 -> {
                val pressState = captured2 as androidx.compose.runtime.MutableState
                val interactionSource = captured3 as h2.j_2?
                return SuspendTask(pressState, capturedLong, interactionSource, completion, 14)
            }
            else -> {
                val owner = captured1 as z2.h_2
                val target = captured2 as a3.j_2
                val request = captured3 as z2.g_2
                return SuspendTask(owner, capturedLong, target, request, completion)
            }
        }
    }

    /**
     * Works on a fresh copy, so this instance keeps label 0 and its captures and can be invoked
     * again. The copy starts with Unit as its incoming result and returns either the body's result
     * or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(kotlin.Unit)
    }

    /**
     * Entry for both the first run and each resume. The copy's own label decides where a branch
     * continues. it carries the resumed call's result, which cases 2, 4, 9 and 11 read as the
     * awaited value.
     */
    override fun invokeSuspend(it: Any?): Any? {
        val longArg = capturedLong
        // Returned when a body ends without a value. Some branches overwrite it with null or the
        // suspension marker before returning.
        var unitResult: Any? = kotlin.Unit
        // Each branch compares a callee's return against this marker and hands it back unchanged,
        // so the caller knows the body will be resumed later.
        val suspended: Any? = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val third = captured3
        when (caseIndex) {
            // Runs three awaits in order: job.n, then an emission of a new h2.l_2 built from
            // longArg, then an emission of h2.m_2 wrapping that same interaction. The second
            // emission therefore always refers to the first, and labels 1, 2 and 3 mark the resume
            // points.
            0 -> {
                val interactionSource = third as h2.j_2
                val state = label
                val followUp: h2.m_2
                when (state) {
                    0, 1 -> {
                        if (state == 0) {
                            r7.b(it)
                            val job = captured2 as pm1.b1_2
                            label = 1
                            if (job.n(this) == suspended) {
                                return suspended
                            }
                        } else {
                            r7.b(it)
                        }
                        val interaction = h2.l_2(longArg)
                        followUp = h2.m_2(interaction)
                        // followUp is parked because the local is lost if the emission suspends;
                        // the label 2 path reads it back from captured1.
                        captured1 = followUp
                        label = 2
                        if (interactionSource.a(interaction, this) == suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        followUp = captured1 as h2.m_2
                        r7.b(it)
                    }
                    3 -> {
                        r7.b(it)
                        return unitResult
                    }
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Released before the last await, since nothing after it reads followUp.
                captured1 = null
                label = 3
                if (interactionSource.a(followUp, this) != suspended) {
                    return unitResult
                }
                return suspended
            }

            // Emits one bo.a_2 event into the g field of the captured bo.k_2. The event is built
            // from the second capture, the Deferred and longArg. A resume at label 1 just returns
            // Unit.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        r7.b(it)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r7.b(it)
                    val flow = (captured1 as bo.k_2).g
                    val event = bo.a_2(captured2 as an.h_2 as an.f_2, third as kotlinx.coroutines.Deferred<*>, longArg)
                    label = 1
                    if (flow.emit(event, this) == suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            // The database comes from create's value argument. The body builds one oj.b_2 from the
            // captured string, three fields of the to.m1_2 source and capturedLong, then passes it
            // through ha_2.h with the dao's a field. Whatever ha_2.h returns, or later resumes
            // with, becomes the body's result.
            2 -> {
                val database = captured1 as PersistentDatabase
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        r7.b(it)
                        outcome = it
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    r7.b(it)
                    val dao = database.c()
                    val source = captured2 as to.m1_2
                    val entity = oj.b_2(
                        third as String, source.a, source.b, source.c.a, 0L, capturedLong, false, null, null, null,
                        null, null, null, null, null, null, 130960
                    )
                    // Released before the suspending call, because the dao has already been taken
                    // from the database.
                    captured1 = null
                    label = 1
                    outcome = ha_2.h(dao.a, false, true, nj.e_2(dao, entity, 1), this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Same shape as case 2, but it passes f30.o_2 built from capturedLong, the optional
            // Long and the string, and returns Unit rather than the call's result.
            3 -> {
                val database = captured1 as PersistentDatabase
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        r7.b(it)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r7.b(it)
                    val dao = database.c()
                    val text = captured2 as String
                    // A null third capture becomes 0L; for example ("abc", null) passes amount 0L
                    // to f30.o_2.
                    val optionalLong = third as Long?
                    val amount = optionalLong ?: 0L
                    captured1 = null
                    label = 1
                    val outcome = ha_2.h(dao.a, false, true, f30.o_2(2, capturedLong, amount, text), this)
                    if ((if (outcome != suspended) unitResult else outcome) == suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            // Requests a new range for the text and applies it only if nothing has changed in the
            // meantime.
            4 -> {
                val text = captured2 as CharSequence
                val textState = third as e3.x_2
                val editState = textState.a
                val state = label
                val range = capturedLong
                var outcome: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(it)
                    outcome = it
                } else {
                    r7.b(it)
                    val textHelper = captured1 as h3.o_2
                    // label is set before the guard. When the guard skips the request, outcome
                    // stays null and is not the marker, so the body falls through and returns Unit
                    // with no change. For example, an empty text of length 0 skips the request.
                    label = 1
                    if (text.length != 0 && !p5.p0_2.d(range)) {
                        val request = h3.n(text, range, textHelper, null)
                        outcome = pm1.z_2.R(textHelper.a, fh0.a_2(textHelper, request, null), this)
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // A null here covers both a skipped request and a request that produced no range.
                val newRange = outcome as p5.p0_2?
                if (!textState.e && newRange != null) {
                    val packedRange = newRange.a
                    // The new range is written only under three conditions: the edit state still
                    // holds the same text, p5.p0_2.c matches its current d against the range the
                    // request used, and the new range differs from d. A result that arrives after
                    // the text or selection changed is dropped.
                    if (editState.f().c == text && p5.p0_2.c(editState.f().d, range)
                        && !p5.p0_2.c(packedRange, editState.f().d)
                    ) {
                        editState.m(packedRange)
                    }
                }
                return unitResult
            }

            // Replaces the interaction kept in textState.z. An existing one is first emitted
            // wrapped in h2.k_2 and then cleared. After that, a new h2.l_2 from longArg is emitted
            // and stored. z is updated only after each emission completes, including on the resume
            // paths.
            5 -> {
                val interactionSource = third as h2.j_2
                val textState = captured2 as e3.x_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val pending = captured1 as h2.l_2
                            r7.b(it)
                            textState.z = pending
                            return unitResult
                        }
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val owner = captured1 as e3.x_2
                    r7.b(it)
                    owner.z = null
                } else {
                    r7.b(it)
                    val previous = textState.z
                    if (previous != null) {
                        val wrapped = h2.k_2(previous)
                        // textState is parked so that the label 1 resume can clear z on the same
                        // object.
                        captured1 = textState
                        label = 1
                        if (interactionSource.a(wrapped, this) == suspended) {
                            return suspended
                        }
                        textState.z = null
                    }
                }
                val interaction = h2.l_2(longArg)
                // The new interaction is parked so that the label 2 resume can store it in z once
                // the emission finishes.
                captured1 = interaction
                label = 2
                if (interactionSource.a(interaction, this) == suspended) {
                    return suspended
                }
                textState.z = interaction
                return unitResult
            }

            // Awaits pm1.z_2.q with longArg, then sets the shared BooleanRef to true. It then
            // takes one of two branches depending on the pointer position, and finally calls
            // change.a().
            6 -> {
                val change = third as z4.r_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(it)
                } else {
                    r7.b(it)
                    label = 1
                    if (pm1.z_2.q(longArg, this) == suspended) {
                        return suspended
                    }
                }
                (captured1 as kotlin.jvm.internal.Ref.BooleanRef).element = true
                val controller = captured2 as e50.g_2
                val position = change.c
                val sheet = controller.b
                // The high 32 bits of the packed position hold the float bits of x. For example,
                // if they give 1050f, the sheet's packed c() gives 1080f and b is 48f, then 1050 >
                // 1080 - 48 = 1032. A Closed sheet then takes the first branch.
                val x = Float.fromBits((position shr 32).toInt())
                // The first branch needs the sheet in the Closed state. Otherwise, including when
                // x is at or below the threshold, the other controller's d state is set to true
                // and its f50.e_2 block is passed to F instead.
                if (sheet.d() == s40.a_2.Closed && x > Float.fromBits((sheet.c() shr 32).toInt()) - sheet.b) {
                    sheet.k.setValue(true)
                    pm1.z_2.F(sheet.d, null, 0, f50.x_2(sheet, null, 1), 3)
                } else {
                    val other = controller.d
                    (other.d as androidx.compose.runtime.MutableState).setValue(true)
                    pm1.z_2.F(other.b as kotlinx.coroutines.CoroutineScope, null, 0, f50.e_2(other, null, 0), 3)
                }
                // Runs on both branches, after F has returned.
                change.a()
                return unitResult
            }

            // The receiver scope from create is folded into the e50.d_2 block, so captured1 can be
            // released before f2.v0_2.f runs that block against the pointer scope. A resume at
            // label 1 returns Unit.
            7 -> {
                val scope = captured1 as kotlinx.coroutines.CoroutineScope?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        r7.b(it)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r7.b(it)
                    val pointerScope = captured2 as z4.v_2
                    val block = e50.d_2(scope, third as e50.g_2, capturedLong, null)
                    captured1 = null
                    label = 1
                    if (f2.v0_2.f(pointerScope, block, this) == suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            // Computes an end value with scrollTarget.g(longArg). It then awaits z1.c_2.f from
            // 0.0f to that end, with an a41.h_2 block holding the FloatRef, the target and the
            // receiver scope. A resume at label 1 returns Unit.
            8 -> {
                val scrollTarget = captured2 as a3_2
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        r7.b(it)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r7.b(it)
                    val scope = captured1 as z2_2
                    val end = scrollTarget.g(longArg)
                    val ref = third as kotlin.jvm.internal.Ref.FloatRef
                    val block = a41.h_2(ref, scrollTarget, scope, 15)
                    label = 1
                    if (z1.c_2.f(0.0f, end, null, block, this, 12) == suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            // Fetches an InvitesResponse through po.c_2.b and derives an invites list from it. It
            // passes that list to repository.c.R and then to repository.c.Z, and returns bz.d_2
            // built from the response.
            9 -> {
                val repository = third as gz.i_2
                val state = label
                val response: InvitesResponse
                when (state) {
                    0, 1, 2 -> {
                        // Labels 0 to 2 share this block, so the update step below is reached from
                        // a fresh start, from the fetch resume and from the save resume alike.
                        val invites: ArrayList<*>
                        if (state == 2) {
                            invites = captured2 as ArrayList<*>
                            response = captured1 as InvitesResponse
                            r7.b(it)
                        } else {
                            val fetched: Any?
                            if (state == 1) {
                                r7.b(it)
                                fetched = it
                            } else {
                                r7.b(it)
                                val remote = repository.b
                                label = 1
                                fetched = po.c_2.b(remote.b, true, false, 0, j00.d_2(remote, null, 19), this, 6)
                                if (fetched == suspended) {
                                    return suspended
                                }
                            }
                            response = fetched as InvitesResponse
                            // The list is built from longArg and response.b + response.a. Both the
                            // response and the list are parked because the save call may suspend.
                            invites = ez.a_2.b(longArg, (response.b + response.a))
                            captured1 = response
                            captured2 = invites
                            label = 2
                            val saved = repository.c.R(invites, this)
                            if ((if (saved != suspended) unitResult else saved) == suspended) {
                                return suspended
                            }
                        }
                        // Before the update call only the response is still needed, for the return
                        // value, so captured2 is released while captured1 keeps the response.
                        captured1 = response
                        captured2 = null
                        label = 3
                        // Z receives the same list with false and runs only after R has completed.
                        val updated = repository.c.Z(invites, false, this)
                        if ((if (updated == suspended) updated else unitResult) == suspended) {
                            return suspended
                        }
                    }
                    // A resume after Z only needs the response for the return below.
                    3 -> {
                        response = captured1 as InvitesResponse
                        r7.b(it)
                    }
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every path that gets past the two calls ends here, whether or not the last call
                // suspended.
                return bz.d_2(response.d, response.c)
            }

            // The TextClassifier comes from create's value argument. The body awaits h3.o_2.a with
            // the helper, the text, capturedLong and that classifier, then returns Unit.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        r7.b(it)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r7.b(it)
                    val classifier = captured1 as TextClassifier
                    val textHelper = captured2 as h3.o_2
                    val text = third as CharSequence
                    label = 1
                    if (h3.o_2.a(textHelper, text, capturedLong, classifier, this) == suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            // Awaits jn0.d_2.h for the item and target, and a false answer ends the body with
            // Unit. Otherwise it awaits jn0.d_2.i with the item's id, the target and capturedLong.
            11 -> {
                val owner = captured1 as jn0.d_2
                val item = captured2 as SwipeUiModel?
                val state = label
                val allowed: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            r7.b(it)
                            return unitResult
                        }
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(it)
                    allowed = it
                } else {
                    r7.b(it)
                    val target = third as tz0.h_2
                    label = 1
                    allowed = jn0.d_2.h(owner, item, target, this)
                    if (allowed == suspended) {
                        return suspended
                    }
                }
                if (!(allowed as Boolean)) {
                    return unitResult
                }
                if (item == null) {
                    pm1.d1_2.c()
                    return null
                }
                val id = item.id
                // The target is read again from third because the earlier local exists only on the
                // label 0 path and is gone after a resume.
                val target = third as tz0.h_2
                label = 2
                if (jn0.d_2.i(owner, id, target, capturedLong, this) != suspended) {
                    return unitResult
                }
                return suspended
            }

            // Optionally awaits animatable.f, calls owner.c, then animates owner.o toward a target
            // derived from longArg. Finally it calls owner.g(false) and sets the field g to false.
            12 -> {
                val owner = captured2 as n2.d0_2
                val animatable = owner.o
                val state = label
                // Labels 0 to 2 are the only valid ones. Anything else goes to a0.a_2.l and
                // returns null before the try is entered.
                if (state != 0 && state != 1 && state != 2) {
                    a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    r7.b(it)
                }
                // A cancellation anywhere below ends this body quietly with Unit.
                try {
                    if (state == 2) {
                        r7.b(it)
                    } else {
                        var spec: z1.x_2
                        var callbackDue = true
                        if (state == 1) {
                            // On a resume after f, the spec was parked so that the same, possibly
                            // replaced, spec is used. callbackDue is still true here, so owner.c
                            // runs once f has completed.
                            spec = captured1 as z1.x_2
                            r7.b(it)
                        } else {
                            val running = animatable.d.getValue() as Boolean
                            spec = third as z1.x_2
                            // While the animatable is already running, a spec that is not androidx.compose.animation.core.SpringSpec
                            // is replaced by n2.e0_2.a. In that case the f(start) call is skipped
                            // and owner.c is not invoked.
                            if (running) {
                                spec = if (spec is androidx.compose.animation.core.SpringSpec<*>) spec else n2.e0_2.a
                            }
                            if (animatable.d.getValue() as Boolean) {
                                callbackDue = false
                            } else {
                                val start = b6.j_2(longArg)
                                captured1 = spec
                                label = 1
                                if (animatable.f(start, this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (callbackDue) {
                            owner.c.invoke()
                        }
                        // The target is built by b6.j_2.c from the animatable's current packed
                        // value and longArg, then wrapped as a b6.j_2. UpdateBlock receives the
                        // owner and the same packed target.
                        val targetPacked = b6.j_2.c((animatable.value as b6.j_2).a, longArg)
                        val current = owner.o
                        val targetValue = b6.j_2(targetPacked)
                        val update = UpdateBlock(owner, targetPacked, 3)
                        // spec has already been captured for the call below, so captured1 is
                        // released before suspending.
                        captured1 = null
                        label = 2
                        if (androidx.compose.animation.core.Animatable.d(current, targetValue, spec, null, update, this, 4) == suspended) {
                            return suspended
                        }
                    }
                    n2.d0_2.t
                    // Reached after the animation finishes and when resuming at label 2.
                    // owner.g(false) runs first, then the field g is set to false.
                    owner.g(false)
                    owner.g = false
                } catch (e: CancellationException) {
                }
                return unitResult
            }

            // Awaits fm.i_2.c with a source mapped from the origin string, if there is one, then
            // awaits fm.i_2.g with longArg.
            13 -> {
                val owner = captured1 as p10.w_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            r7.b(it)
                            return unitResult
                        }
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(it)
                } else {
                    r7.b(it)
                    // When owner.m.add(captured2) returns false, the body returns Unit at once,
                    // before either call.
                    if (!owner.m.add(captured2 as String?)) {
                        return unitResult
                    }
                    // "deep_link" and "push" both map to PUSH_INVITE. Any other text, or null,
                    // gives null, which skips fm.i_2.c but still reaches fm.i_2.g. For example,
                    // "chat" calls c with FRIEND_INVITE and then g with longArg.
                    val origin = third as String?
                    val source: bm.b_2? = when (origin) {
                        "deep_link" -> bm.b_2.PUSH_INVITE
                        "online" -> bm.b_2.ONLINE_FRIENDS
                        "chat" -> bm.b_2.FRIEND_INVITE
                        "push" -> bm.b_2.PUSH_INVITE
                        "live_feed" -> bm.b_2.LIVE_FEED
                        else -> null
                    }
                    if (source != null) {
                        label = 1
                        if (fm.i_2.c(owner, source, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both after c resumes at label 1 and when c was skipped.
                label = 2
                if (fm.i_2.g(owner, longArg, this) != suspended) {
                    return unitResult
                }
                return suspended
            }

            // Same replace-and-emit sequence as case 5, except the press state is a MutableState
            // and the interaction source may be null. With a null source nothing is emitted, yet
            // the state is still cleared and then set to the new h2.l_2, so it never keeps the old
            // value.
            14 -> {
                val interactionSource = third as h2.j_2?
                val pressState = captured2 as androidx.compose.runtime.MutableState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val pending = captured1 as h2.l_2
                            r7.b(it)
                            pressState.setValue(pending)
                            return unitResult
                        }
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val holder = captured1 as androidx.compose.runtime.MutableState
                    r7.b(it)
                    holder.setValue(null)
                } else {
                    r7.b(it)
                    val previous = pressState.getValue() as h2.l_2?
                    if (previous != null) {
                        val wrapped = h2.k_2(previous)
                        if (interactionSource != null) {
                            // pressState is parked so that the label 1 resume can clear it after
                            // the emission.
                            captured1 = pressState
                            label = 1
                            if (interactionSource.a(wrapped, this) == suspended) {
                                return suspended
                            }
                        }
                        pressState.setValue(null)
                    }
                }
                val interaction = h2.l_2(longArg)
                if (interactionSource != null) {
                    // The new interaction is parked so that the label 2 resume can store it in
                    // pressState.
                    captured1 = interaction
                    label = 2
                    if (interactionSource.a(interaction, this) == suspended) {
                        return suspended
                    }
                }
                pressState.setValue(interaction)
                return unitResult
            }

            else -> {
                // Fallback branch used by 15. It awaits owner's callback c with an l4.c_2 value
                // built from longArg, then awaits target.a(request). A null callback goes straight
                // to target.a.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            r7.b(it)
                            return unitResult
                        }
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(it)
                } else {
                    r7.b(it)
                    val callback = (captured1 as z2.h_2).c
                    if (callback != null) {
                        val offset = l4.c_2(longArg)
                        label = 1
                        if (callback.invoke(offset, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Reached on a fresh start with no callback and on the label 1 resume alike.
                val target = captured2 as a3.j_2
                val request = third as z2.g_2
                label = 2
                if (target.a(request, this) != suspended) {
                    return unitResult
                }
                return suspended
            }
        }
    }
}
