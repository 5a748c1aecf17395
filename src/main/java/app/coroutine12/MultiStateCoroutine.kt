/*
 * Runs many small suspend bodies through one continuation class, with no state shared between
 * them. Each constructor records a task number in taskId and up to three captured values in
 * arg0–arg2. p copies those values into a fresh instance bound to a completion, usually putting
 * the incoming value into arg0. r then dispatches on taskId to the matching body and continues at
 * the step held in state. Before each suspending call, a body saves the locals it still needs into
 * arg0 or arg1, sets state and returns the suspension marker if the callee suspends, so the next r
 * call picks up there. Task 23 hands its work to processPageEvent, which applies one paging event
 * to a presenter in ordered steps.
 */
package app.coroutine12

import app.dispatch2.s_2
import androidx.camera.viewfinder.compose.SurfaceReplacedCancellationException
import co.caldador.socketclusterclient.internal.ChannelSubscribeRequest
import co.caldador.socketclusterclient.internal.PublishEvent
import co.dortavio.core.datasource.api.model.UploadResponse
import co.dortavio.core.datasource.api.model.globalsearch.response.GlobalSearchResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent
import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent
import co.dortavio.yellowapp.R
import com.android.billingclient.api.a0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import e5.g1_2
import coroutines.core.a1_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import coroutines.core.y_2
import kotlinx.coroutines.isActive
import f5.t0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.distinctUntilChanged
import p3.k1_2
import p3.s1_2
import androidx.compose.runtime.MutableState
import com.squareup.moshi.Moshi
import app.callbacks.b0_2
import app.coroutines12.c0_2
import androidx.paging.LoadType
import app.coroutines12.g0_2
import app.coroutines12.g3_2
import app.coroutines12.i1_2
import app.coroutines12.k0_2
import app.coroutines12.l0_2
import app.coroutines12.m3_2
import app.coroutines12.p0_2
import app.coroutines12.q0_2
import app.coroutines12.q1_2
import app.coroutines12.s0_2
import app.coroutines12.u_2
import app.coroutines12.w0_2
import app.coroutines12.x0_2
import app.coroutines12.y2_2
import app.ui.compose7.c6_2
import app.ui.compose7.h8_2
import app.tracking.bg_2
import app.tracking.cg_2
import app.tracking.dj
import app.tracking.mg_2
import kotlin.Unit

/**
 * Passed to of1.d_2.i whenever r or processPageEvent meets a state value its body never sets;
 * those branches then return null instead of a result.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

// Stages of the paging event handling in processPageEvent.
private const val STEP_DONE = 0
/**
 * The insert update still has to be built by presenter.d.e and handed to presenter.c; that call
 * suspends under state 4.
 */
private const val STEP_APPLY_INSERT = 1
/**
 * The insert update has been applied; only the load-state bookkeeping and the hint handling for
 * the inserted pages remain.
 */
private const val STEP_INSERT_APPLIED = 2
/**
 * The drop update still has to be built and handed to presenter.c; that call suspends under state
 * 6.
 */
private const val STEP_APPLY_DROP = 3
/**
 * The drop update has been applied; only the rewrite of the load states held in presenter.e
 * remains. The if-chain below runs these steps in order within one call, so a pending step flows
 * straight into its applied step unless presenter.c suspends.
 */
private const val STEP_DROP_APPLIED = 4

/**
 * Several suspend lambda bodies sharing one class; [taskId] selects the body that runs
 * and [state] is the suspension point to resume from.
 */
@Suppress("UNCHECKED_CAST")
class MultiStateCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh copy made by p. A body changes it only right before a call that may
     * suspend, so the resumed r call lands on the branch after that call.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed for the instance's lifetime. It picks both the constructor used in p and the body run
     * in r. Any value without its own branch falls to the last body, which is the one the s10.l_2
     * constructor selects with 29.
     */
    @JvmField
    val taskId: Int

    /**
     * Usually receives the value passed to p, i.e. the lambda's parameter. Bodies also reuse it to
     * keep a local across a suspension, and several set it to null before their last call so the
     * continuation no longer holds that reference.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Holds the first captured value. Task 18 instead fills it with the value from p and later
     * reuses it to keep the collector across emissions.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Never reassigned after construction; r reads it once into captured at the start of every
     * call.
     */
    @JvmField
    val arg2: Any?

    constructor(completion: kotlin.coroutines.Continuation<Any?>?, target: s10.l_2, errorTarget: s10.l_2) : super(2, completion) {
        // Task 29 runs r's last body: arg0 is delivered to target, and any failure goes to
        // errorTarget's d reporter.
        taskId = 29
        arg1 = target
        arg2 = errorTarget
    }

    /**
     * Before block runs, the job gets a handler built from the scope through its j call.
     */
    constructor(job: a1_2, block: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        taskId = 19
        arg1 = job
        arg2 = block as kotlin.coroutines.jvm.internal.SuspendLambda
    }

    /**
     * The channel is combined with the scope into a g3_2, and block is invoked with that.
     */
    constructor(channel: gm1.h_2<*>, block: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        taskId = 24
        arg1 = channel
        arg2 = block as kotlin.coroutines.jvm.internal.SuspendLambda
    }

    /**
     * The flow is collected into an rb.h_2 that wraps the downstream collector from p together
     * with this collector.
     */
    constructor(flow: kotlinx.coroutines.flow.Flow<*>, completion: kotlin.coroutines.Continuation<Any?>?, collector: rb.i_2) : super(2, completion) {
        taskId = 17
        arg1 = flow
        arg2 = collector
    }

    /**
     * Generic two-value form, used for every task number p lists beside the three-value and
     * dedicated forms; arg0 stays null until p sets it, and tasks 0, 14 and 27 never set it.
     */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        arg1 = first
        arg2 = second
    }

    /**
     * Task 20 calls block's h with target and the value from p.
     */
    constructor(block: Function3<*, *, *, *>, target: ow.a_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        taskId = 20
        arg1 = block as kotlin.coroutines.jvm.internal.SuspendLambda
        arg2 = target
    }

    /**
     * arg1 stays null here because p puts the incoming collector there; arg0 is kept free for the
     * iterator during emission.
     */
    constructor(source: q21.c_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        taskId = 18
        arg2 = source
    }

    /**
     * Three-value form for tasks whose first input is captured rather than passed in at call time,
     * so p drops its value argument for them.
     */
    constructor(taskId: Int, completion: kotlin.coroutines.Continuation<Any?>?, first: Any?, second: Any?, third: Any?) : super(2, completion) {
        this.taskId = taskId
        arg0 = first
        arg1 = second
        arg2 = third
    }

    /**
     * Task 5 sends a subscribe request for channelName with params over the client's connection
     * and waits for the reply.
     */
    constructor(client: qd1.b_2, channelName: String, params: Map<*, *>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        taskId = 5
        arg0 = client
        arg1 = channelName
        arg2 = params
    }

    /** Applies one paging event to the presenter. */
    private fun processPageEvent(result: Any?): Any? {
        // Callees return this marker to signal suspension; every branch compares against it by
        // identity and stops immediately when it matches.
        val suspended = cj1.a_2.COROUTINE_SUSPENDED
        // The presenter is read fresh on every entry because it lives in arg1, which no step
        // reassigns.
        val presenter = arg1 as rb.f_2<Any>
        var step: Int
        // State 0 dispatches on the event's type. States 1 to 6 are resume points, and each one
        // maps back to the step that follows the call that suspended.
        when (state) {
            0 -> {
                l1_2.d(result)
                val event = arg0 as q0_2<Any>
                step = STEP_DONE
                if (event is p0_2) {
                    // Wraps event.a into a one-element page list for the same rb.f_2.a call that
                    // the REFRESH insert uses.
                    val pages = listOf(m3_2(0, event.a))
                    // The flag is true exactly when event.b is non-null, and it travels alongside
                    // the possibly null value itself.
                    val hasSourceStates = event.b != null
                    val sourceStates = event.b
                    val hintReceiver = (arg2 as q1_2<Any>).c
                    state = 1
                    // State is set before the call, so whether it finishes now or later, the body
                    // continues at STEP_DONE and only the listener notification remains.
                    if (rb.f_2.a(presenter, pages, 0, 0, hasSourceStates, sourceStates, null, hintReceiver, this) === suspended) {
                        return suspended
                    }
                } else if (event is k0_2 && event.a == LoadType.REFRESH) {
                    val hintReceiver = (arg2 as q1_2<Any>).c
                    state = 2
                    // A REFRESH insert goes straight through rb.f_2.a with the event's own fields
                    // and a true flag, skipping the insert steps below.
                    if (rb.f_2.a(presenter, event.b, event.c, event.d, true, event.e, event.f, hintReceiver, this) === suspended) {
                        return suspended
                    }
                } else if (event is k0_2) {
                    // When presenter.j holds true, y_2.V is awaited first under state 3, and
                    // resumption continues at the insert step. When it holds false, the insert
                    // step runs in this same call.
                    if (presenter.j.value as Boolean) {
                        state = 3
                        if (y_2.V(this) === suspended) {
                            return suspended
                        }
                    }
                    step = STEP_APPLY_INSERT
                } else if (event is g0_2) {
                    // Same gate as the insert path, but the resume state is 5 and the next step is
                    // the drop.
                    if (presenter.j.value as Boolean) {
                        state = 5
                        if (y_2.V(this) === suspended) {
                            return suspended
                        }
                    }
                    step = STEP_APPLY_DROP
                } else if (event is l0_2) {
                    // An l0_2 event only updates presenter.e. It falls through to the end, but it
                    // is not one of the types that notify presenter.f listeners.
                    presenter.e.O(event.a, event.b)
                }
            }
            // rb.f_2.a has already completed for a p0_2 or REFRESH event, so only the final
            // notification is left.
            1, 2 -> {
                l1_2.d(result)
                step = STEP_DONE
            }
            3 -> {
                l1_2.d(result)
                step = STEP_APPLY_INSERT
            }
            // presenter.c finished applying the insert update while suspended.
            4 -> {
                l1_2.d(result)
                step = STEP_INSERT_APPLIED
            }
            5 -> {
                l1_2.d(result)
                step = STEP_APPLY_DROP
            }
            // presenter.c finished applying the drop update while suspended.
            6 -> {
                l1_2.d(result)
                step = STEP_DROP_APPLIED
            }
            else -> {
                of1.d_2.i(RESUME_ERROR)
                return null
            }
        }
        if (step == STEP_APPLY_INSERT) {
            // The update is recomputed from arg0 rather than saved earlier, because arg0 still
            // holds the event at every resume point.
            val update = presenter.d.e(arg0 as q0_2<Any>)
            // State 4 is set before presenter.c so that a resume skips the recomputation and
            // continues at STEP_INSERT_APPLIED.
            state = 4
            if (presenter.c(update, this) === suspended) {
                return suspended
            }
            step = STEP_INSERT_APPLIED
        }
        if (step == STEP_INSERT_APPLIED) {
            val insert = arg0 as k0_2<Any>
            // The insert's e and f values are pushed into presenter.e first, so the combined
            // states read next already reflect this insert.
            presenter.e.O(insert.e, insert.f)
            val combined = (presenter.e.d as StateFlow<*>).a.value as androidx.paging.CombinedLoadStates?
            val sourceStates = combined?.d
            if (sourceStates == null) {
                // A null combined state here ends the body with null after reporting, and the
                // presenter.f listeners are not notified.
                of1.d_2.i("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                return null
            }
            val prependEnded = sourceStates.b.a
            val appendEnded = sourceStates.c.a
            val loadType = insert.a
            // Example: for an APPEND insert where sourceStates.c.a is true, reachedEnd is true and
            // presenter.h is cleared, whatever the pages contain.
            val reachedEnd = loadType == LoadType.PREPEND && prependEnded || loadType == LoadType.APPEND && appendEnded
            // all returns true for an empty page list, so an insert with no pages is treated the
            // same as one whose pages are all empty.
            val allPagesEmpty = insert.b.all { it.b.isEmpty() }
            if (reachedEnd) {
                presenter.h = false
            } else if (presenter.h || allPagesEmpty) {
                // presenter.h is cleared only when some page has items and presenter.i lies in the
                // inclusive range d.c to d.c + d.b. Example: with d.c 10 and d.b 20, an i of 25
                // clears it, while 31 sends d.a(31) to presenter.b when b is present.
                if (!allPagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                    presenter.h = false
                } else {
                    presenter.b?.b(presenter.d.a(presenter.i))
                }
            }
            step = STEP_DONE
        }
        if (step == STEP_APPLY_DROP) {
            val update = presenter.d.e(arg0 as q0_2<Any>)
            // State 6 plays the same role for the drop that state 4 plays for the insert.
            state = 6
            if (presenter.c(update, this) === suspended) {
                return suspended
            }
            step = STEP_DROP_APPLIED
        }
        if (step == STEP_DROP_APPLIED) {
            val collection = presenter.e
            val stateFlow = collection.c as MutableStateFlow<Any?>
            val dropType: Enum<*>? = (arg0 as g0_2).a
            // Compare-and-set loop: each pass rereads the flow's value. If stateFlow.l fails
            // because another writer changed the value in between, the loop retries with the fresh
            // value instead of overwriting it.
            while (true) {
                val current = stateFlow.value
                // With no previous combined state, the source states start from c0_2.d, and the
                // mediator states stay null.
                val previous = current as androidx.paging.CombinedLoadStates?
                val sourceStates = previous?.d ?: c0_2.d
                val mediatorStates = previous?.e
                val updatedStates = when (dropType!!.ordinal) {
                    0 -> c0_2.a(sourceStates, 6)
                    1 -> c0_2.a(sourceStates, 5)
                    2 -> c0_2.a(sourceStates, 3)
                    else -> {
                        x.d0_2.f()
                        null
                    }
                }
                // ke1.f_2.b builds the next combined state from the previous one and the
                // recomputed source states, keeping the mediator states.
                val updated = ke1.f_2.b(collection, previous, updatedStates, mediatorStates)
                // When nothing changed, no write happens and no collection listener runs, but
                // presenter.h is still cleared below.
                if (previous != updated) {
                    if (!stateFlow.l(current, updated)) {
                        continue
                    }
                    // The collection's listeners are called only after a successful swap, and they
                    // receive the value that was actually stored.
                    for (listener in collection.b as CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Any?, Any?>>) {
                        listener.e(updated)
                    }
                }
                presenter.h = false
                break
            }
        }
        val event = arg0 as q0_2<Any>
        // Only insert, drop and page-level p0_2 events notify presenter.f; l0_2 events and the
        // REFRESH path share this final step.
        if (event is k0_2 || event is g0_2 || event is p0_2) {
            for (listener in presenter.f as CopyOnWriteArrayList<kotlin.jvm.functions.Function0<*>>) {
                listener.b()
            }
        }
        // Unit result; the body runs to here only when no step suspended or returned null on the
        // way.
        return Unit
    }

    /**
     * A new instance from p runs each time, so this receiver's own state stays at 0 and it can be
     * invoked any number of times.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (p(completion as kotlin.coroutines.Continuation<*>, value) as MultiStateCoroutine).r(Unit)

    override fun p(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        // Each branch calls the constructor that the original instance was built with, so the copy
        // keeps the same taskId and captured values. Task 18 puts the value into arg1, the
        // three-value tasks and tasks 0, 14 and 27 drop it, and all the other tasks put it into
        // arg0.
        return when (taskId) {
            0, 14, 27 -> MultiStateCoroutine(arg1, arg2, continuation, taskId)
            // These tasks capture all three slots at construction, so the call-time value has
            // nowhere to go.
            1, 11, 13, 16, 23, 26 -> MultiStateCoroutine(taskId, continuation, arg0, arg1, arg2)
            5 -> MultiStateCoroutine(arg0 as qd1.b_2, arg1 as String, arg2 as Map<*, *>, continuation)
            17 -> MultiStateCoroutine(arg1 as kotlinx.coroutines.flow.Flow<*>, continuation, arg2 as rb.i_2).also { it.arg0 = value }
            // The value is the collector; arg0 must stay free for the iterator saved between
            // emissions.
            18 -> MultiStateCoroutine(arg2 as q21.c_2, continuation).also { it.arg1 = value }
            19 -> MultiStateCoroutine(arg1 as a1_2, arg2 as Function2<*, *, *>, continuation).also { it.arg0 = value }
            20 -> MultiStateCoroutine(arg1 as Function3<*, *, *, *>, arg2 as ow.a_2, continuation).also { it.arg0 = value }
            24 -> MultiStateCoroutine(arg1 as gm1.h_2<*>, arg2 as Function2<*, *, *>, continuation).also { it.arg0 = value }
            // Any other number, including 29, reaches the constructor that takes two s10.l_2
            // values.
            2, 3, 4, 6, 7, 8, 9, 10, 12, 15, 21, 22, 25, 28 ->
                MultiStateCoroutine(arg1, arg2, continuation, taskId).also { it.arg0 = value }
            else -> MultiStateCoroutine(continuation, arg1 as s10.l_2, arg2 as s10.l_2).also { it.arg0 = value }
        }
    }

    override fun r(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = cj1.a_2.COROUTINE_SUSPENDED
        // Read once per call, since each body gives arg2 its own meaning.
        val captured = arg2
        when (taskId) {
            0 -> {
                // Task 0 sends the purchase event's non-null attributes to tracking. Any failure
                // is logged under the Tracking tag, and the task still returns unit.
                val purchaseEvent = arg1 as xm.g_2
                var failure: Throwable? = null
                val properties: LinkedHashMap<Any?, Any?>
                // On the resume at state 1, the properties map comes back from arg0. A throwable
                // raised by l1_2.d on that result is kept as the failure rather than rethrown.
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                    properties = arg0 as LinkedHashMap<Any?, Any?>
                    try {
                        l1_2.d(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    l1_2.d(result)
                    // The attributes are read on the first run only; a resume works from the map
                    // already saved in arg0.
                    val attributes = purchaseEvent.a()
                    properties = LinkedHashMap()
                    // Null values are left out of the tracked properties.
                    for (entry in attributes.entries) {
                        if (entry.value != null) {
                            properties[entry.key] = entry.value
                        }
                    }
                    try {
                        val tracking = (captured as e_2).a
                        val eventName = purchaseEvent.b()
                        // The map is saved before state changes, so a resume after the tracking
                        // call can still read it for the step after.
                        arg0 = properties
                        state = 1
                        val api = tracking.b as ap0.b_2
                        // The tracking call goes through no.c_2.b on api.b. Only an identity match
                        // with the marker suspends; any other return counts as success.
                        if (no.c_2.b(api.b, true, false, -1, io0.a_2(17, null, api, eventName, properties), this, 2) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // This runs only after the tracking call has succeeded. A throw from it is
                        // caught and logged the same way as a failed call.
                        h8_2.d(properties, mm0.a_2(22))
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Every failure path ends here. It builds a message with the event name, logs the
                // throwable under the Tracking tag and returns unit, so no tracking failure
                // reaches the caller.
                val message = "failed to track purchase event: " + purchaseEvent.b()
                val logger = un1.c_2.a
                logger.n("Tracking")
                logger.d(failure, message)
                return unit
            }
            1 -> {
                val viewModel = arg0 as oy.d_2
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val selection = arg1 as aq.a_2
                        // The selection is written to viewModel.d before the navigation call, so
                        // that value is set even if navigation suspends or fails.
                        viewModel.d.value = selection
                        val navigator = viewModel.a
                        val destination = HomeDestination(captured as kx.g_2)
                        state = 1
                        // Navigation to a HomeDestination built from the captured value, with
                        // ft0.e_2.a as the second argument; the result is ignored, and the body
                        // ends with unit.
                        if (navigator.j(destination, ft0.e_2.a, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val scope = arg0 as CoroutineScope
                        // The block receives the scope wrapped together with the captured app.media.guard.SurfaceSession
                        // instead of the raw scope.
                        val wrappedScope = p1.b_2(scope, captured as app.media.guard.SurfaceSession)
                        val block = arg1 as Function2<Any?, Any?, Any?>
                        state = 1
                        if (block.invoke(wrappedScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            3 -> {
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val scope = arg0 as CoroutineScope
                        val target = arg1 as s1_2
                        val options = captured as t0
                        state = 1
                        // target.h is given this continuation, and its return value is not
                        // examined. The body returns the marker unconditionally and relies on
                        // target.h to resume it into state 1.
                        target.h(scope, options, this)
                        return suspended
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            4 -> {
                val flow = captured as kotlinx.coroutines.flow.Flow<*>
                val context = arg1 as kotlin.coroutines.CoroutineContext
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val producer = arg0 as k1_2
                        // A context equal to kotlin.coroutines.EmptyCoroutineContext collects the flow directly under state 1.
                        // Any other context runs an n8.c_2 block through y_2.R with that context
                        // under state 2. Both resume into the same branch.
                        if (context == kotlin.coroutines.EmptyCoroutineContext) {
                            val collector = n8.b_2(producer, 2)
                            state = 1
                            if (flow.d(collector, this) !== suspended) {
                                return unit
                            }
                        } else {
                            // Both paths return unit at once when the call does not suspend, so
                            // the shared return of the marker is reached only on suspension.
                            val block = n8.c_2(flow, producer, null, 1)
                            state = 2
                            if (y_2.R(context, block, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    1, 2 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            5 -> {
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val client = arg0 as qd1.b_2
                        val channelName = arg1 as String
                        val params = captured as Map<String, Any?>
                        state = 1
                        // This creates a cancellable continuation wrapping this one, so the
                        // subscribe reply can complete the body from the connection's callback.
                        val continuation = em1.l_2<Any?>(1, ac_2.g(this))
                        continuation.q()
                        // Each client hands out request ids from its own shared counter.
                        // getAndIncrement returns the current value and then raises it, so two
                        // subscribes made one after the other get, for example, 7 and 8.
                        val requestId = ((client.c as qg.a_2).a as AtomicLong).getAndIncrement()
                        // The listener keeps the request id, client, channel name and
                        // continuation, so it can match the reply for this request and resume the
                        // continuation.
                        val listener = pg.f_2(requestId, client, channelName, continuation, 0)
                        val connection = client.C as k0.n
                        // The listener is attached to the connection before the subscribe event is
                        // published below, so it is already in place when the publish happens.
                        connection.a(listener)
                        // ad.g0_2 with the connection and listener is registered on the
                        // continuation through its s call.
                        continuation.s(ad.g0_2(24, connection, listener))
                        val request = ChannelSubscribeRequest(channelName, params)
                        // The request is serialized through the client's Moshi adapter for
                        // ChannelSubscribeRequest, and the resulting payload is what goes over the
                        // wire.
                        val payload = (client.a as Moshi).a(ChannelSubscribeRequest::class.java, com.squareup.moshi.internal.Util.a, null).g(request)
                        // The event is named "#subscribe" and carries the request id, so the reply
                        // can be tied back to this call.
                        connection.g(PublishEvent("#subscribe", requestId, payload))
                        // This returns either the marker or a value that was already available; a
                        // later resume at state 1 returns the reply unchanged.
                        return continuation.p()
                    }
                    1 -> {
                        l1_2.d(result)
                        return result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
            }
            6 -> {
                val params = arg0 as Map<String, Any?>?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val api = (arg1 as ap0.b_2).a
                        val id = captured as String
                        // The params map is dropped from arg0 before the tail call, since no later
                        // step needs it. Tasks 7, 8, 10 and 25 follow the same pattern with their
                        // own API call.
                        arg0 = null
                        state = 1
                        // The API result is the task's result: it is returned directly here, and
                        // after a suspension it is returned from state 1.
                        return api.J0(id, params!!, this)
                    }
                    1 -> {
                        l1_2.d(result)
                        return result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
            }
            7 -> {
                val params = arg0 as Map<String, Any?>?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val api = (arg1 as ar0.d_2).a
                        val id = captured as String
                        arg0 = null
                        state = 1
                        return api.p0(id, params!!, this)
                    }
                    1 -> {
                        l1_2.d(result)
                        return result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
            }
            8 -> {
                val params = arg0 as Map<String, Any?>?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val api = (arg1 as b60.b_2).b
                        val id = captured as String
                        arg0 = null
                        state = 1
                        return api.Y(id, params!!, this)
                    }
                    1 -> {
                        l1_2.d(result)
                        return result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
            }
            9 -> {
                val query = arg0 as ks0.d_2?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val repository = (arg1 as pm.f_2).a
                        val id = captured as String
                        arg0 = null
                        state = 1
                        val dataSource = repository.b as an.a_2
                        // This runs the data source's io0.a_2 lambda, with the id and query,
                        // through no.c_2.b, and hands back its result as-is.
                        return no.c_2.b(dataSource.b, false, false, 0, io0.a_2(16, null, dataSource, id, query!!), this, 4)
                    }
                    1 -> {
                        l1_2.d(result)
                        return result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
            }
            10 -> {
                val params = arg0 as Map<String, Any?>?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val api = (arg1 as ay.a_2).a
                        val id = captured as String
                        arg0 = null
                        state = 1
                        return api.E(id, params!!, this)
                    }
                    1 -> {
                        l1_2.d(result)
                        return result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
            }
            11 -> {
                val filter = captured as sx.a_2
                val query = arg1 as String
                val useCase = arg0 as a60.e_2
                val searchResult: Any?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val dataSource = useCase.d as ar0.d_2
                        state = 1
                        // The search goes through no.c_2.b on the data source with the query and
                        // filter. Its result is the GlobalSearchResponse mapped below, whether it
                        // arrives now or after a resume at state 1.
                        searchResult = no.c_2.b(dataSource.b, false, false, 0, io0.a_2(21, null, dataSource, query, filter), this, 6)
                        if (searchResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        l1_2.d(result)
                        searchResult = result
                    }
                    2 -> {
                        l1_2.d(result)
                        return unit
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                val response = searchResult as GlobalSearchResponse
                val store = useCase.A as nx.d_2
                // Every list is deduplicated by its a key, keeping the first entry; a null list in
                // the response stays null. For matches, entries that pa_2.c maps to null are also
                // removed.
                val matches = response.d?.distinctBy { it.a }?.mapNotNull { pa_2.c(it) }
                val friends = response.b?.distinctBy { it.a }?.map { friend ->
                    ro.n(friend.a, friend.b, friend.c, sf_2.b(friend.d))
                }
                val rooms = response.e?.distinctBy { it.a }?.map { room -> y91.a_2.f(room) }
                val people = response.c?.distinctBy { it.a }?.map { person ->
                    sx.d_2(person.a, person.b, person.c, sf_2.b(person.d), person.e, person.f, person.g, person.h, person.i)
                }
                // The four possibly null lists are grouped into one sx.c_2 that is sent to the
                // store.
                val results = sx.c_2(matches, friends, rooms, people)
                // State 2 is set before the store work. A resume after store.k suspends only has
                // to return unit.
                state = 2
                val currentQuery = store.A
                // store.b runs only when the query differs from the one the store already holds.
                // Example: searching the same text twice resets nothing, while changing it first
                // calls b and then records the new query.
                if (query != currentQuery.value) {
                    store.b()
                }
                currentQuery.m(query)
                // The store receives the filter and results through an l80.a_2 built with them.
                if (store.k(l80.a_2(29, filter, results), this) === suspended) {
                    return suspended
                }
                return unit
            }
            12 -> {
                val session = arg1 as q1.b_2
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        scope = arg0 as CoroutineScope
                        // A job left by an earlier surface is cancelled with
                        // SurfaceReplacedCancellationException and then awaited through c0 before
                        // any new work starts.
                        val previousJob = session.c
                        if (previousJob != null) {
                            previousJob.y(SurfaceReplacedCancellationException())
                            arg0 = scope
                            // The scope is saved in arg0 before suspending, so the resume at state
                            // 1 can restore it.
                            state = 1
                            if (previousJob.c0(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        scope = arg0 as CoroutineScope
                        l1_2.d(result)
                    }
                    2 -> {
                        l1_2.d(result)
                        return unit
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                // When isActive reports the scope as inactive after the wait, the body stops with
                // unit and nothing new is started.
                if (!scope.isActive) {
                    return unit
                }
                // With no pending entry in session.b, there is nothing to start.
                val pending = session.b ?: return unit
                val request = captured as q1.c_2
                arg0 = null
                state = 2
                val surfaceCallback = pending.D as p1.c_2
                val surfaceState = pending.E as MutableState
                // The next continuation is built with this as its completion and given the request
                // through C. It is then driven once with unit, and its result decides between unit
                // and the marker.
                val next = gy0.a_2(surfaceCallback, surfaceState, this)
                next.C = request
                if (next.r(unit) !== suspended) {
                    return unit
                }
                return suspended
            }
            13 -> {
                val node = arg0 as q2.g_2
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val responder = node.a
                        // The request pairs the node with arg1 and the captured value. Its b call
                        // supplies the bounds used for both the check and the queue ordering.
                        val request = q2.f_2(node, arg1 as g1_2, captured as a8.b_2)
                        state = 1
                        val bounds = request.b() as l4.c_2?
                        val outcome: Any?
                        if (bounds != null && !f2.y_2.x0(responder, bounds, 0L, 0L, 3)) {
                            // Bounds that are present and that f2.y_2.x0 rejects queue a request.
                            // Absent bounds, or bounds that x0 accepts, give unit at once.
                            val continuation = em1.l_2<Any?>(1, ac_2.g(this))
                            continuation.q()
                            val pending = f2.x_2(request, continuation)
                            val queue = responder.B
                            val requests = queue.b as q3.e_2
                            val currentBounds = request.b() as l4.c_2?
                            if (currentBounds == null) {
                                // The bounds are read a second time. If they are now null, the
                                // continuation resumes with unit at once, and nothing is queued.
                                continuation.o(unit)
                            } else {
                                // aw.b_2 with the queue and the pending entry is registered on the
                                // continuation through its s call.
                                continuation.s(aw.b_2(22, queue, pending))
                                // The scan starts at the index range from 0.until(requests.c)
                                // and walks from the last index down to the first.
                                val indices = 0.until(requests.c)
                                val first = indices.a
                                var index = indices.b
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val otherBounds = (requests.a[index] as f2.x_2).a.b() as l4.c_2?
                                            if (otherBounds != null) {
                                                val intersection = currentBounds.f(otherBounds)
                                                // An earlier entry whose bounds contain the new
                                                // ones, so that the intersection equals the new
                                                // bounds, gets the new request placed directly after
                                                // it, and the scan stops.
                                                if (intersection == currentBounds) {
                                                    requests.a(index + 1, pending)
                                                    return@insert
                                                }
                                                // When the intersection matches neither set of
                                                // bounds, the two do not nest, and queued requests
                                                // are cancelled with the interruption cause.
                                                if (intersection != otherBounds) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var cancelIndex = requests.c - 1
                                                    if (index <= cancelIndex) {
                                                        while (true) {
                                                            (requests.a[cancelIndex] as f2.x_2).b.v(cause)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // If no entry contains the new bounds, the request goes to the
                                    // front of the queue.
                                    requests.a(0, pending)
                                }
                                // responder.y0(0L) is called only while responder.E is false.
                                if (!responder.E) {
                                    responder.y0(0L)
                                }
                            }
                            // This returns the marker until a queued request resumes the
                            // continuation, or unit if it was already resumed.
                            outcome = continuation.p()
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            14 -> {
                val logger: dj
                val response: Any?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val source = arg1 as qr0.d_2
                        logger = source.a
                        val deferred = source.g
                        // The logger is stored in arg0 so that it is still available when the
                        // await resumes at state 1.
                        arg0 = logger
                        state = 1
                        // The body waits on the source's g through its t call; its result becomes
                        // the response logged below.
                        response = deferred.t(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        logger = arg0 as dj
                        l1_2.d(result)
                        response = result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                // The response is logged together with the captured value through a cg_2, passing
                // false as the second argument.
                logger.e(cg_2(response as mg_2, captured as bg_2), false)
                return unit
            }
            15 -> {
                val database = arg0 as PersistentDatabase?
                // The resume point is captured before any step changes state, and the checks below
                // use it to skip steps already done.
                val resumedAt = state
                when (resumedAt) {
                    0 -> {
                        l1_2.d(result)
                        // Step one writes the arg1 items through the N dao under state 1.
                        val firstDao = database!!.N()
                        val items = arg1 as ArrayList<*>
                        arg0 = database
                        state = 1
                        if (firstDao.d(items, this) === suspended) {
                            return suspended
                        }
                    }
                    // State 1 falls through to the clearing step, and state 2 to the final write.
                    // resumedAt tells them apart: 1 runs the clearing, while 2 skips it.
                    1, 2 -> l1_2.d(result)
                    3 -> {
                        l1_2.d(result)
                        return result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                if (resumedAt < 2) {
                    // Step two runs the L dao's clearing call through c6_2.f with b0_2(17) under
                    // state 2. The database is saved to arg0 again before the call.
                    val clearingDao = database!!.L()
                    arg0 = database
                    state = 2
                    if (c6_2.f(clearingDao.a, false, true, b0_2(17), this) === suspended) {
                        return suspended
                    }
                }
                // Step three writes the captured items through a second L dao. The result of that
                // write is the task's result, returned now or from state 3.
                val secondDao = database!!.L()
                val items = captured as ArrayList<*>
                arg0 = null
                state = 3
                return secondDao.d(items, this)
            }
            16 -> {
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val owner = arg0 as m2.x_2
                        // A flow of snapshots is built from the owner, combined with arg1's values
                        // through hv.l_2 and collected into an s_2 wrapping the captured value.
                        val snapshots = p3.p_2.G(ke.a_2(27, owner))
                        val values = arg1 as Map<*, *>
                        val flow = hv.l_2(24, snapshots, values).distinctUntilChanged()
                        val collector = s_2(captured as MutableState, 8)
                        state = 1
                        if (flow.d(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            17 -> {
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val downstream = arg0 as kotlinx.coroutines.flow.FlowCollector<*>
                        val flow = arg1 as kotlinx.coroutines.flow.Flow<*>
                        // The downstream collector from p is wrapped with the captured rb.i_2, and
                        // the upstream flow is collected into that wrapper.
                        val collector = rb.h_2(downstream, captured as rb.i_2)
                        state = 1
                        if (flow.d(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            18 -> {
                val source = captured as q21.c_2
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                val iterator: Iterator<*>
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        // The collector from p is kept in arg1 across the fetch, so it survives
                        // the suspension.
                        collector = arg1 as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val client = source.a as a0_2
                        arg1 = collector
                        state = 1
                        // The items come from the client's r call. The source's d is started only
                        // after the list arrives, on either path.
                        val items = client.r(this)
                        if (items === suspended) {
                            return suspended
                        }
                        (source.d as Job).start()
                        iterator = (items as List<*>).iterator()
                    }
                    1 -> {
                        collector = arg1 as kotlinx.coroutines.flow.FlowCollector<Any?>
                        l1_2.d(result)
                        (source.d as Job).start()
                        iterator = (result as List<*>).iterator()
                    }
                    2 -> {
                        // On the resume after an emission, both the iterator and the collector are
                        // restored, and the loop continues with the remaining items.
                        iterator = arg0 as Iterator<*>
                        collector = arg1 as kotlinx.coroutines.flow.FlowCollector<Any?>
                        l1_2.d(result)
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val item = iterator.next() as yi1.w_2
                    // Both locals are saved before every emission, because any call to collector.a
                    // may suspend. Example: with three items, a suspension on the second resumes
                    // at state 2 and emits only the third.
                    arg1 = collector
                    arg0 = iterator
                    state = 2
                    if (collector.a(item, this) === suspended) {
                        return suspended
                    }
                }
                // An empty list emits nothing and returns unit at once.
                return unit
            }
            19 -> {
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val scope = arg0 as g3_2<*>
                        (arg1 as a1_2).j(kl1.h_2(21, scope))
                        val block = captured as kotlin.coroutines.jvm.internal.SuspendLambda
                        // The job's handler is registered before the block runs, so it is in place
                        // for the whole block.
                        state = 1
                        if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            20 -> {
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val value = arg0
                        val block = arg1 as kotlin.coroutines.jvm.internal.SuspendLambda
                        val target = captured as ow.a_2
                        state = 1
                        // The block's h gets the captured target first and the value from p
                        // second.
                        if ((block as Function3<Any?, Any?, Any?, Any?>).h(target, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            21 -> {
                val mediator = captured as x0_2
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val scope = arg0 as g3_2<*>
                        val accessor = arg1 as u_2?
                        val remoteScope = if (accessor != null) {
                            y2_2(scope, accessor)
                        } else {
                            null
                        }
                        // The mediator's states are mapped with a q31.a_2 built on the possibly
                        // null remote scope. A null scope is passed on as-is, not replaced with a
                        // default.
                        val states = mediator.c.c as at0.d_2
                        val transform = q31.a_2(remoteScope, null, 18)
                        val mapped = ce0.c_2(states, transform)
                        // The s0_2 handler is combined with the mapped states through io0.a_2 and
                        // wrapped as a Flow flow.
                        val handler = s0_2(remoteScope, mediator, null)
                        val block = io0.a_2(mapped, handler, null)
                        val safeFlow = Flow(block)
                        val wrapped = gi.k_2(safeFlow, 15)
                        // ms0.d_2 provides the start action given to hm1.s0_2. The result passes
                        // through u_2.l before it is collected.
                        val startAction = ms0.d_2(null, mediator, remoteScope, 2)
                        val flow = u_2.l(hm1.s0_2(wrapped, startAction, null, 2))
                        // Collection runs into an fy0.d_2 tied to the producer scope, so the
                        // collected values go into that scope.
                        val collector = fy0.d_2(9, scope)
                        state = 1
                        if (flow.d(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            22 -> {
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val scope = arg0 as CoroutineScope
                        // The channel from arg1 becomes a flow through hm1.x_2.p and is collected
                        // into an i1_2 built from the captured value and the scope.
                        val flow = hm1.x_2.p(arg1 as gm1.h_2<*>)
                        val collector = i1_2(captured as rb.k1_2, scope)
                        state = 1
                        if (flow.d(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // The paging body uses its own resume states 1 to 6 in the same state field.
            23 -> return processPageEvent(result)
            24 -> {
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val scope = arg0 as CoroutineScope
                        val channel = arg1 as gm1.h_2<Any?>
                        // The block receives a g3_2 built from the incoming scope and the captured
                        // channel.
                        val producerScope = g3_2(scope, channel)
                        val block = captured as kotlin.coroutines.jvm.internal.SuspendLambda
                        state = 1
                        if ((block as Function2<Any?, Any?, Any?>).invoke(producerScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            25 -> {
                val params = arg0 as Map<String, Any?>?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val api = (arg1 as ar0.d_2).a
                        val id = captured as String
                        arg0 = null
                        state = 1
                        return api.M1(id, params!!, this)
                    }
                    1 -> {
                        l1_2.d(result)
                        return result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
            }
            26 -> {
                val response: Any?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val uploader = arg0 as rk1.b_2
                        val dataSource = uploader.d as tq0.e_2
                        // The identifier is read before the upload and sent along with the two
                        // strings.
                        val identifier = (uploader.c as de.d_2).c()
                        val first = arg1 as String
                        val second = captured as String
                        state = 1
                        // The upload runs through no.c_2.b on the data source with a w0_2 lambda,
                        // and the result is the UploadResponse used below.
                        response = no.c_2.b(dataSource.d, true, false, 0, w0_2(9, null, dataSource, first, second, identifier), this, 6)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        l1_2.d(result)
                        response = result
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                val name = captured as String
                val upload = response as UploadResponse
                // The returned value combines the response's a and b with the captured second
                // string, which is read again here after the resume.
                return pq0.a_2.a(upload.a, upload.b, name, null)
            }
            27 -> {
                val manager = captured as s00.k_2
                var event = arg1 as w00.g_2
                if (state == 0) {
                    l1_2.d(result)
                    // Events that are not chat messages skip the check and are returned paired
                    // with false.
                    var chatMessage = event as? ChatMessageRoomLiveEvent
                    if (chatMessage != null) {
                        val senderId = chatMessage.j
                        // A message whose sender is in ji.g_2.b, or equals manager.f.e.c(), is
                        // treated as unflagged, so no check is made.
                        if (ji.g_2.b.contains(senderId) || senderId == manager.f.e.c()) {
                            chatMessage = null
                        }
                        if (chatMessage != null) {
                            val participant = (manager.e.c as q21.c_2).t().a[chatMessage.j] as w00.i_2?
                            val flagged = participant != null && participant.l()
                            // flagged is true only when the sender has a participant entry and
                            // that entry's l call returns true.
                            val helper = manager.k
                            val messageId = chatMessage.e
                            // The event is saved in arg0 so the resume at state 1 can pair it with
                            // the decision.
                            arg0 = event
                            state = 1
                            // The decision comes from a dl0.c_2 block run through y_2.R on the
                            // helper's c, using the message id and the flagged value.
                            val decision = y_2.R(helper.c as CoroutineDispatcher, dl0.c_2(helper, messageId, flagged, null), this)
                            if (decision === suspended) {
                                return suspended
                            }
                            return kotlin.Pair(event, decision as Boolean)
                        }
                    }
                    return kotlin.Pair(event, false)
                }
                if (state != 1) {
                    of1.d_2.i(RESUME_ERROR)
                    return null
                }
                event = arg0 as w00.g_2
                l1_2.d(result)
                // After resuming, the Boolean result is paired with the saved event, just as on
                // the path without suspension.
                return kotlin.Pair(event, result as Boolean)
            }
            28 -> {
                val collector = arg0 as kotlinx.coroutines.flow.FlowCollector<Any?>?
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val manager = arg1 as s00.k_2
                        val userName = captured as String
                        // The join text comes from the string resource
                        // live_chat_auto_message_join, passed to the manager's g.
                        val joinText = (manager.g as ku0.a_2).c(R.string.live_chat_auto_message_join)
                        val event = SystemRoomLiveEvent(
                            "system_message:room_joined",
                            text = joinText,
                            userName = userName,
                            user = null,
                        )
                        // arg0 is cleared before emitting, since the collector is already held in
                        // a local and no later step reads arg0.
                        arg0 = null
                        state = 1
                        // A single SystemRoomLiveEvent carrying the join text and the captured
                        // user name goes to the collector.
                        if (collector!!.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            else -> {
                val message = arg0
                // The when either returns a result or yields the failure to report. A throw while
                // delivering the payload, or a throw raised by l1_2.d on the resume at state 1,
                // becomes that failure.
                val failure: Throwable = when (state) {
                    0 -> {
                        l1_2.d(result)
                        // The payload is arg0 cast to rs0.a_2. A failed cast is caught here too
                        // and reported like any delivery failure.
                        try {
                            val payload = message as rs0.a_2
                            val target = arg1 as s10.l_2
                            // arg0 is cleared before delivery, so the payload is no longer
                            // referenced once it has been passed on.
                            arg0 = null
                            state = 1
                            if (target.a(payload, this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        l1_2.d(result)
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                    // State 2 means the error report itself has completed, so it returns unit.
                    // This branch has no try, so a failure here is not reported a second time.
                    2 -> {
                        l1_2.d(result)
                        return unit
                    }
                    else -> {
                        of1.d_2.i(RESUME_ERROR)
                        return null
                    }
                }
                // Failures go to the d reporter of the captured s10.l_2, which is arg2, not the
                // arg1 target that received the payload.
                val errorReporter = (captured as s10.l_2).d
                arg0 = null
                state = 2
                // The report carries a fixed message and suspends under state 2. Whether it
                // suspends or not, the caller of this body gets unit and never sees the original
                // throwable.
                if (errorReporter.a(failure, "Veltezo Channel Error.", this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
