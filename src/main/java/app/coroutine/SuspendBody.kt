/*
 * Runs about thirty separate suspend lambda bodies in one class, with kind choosing the body and
 * label tracking progress as a resumable state machine. invoke first calls p to make a fresh
 * instance bound to the given completion, carrying over kind, captured and usually state. It then
 * starts that instance by calling r with v_2.a. In r, label 0 begins a body, a higher label
 * continues after the suspending call that set it, and any other label throws. Before each
 * suspending call a body stores in state what it needs later and sets label, so a resumed call can
 * rebuild its locals.
 */
package app.coroutine

import app.billing.b0_2
import app.coroutines.h1_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.k0_2
import app.block.actions.n2_2
import app.block.actions.z1_2
import kotlin.coroutines.Continuation
import co.dortavio.core.datasource.api.model.LivesRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase_Impl
import co.dortavio.features.chat.main.presentation.ui.o0_2
import co.dortavio.features.chat.main.presentation.ui.p0_2
import co.dortavio.features.chat.main.presentation.ui.q0_2
import co.dortavio.features.chat.main.presentation.ui.r0_2
import co.dortavio.features.chat.main.presentation.ui.s0_2
import co.dortavio.features.chat.main.presentation.ui.w0_2
import co.dortavio.features.live.golive.presentation.GoLiveViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import d3.f0_2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import coroutines.core.y_2
import kotlinx.coroutines.Job
import app.adapter.x0_2
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong
import kotlin.KotlinNothingValueException
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import app.live.stream.j0_2
import app.tracking.pc_2
import app.core.support.ErrorReporter
import kotlin.Unit
import kotlin.time.toDuration

/**
 * Bodies of several suspend lambdas sharing one class; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBody private constructor(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField var label: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * Per-instance slot that most kinds read as their first input; several bodies also overwrite
     * it just before suspending, so the value is still there when r is resumed with a higher
     * label.
     */
    @JvmField
    var state: Any? = null

    /**
     * Used only for kind 4, where label does not index a suspension point: r passes it straight to
     * receiver.d, and no branch of kind 4 changes it.
     */
    constructor(owner: a7.h_2, label: Int, completion: Continuation<*>?) : this(4, owner, label, completion)

    /**
     * Leaves state null and starts at label 0; p uses it for kinds 8, 10, 11, 12 and the fallback,
     * and sets state afterwards where the body needs the invoke argument.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, captured, 0, completion)

    /**
     * Copies an existing state into the new instance; this is how p carries state over for most
     * kinds.
     */
    constructor(state: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, captured, 0, completion) {
        this.state = state
    }

    /**
     * Stores the listener in captured and the owner in state, the reverse of the argument order,
     * and fixes kind to 28; p for kind 28 reads them back in that swapped order.
     */
    constructor(owner: x0_2, completion: Continuation<*>?, listener: b31.n) : this(28, listener, 0, completion) {
        this.state = owner
    }

    /**
     * Every kind builds a fresh instance through p and starts it with Unit as the resume value,
     * so the instance this is called on serves only as a template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        1 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        2 -> {
            (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        }

        3 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        // Kind 4 returns Unit whatever r returns.
        4 -> {
            val unit = Unit.a
            (p(p2 as Continuation<*>, p1) as SuspendBody).r(unit)
            unit
        }

        5 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        6 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        7 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        8 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        9 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        // Kind 10 returns the suspension marker whenever r returns normally, since r for this kind
        // only returns that marker or throws.
        10 -> {
            (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
            cj1.a_2.COROUTINE_SUSPENDED
        }

        11 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        12 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        13 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        14 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        15 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        16 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        17 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        18 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        19 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        20 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        21 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        22 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        23 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        24 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        25 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        26 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        27 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        28 -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
        else -> (p(p2 as Continuation<*>, p1) as SuspendBody).r(Unit)
    }

    /**
     * Kinds 4, 10, 11 and 12 take o, the first invoke argument, as the new state; kind 8 and the
     * fallback start with a null state; all other kinds copy it. The fallback always creates kind
     * 29, so any unlisted kind runs the last branch of r.
     */
    override fun p(completion: Continuation<*>, o: Any?): Continuation<Unit> = when (kind) {
        0 -> SuspendBody(state, captured, completion, 0)
        1 -> SuspendBody(state, captured, completion, 1)
        2 -> SuspendBody(state, captured, completion, 2)
        3 -> SuspendBody(state, captured, completion, 3)
        // label is copied too, because kind 4 treats it as data rather than as progress.
        4 -> SuspendBody(captured as a7.h_2, label, completion).also { it.state = o }
        5 -> SuspendBody(state, captured, completion, 5)
        6 -> SuspendBody(state, captured, completion, 6)
        7 -> SuspendBody(state, captured, completion, 7)
        8 -> SuspendBody(captured, completion, 8)
        9 -> SuspendBody(state, captured, completion, 9)
        10 -> SuspendBody(captured, completion, 10).also { it.state = o }
        11 -> SuspendBody(captured, completion, 11).also { it.state = o }
        12 -> SuspendBody(captured, completion, 12).also { it.state = o }
        13 -> SuspendBody(state, captured, completion, 13)
        14 -> SuspendBody(state, captured, completion, 14)
        15 -> SuspendBody(state, captured, completion, 15)
        16 -> SuspendBody(state, captured, completion, 16)
        17 -> SuspendBody(state, captured, completion, 17)
        18 -> SuspendBody(state, captured, completion, 18)
        19 -> SuspendBody(state, captured, completion, 19)
        20 -> SuspendBody(state, captured, completion, 20)
        21 -> SuspendBody(state, captured, completion, 21)
        22 -> SuspendBody(state, captured, completion, 22)
        23 -> SuspendBody(state, captured, completion, 23)
        24 -> SuspendBody(state, captured, completion, 24)
        25 -> SuspendBody(state, captured, completion, 25)
        26 -> SuspendBody(state, captured, completion, 26)
        27 -> SuspendBody(state, captured, completion, 27)
        // The casts are swapped to match the kind 28 constructor, which takes the owner first and
        // the listener second.
        28 -> SuspendBody(state as x0_2, completion, captured as b31.n)
        else -> SuspendBody(captured, completion, 29)
    }

    /**
     * Each branch returns a value, returns the suspension marker when a callee suspended, or
     * throws. outcome starts as Unit, so a branch that finishes without a value of its own
     * returns that.
     */
    override fun r(o: Any?): Any? {
        // Read up front so kinds 25 and 28 can pass the STARTED state.
        val started = androidx.lifecycle.r_2.STARTED
        val coroutine_suspended = cj1.a_2.COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        // state supplies the animation through its d field, and captured supplies
                        // the spec through its c field; start is built from 0L.
                        val animation = (state as j_2).d
                        val start = androidx.compose.ui.geometry.Offset(0L)
                        val spec = (captured as t_2).c
                        // label is set before the call, so if the call suspends, the next r call
                        // lands in branch 1 and simply finishes.
                        label = 1
                        if (androidx.compose.animation.core.Animatable.d(animation, start, spec, null, null, this, 12) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            1 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        // Same as kind 0, except that state is the animation itself rather than
                        // holding it in its d field.
                        val animation = state as androidx.compose.animation.core.Animatable
                        val start = androidx.compose.ui.geometry.Offset(0L)
                        val spec = (captured as t_2).c
                        label = 1
                        if (androidx.compose.animation.core.Animatable.d(animation, start, spec, null, null, this, 12) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            2 -> {
                val provider = state as a40.g_2
                val built: Any?
                when (label) {
                    // Labels 0 and 1 share the list processing: label 0 fetches the items and may
                    // suspend, and label 1 takes the fetched list from o on resume.
                    0, 1 -> {
                        val fetched: Any?
                        if (label == 0) {
                            l1_2.d(o)
                            val repository = provider.b as s00.k_2
                            label = 1
                            // The repository block runs through y_2.R with repository.m; if it
                            // suspends, r is resumed at label 1 with the list as o.
                            fetched = y_2.R(repository.m, s00.a_2(repository, null, 1), this)
                            if (fetched === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } else {
                            l1_2.d(o)
                            fetched = o
                        }
                        // Both paths reach this point holding the list, either straight from y_2.R
                        // or from o after a resume.
                        val items = fetched as List<*>
                        val enabled = (provider.d as j0_2).a()
                        val entries = ((provider.e as rk1.b_2).c as q21.c_2).t().a as Map<Any?, Any?>
                        val key = captured as String
                        // label becomes 2 before the factory call below, so a suspension there
                        // resumes straight into branch 2 with the built value.
                        label = 2
                        val filtered = LinkedHashMap<Any?, Any?>()
                        // Keeps only the entries whose value is a w00.b_2, in the map's iteration
                        // order; this filtered map is handed to the per-item callback.
                        for ((entryKey, entryValue) in entries) {
                            if (entryValue is w00.b_2) {
                                filtered[entryKey] = entryValue
                            }
                        }
                        // Keeps the first item for each id
                        val seen = HashSet<Any?>()
                        val distinct = ArrayList<Any?>()
                        for (item in items) {
                            // Example: items whose d() values are a, b, a leave distinct holding
                            // only the first and second items.
                            if (seen.add((item as w00.c_2).d())) {
                                distinct.add(item)
                            }
                        }
                        val factory = yb0.f_2.Companion
                        // firstId is null when M returns null.
                        val first: w00.g_2? = items.firstOrNull() as w00.c_2?
                        val firstId = first?.a()
                        val entry = entries[key] as w00.i_2?
                        val visible = entry != null && enabled && entry !is w00.q_2 && !entry.k()
                        val config = wb0.i_2(pc_2.LIVE_CHAT, wb0.j_2.LIVE, null, visible, firstId, null, 74)
                        val onItem = a40.e_2(0, null, provider, entries, key, filtered)
                        val onKey = a40.a_2(key, 0)
                        // distinct, not items, goes to the factory, together with onItem and onKey
                        // built from provider, entries, key and filtered.
                        built = factory.a(distinct, config, kotlin.collections.EmptyList.a, onItem, onKey, this)
                        if (built === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    2 -> {
                        l1_2.d(o)
                        built = o
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the built result's a collection is empty, the whole body returns null instead
                // of the result.
                if (!((built as yb0.f_2).a as Collection<*>).isEmpty()) built else null
            }

            3 -> {
                val pageState = captured as MutableState<*>
                val pager = state as n2_2
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        a51.v_2.b
                        // Nothing moves when the value is null or already equals pager.a.j().
                        // Otherwise the step is the difference: a current page of 2 and a target
                        // of 5 give 3, and going from 4 to 0 gives -4.
                        val target = pageState.value as Int?
                        if (target != null && pager.a.j() != target) {
                            label = 1
                            if (f2.j_2.p(pager, target - pager.a.j(), this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }

                    1 -> l1_2.d(o)
                    // Label 2 is reached only after the page collection below suspended, so
                    // resuming there ends the body.
                    2 -> {
                        l1_2.d(o)
                        return outcome
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after the optional move, both on the first pass and on resume at label 1.
                val pages = p3.p_2.G(a51.r_2(pager, 0))
                val collector = a51.s_2(pageState, 0)
                label = 2
                // label 2 is set before collecting, so a later resume skips both the move and the
                // collection.
                if (pages.d(collector, this) !== coroutine_suspended) {
                    return outcome
                }
                outcome = coroutine_suspended
                outcome
            }

            4 -> {
                l1_2.d(o)
                // Nothing suspends here: state, which p set from the invoke argument, receives the
                // key from captured and the label value fixed at construction.
                val receiver = state as b8.b_2
                val key = (captured as a7.h_2).d
                receiver.d(key, label)

                outcome
            }

            5 -> {
                val billing = state as b0_2
                // pending is shared by every run for this billing object and keeps the same
                // purchase.a from being worked on twice at once.
                val pending = billing.q
                val purchase = captured as ci.b_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        // A purchase already in pending returns at once, so a duplicate request
                        // does nothing. The id is added before the call, so other runs that start
                        // meanwhile see it.
                        if (pending.contains(purchase.a)) {
                            return outcome
                        }
                        pending.add(purchase.a)
                        Objects.toString(purchase)
                        try {
                            val retryPolicy = aa0.c_2(2, 2, null)
                            val restore = aa0.d_2(billing, purchase, null, 2)
                            label = 1
                            // ks0.c_2.c gets -1, 0L, 0L, the policy and the restore block built
                            // from billing and purchase. If it suspends, execution continues at
                            // label 1 after resume.
                            if (ks0.c_2.c(-1, 0L, 0L, retryPolicy, restore, this, 14) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (e: Throwable) {
                            // A failure here is kept rather than thrown, so it is logged below and
                            // the body still completes normally.
                            failure = e
                        }
                    }

                    1 -> try {
                        l1_2.d(o)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If building the message or logging throws, the id is still removed from pending
                // before that exception leaves.
                if (failure != null) {
                    try {
                        val message = "Could not restore subscription: $purchase"
                        val logger = un1.c_2.a
                        logger.n("Purchase")
                        logger.d(failure, message)
                    } catch (e: Throwable) {
                        pending.remove(purchase.a)
                        throw e
                    }
                }
                // Reached after success and after a logged failure. A suspended run keeps its id
                // in pending until it is resumed and gets here.
                pending.remove(purchase.a)
                outcome
            }

            6 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        // database.e must be non-null, because the !! below throws otherwise.
                        val database: ac.j0_2 = state as PersistentDatabase_Impl
                        val tracker = database.e
                        // The table names in captured go into the block that G runs; G receives
                        // false as its first argument.
                        val block = a30.a_2(database, captured as Array<String>, null, 3)
                        label = 1
                        if ((tracker!!.g as cc.b_2).G(false, block, this) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            7 -> {
                // onFinish.b runs on every exit, much like a finally block: after a thrown failure
                // at either label, after a failed cast of the result, and after normal completion.
                val onFinish = captured as kotlin.jvm.functions.Function0<*>
                var refreshed: Any? = null
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        try {
                            val tracker = state as h1_2
                            label = 1
                            // If this suspends, onFinish is not called yet; it runs when r is
                            // resumed at label 1 and the body completes.
                            refreshed = h1_2.b(tracker, this)
                            if (refreshed === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (e: Throwable) {
                            onFinish.invoke()
                            throw e
                        }
                    }

                    1 -> try {
                        l1_2.d(o)
                        refreshed = o
                    } catch (e: Throwable) {
                        onFinish.invoke()
                        throw e
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // A value that is neither null nor a Set throws ClassCastException here, which
                    // still triggers onFinish before it propagates.
                    refreshed as Set<*>?
                } catch (e: Throwable) {
                    onFinish.invoke()
                    throw e
                }
                onFinish.invoke()
                outcome
            }

            8 -> {
                val owner = captured as an0.n
                val snapshot: bn0.a_2
                val count: Any?
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        // The snapshot is taken before the suspending count and saved in state, so
                        // a resumed run judges eligibility on the values seen at the start rather
                        // than on later updates.
                        snapshot = owner.n.value as bn0.a_2
                        val repository = owner.f
                        state = snapshot
                        label = 1
                        count = y_2.R(repository.d, em0.a_2(repository, null, 0), this)
                        if (count === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        snapshot = state as bn0.a_2
                        l1_2.d(o)
                        count = o
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var eligible = false
                // True only when count is at most 10, snapshot.a and snapshot.e are both false,
                // snapshot.c is present and its p.B is false. For example, a count of 10 with all
                // flags false gives true, while a count of 11 gives false whatever the rest.
                if ((count as Number).toInt() <= 10 && !snapshot.a && !snapshot.e) {
                    val profile = snapshot.c
                    if (profile != null && !profile.p.B) {
                        eligible = true
                    }
                }
                eligible
            }

            9 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val flow = state as kotlinx.coroutines.flow.Flow<*>
                        // The channel from captured is wrapped in androidx.lifecycle.j_2 and used
                        // as the collector for flow. The body ends when the collection returns,
                        // either directly or at label 1 after a resume.
                        val collector = androidx.lifecycle.j_2(captured as gm1.s_2<Any?>)
                        label = 1
                        if (flow.d(collector, this) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            10 -> {
                val lifecycle = captured as LiveData
                val observer: k0_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val channel = state as gm1.s_2<Any?>
                        // The observer is built from the channel in state and then stored back in
                        // state before suspending, so labels 1 and 2 can read it.
                        observer = androidx.lifecycle.HasDefaultViewModelProviderFactory(0, channel)
                        try {
                            Dispatchers.Default
                            val mainDispatcher = jm1.m_2.a.A
                            val register = a60.d_2(lifecycle, observer, null, 7)
                            state = observer
                            label = 1
                            // Registration runs through y_2.R on the main dispatcher. A failure is
                            // caught into failure and leads straight to the unregister step.
                            if (y_2.R(mainDispatcher, register, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> {
                        observer = state as k0_2
                        try {
                            l1_2.d(o)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // A resume at label 2 never continues normally: KotlinNothingValueException is
                    // thrown right after l1_2.d and caught, so every resume here also goes on to
                    // unregistering.
                    2 -> {
                        observer = state as k0_2
                        try {
                            l1_2.d(o)
                            throw KotlinNothingValueException()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    3 -> {
                        // Label 3 means unregistering suspended. The stored error is rethrown once
                        // it resumes, so this body always ends by throwing.
                        val error = state as Throwable
                        l1_2.d(o)
                        throw error
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Waits until cancelled, then unregisters the observer on the main thread
                val error: Throwable = failure ?: try {
                    // The observer is saved again because state is overwritten with the error
                    // later.
                    state = observer
                    label = 2
                    y_2.l(this)
                    return coroutine_suspended
                } catch (e: Throwable) {
                    e
                }
                Dispatchers.Default
                val mainDispatcher = jm1.m_2.a.A
                // The unregister block runs in the main dispatcher combined with NonCancellable, and state
                // holds the error so label 3 can rethrow it.
                val context = mainDispatcher + NonCancellable
                val unregister = a60.d_2(lifecycle, observer, null, 8)
                state = error
                label = 3
                // If unregistering finishes without suspending, the error is thrown at once;
                // otherwise the body suspends and the throw happens at label 3.
                if (y_2.R(context, unregister, this) !== coroutine_suspended) {
                    throw error
                }
                coroutine_suspended
            }

            11 -> {
                var response: Any? = null
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val params = state as Map<String, Any?>
                        val api = (captured as ar0.d_2).a
                        // state is cleared after params is read, so the instance no longer holds
                        // the map while the call is pending.
                        state = null
                        label = 1
                        // Whatever api.Q returns, the suspension marker included, is returned
                        // unchanged. A suspended call resumes at label 1 and returns o.
                        response = api.Q(params, this)
                    }

                    1 -> {
                        l1_2.d(o)
                        response = o
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                response
            }

            12 -> {
                val controller = captured as at.c_2
                // Only whether this is null decides the path below.
                val delayMillis = state as Long?
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val items = controller.f as MutableStateFlow<Any?>
                        // Runs first in every case, before the null check.
                        items.n(null, kotlin.collections.EmptyList.a)
                        if (delayMillis != null) {
                            state = null
                            label = 1
                            kotlin.time.Duration
                            val unit = kotlin.time.DurationUnit.MILLISECONDS
                            // When a value is present, a flow built by cc1.a_2.j from durations of
                            // 50 ms and 0 ms is collected into k_2(3, controller). When it is
                            // absent, controller.i is reset to null and nothing suspends.
                            val result = cc1.a_2.j(50.toDuration(unit), 0.toDuration(unit)).d(k_2(3, controller), this)
                            if (result === coroutine_suspended) {
                                outcome = coroutine_suspended
                            }
                        } else {
                            controller.i = null
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            13 -> {
                val viewModel = state as at.s_2
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        // The flow is chosen by the a field of the captured at.d_2, and each value
                        // goes to k_2(4, viewModel) wrapped by a00.c_2 with 17.
                        val flow = viewModel.r.a((captured as at.d_2).a)
                        val action = k_2(4, viewModel)
                        label = 1
                        val result = flow.d(a00.c_2(action, 17), this)
                        if (result === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            14 -> {
                val viewModel = captured as at.s_2
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val event = state as s0_2
                        // An o0_2 event is handled without suspending. p0_2 and q0_2 call
                        // viewModel.k with false and true, r0_2 calls viewModel.j, and any other
                        // event calls ErrorReporter.f and returns null.
                        if (event is o0_2) {
                            ro.p_2.o(event.a, viewModel.x, null)
                            return outcome
                        }
                        val result: Any?
                        if (event is p0_2) {
                            // Each event type gets its own label, but labels 1 to 3 resume the
                            // same way, so the label only records which call was pending.
                            label = 1
                            at.s_2.C
                            result = viewModel.k(false, this)
                        } else if (event is q0_2) {
                            label = 2
                            at.s_2.C
                            result = viewModel.k(true, this)
                        } else {
                            if (event !is r0_2) {
                                ErrorReporter.fail()
                                return null
                            }
                            label = 3
                            at.s_2.C
                            result = viewModel.j(this)
                        }
                        if (result !== coroutine_suspended) outcome else coroutine_suspended
                    }

                    1, 2, 3 -> {
                        l1_2.d(o)
                        outcome
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            15 -> {
                val viewModel = captured as at.s_2
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val event = state as co.dortavio.features.chat.main.presentation.ui.f_2
                        val result: Any?
                        if (event is co.dortavio.features.chat.main.presentation.ui.d_2) {
                            label = 1
                            at.s_2.C
                            result = viewModel.k(false, this)
                        } else {
                            if (event !is co.dortavio.features.chat.main.presentation.ui.e_2) {
                                ErrorReporter.fail()
                                return null
                            }
                            label = 2
                            at.s_2.C
                            result = viewModel.k(true, this)
                        }
                        if (result !== coroutine_suspended) outcome else coroutine_suspended
                    }

                    1, 2 -> {
                        l1_2.d(o)
                        outcome
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            16 -> {
                val update = state as w0_2?
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        // A null update calls ErrorReporter.f and returns null without suspending.
                        if (update != null) {
                            val viewModel = captured as at.s_2
                            val skip = update.a
                            label = 1
                            at.s_2.C
                            // label is set to 1 even when update.a is true and the call is
                            // skipped; in that case the body returns Unit at once without
                            // suspending.
                            val result = if (skip) outcome else viewModel.k(false, this)
                            if (result === coroutine_suspended) {
                                outcome = coroutine_suspended
                            }
                            outcome
                        } else {
                            ErrorReporter.fail()
                            null
                        }
                    }

                    1 -> {
                        l1_2.d(o)
                        outcome
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            17 -> {
                val item = state as ct0.c_2
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        // The wait length comes from item.c() and goes to y_2.r. The shared list
                        // is changed only after that call returns or is resumed.
                        val delay = item.c()
                        label = 1
                        if (y_2.r(delay, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val items = (captured as at0.e_2).c
                // Compare-and-set loop: it reads items.value, derives a new list from it and item
                // with yi1.m_2.Y, and retries whenever items.l rejects the swap because another
                // writer changed the value in between.
                do {
                    val current = items.value
                } while (!items.l(current, (current as List<*>).minusElement(item)))
                outcome
            }

            18 -> {
                var result: Any? = null
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val store = (state as id.l_2).c as u51.c_2
                        val key = captured as String
                        label = 1
                        // The store lookup for key runs through y_2.R on lm1.c_2.b, and its
                        // result, the suspension marker included, is returned as is.
                        result = y_2.R(lm1.c_2.b, a60.d_2(store, key, null, 12), this)
                    }

                    1 -> {
                        l1_2.d(o)
                        result = o
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result
            }

            19 -> {
                var result: Any? = null
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val source = (state as f0_2).b as zv.a_2
                        val key = captured as String
                        label = 1
                        // Returns source.a's result unchanged; after a suspension, label 1 returns
                        // the resumed value o.
                        result = source.a(key, this)
                    }

                    1 -> {
                        l1_2.d(o)
                        result = o
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result
            }

            20 -> {
                var result: Any? = null
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val source = state as ay.a_2
                        val client = source.b
                        val request = a30.a_2(source, captured as LivesRequest, null, 11)
                        label = 1
                        // The request block built from source and the LivesRequest goes to
                        // no.c_2.b along with client, and the result or suspension marker is
                        // returned directly.
                        result = no.c_2.b(client, true, false, 0, request, this, 6)
                    }

                    1 -> {
                        l1_2.d(o)
                        result = o
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result
            }

            21 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        // Index of the first selected tag, or -1
                        var index = 0
                        val iterator = (state as co.dortavio.tags.common.presentation.ui.q_2).a.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            // Example: d flags of false, true, true stop the loop with index 1. An
                            // empty list or all false give -1, and then no scroll call is made.
                            if ((iterator.next() as co.dortavio.tags.common.presentation.ui.p_2).d) {
                                break
                            }
                            index++
                        }
                        val selected: Int? = if (index != -1) index else null
                        if (selected != null) {
                            val listState = captured as androidx.compose.foundation.lazy.LazyListState
                            label = 1
                            androidx.compose.foundation.lazy.LazyListState.y
                            // listState.f receives the found index; when it suspends, label 1 ends
                            // the body on resume.
                            if (listState.f(selected, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                        outcome
                    }

                    1 -> {
                        l1_2.d(o)
                        outcome
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            22 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val handler = state as h2.k_2
                        val event = captured as h2.g_2
                        label = 1
                        // The event from captured is passed to the handler in state. Kinds 23, 26
                        // and 27 follow the same single-call pattern with other handler and event
                        // types.
                        if (handler.b(event, this) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            23 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val handler = state as h2.k_2
                        val event = captured as h2.h_2
                        label = 1
                        if (handler.b(event, this) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            24 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val job = state as Job?
                        if (job != null) {
                            label = 1
                            if (job.c0(this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }

                    1 -> l1_2.d(o)
                    2 -> {
                        l1_2.d(o)
                        return outcome
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = captured as z1_2
                // label 2 is set before the call, so resuming after a suspension there ends the
                // body without running the block again.
                label = 2
                val block = a00.w_2(target, null, 12)
                val result = y_2.R(b2.w0_2.a, block, this)
                if (result !== coroutine_suspended) {
                    return outcome
                }
                outcome = coroutine_suspended
                outcome
            }

            25 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val owner = state as androidx.lifecycle.LifecycleOwner
                        val block = b31.c_2(captured as b31.f_2, null, 1)
                        label = 1
                        // The block built from captured runs through androidx.lifecycle.x0_2.j
                        // with owner and the STARTED state. Kind 28 does the same with a block
                        // built from the listener.
                        if (androidx.lifecycle.x0_2.j(owner, started, block, this) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            26 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val viewModel: b31.i_2 = state as GoLiveViewModel
                        val event = captured as co.dortavio.features.live.golive.presentation.r_2
                        label = 1
                        if (viewModel.g(event, this) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            27 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val handler: b31.k_2 = state as d40.d_2
                        val event = captured as d40.b_2
                        label = 1
                        if (handler.b(event, this) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            28 -> {
                when (label) {
                    0 -> {
                        l1_2.d(o)
                        val owner = state as x0_2
                        val block = b31.m_2(null, captured as b31.n, 0)
                        label = 1
                        if (androidx.lifecycle.x0_2.j(owner, started, block, this) === coroutine_suspended) {
                            outcome = coroutine_suspended
                        }
                    }

                    1 -> l1_2.d(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            else -> {
                val tracker = captured as b61.l_2
                val events: gm1.a_2<*>
                var hasNext: Any? = null
                var checked: Boolean
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            l1_2.d(o)
                            // The body cannot go on until ready.t returns. tracker.c must be a
                            // non-null b61.d_2 here and for each read below, or the !! throws.
                            val ready = (tracker.c as b61.d_2?)!!.m
                            label = 1
                            if (ready.t(this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } else {
                            l1_2.d(o)
                        }
                        // Restores the persisted session values before consuming queued events
                        val sessionId: AtomicLong = tracker.A
                        val previousSession = (tracker.c as b61.d_2?)!!.h!!.f(r61.b_2.PREVIOUS_SESSION_ID)
                        // Each stored value is parsed by am1.w_2.p. A missing value or a null
                        // parse result falls back to a default, so sessionId becomes -1, C becomes
                        // 0 and D becomes -1.
                        sessionId.set((if (previousSession != null) am1.w_2.p(previousSession) else null) ?: -1L)
                        val lastEventId = (tracker.c as b61.d_2?)!!.h!!.f(r61.b_2.LAST_EVENT_ID)
                        tracker.C = (if (lastEventId != null) am1.w_2.p(lastEventId) else null) ?: 0L
                        val lastEventTime = (tracker.c as b61.d_2?)!!.h!!.f(r61.b_2.LAST_EVENT_TIME)
                        tracker.D = (if (lastEventTime != null) am1.w_2.p(lastEventTime) else null) ?: -1L
                        // A fresh events object is made over tracker.d and is stored in state
                        // before every suspension, so labels 2 and 3 can continue with it.
                        events = gm1.a_2(tracker.d)
                        checked = false
                    }

                    2 -> {
                        events = state as gm1.a_2<*>
                        l1_2.d(o)
                        hasNext = o
                        checked = true
                    }

                    3 -> {
                        events = state as gm1.a_2<*>
                        l1_2.d(o)
                        checked = false
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // checked tells whether hasNext holds a fresh answer. When it is false, events.b
                // is asked (label 2). When it is true and the answer is false, the body ends;
                // otherwise events.c yields the next event, which goes to b61.l_2.E (label 3)
                // before the next question.
                while (true) {
                    if (checked) {
                        if (!(hasNext as Boolean)) {
                            return outcome
                        }
                        val event = events.c() as b61.h_2
                        state = events
                        label = 3
                        if (b61.l_2.E(tracker, event, this) === coroutine_suspended) {
                            // A suspension in either call leaves the loop and returns the marker.
                            // r then resumes at label 2 with the answer in o, or at label 3 to ask
                            // for the next event.
                            break
                        }
                        checked = false
                    } else {
                        state = events
                        label = 2
                        hasNext = events.b(this)
                        if (hasNext === coroutine_suspended) {
                            break
                        }
                        checked = true
                    }
                }
                outcome = coroutine_suspended
                outcome
            }
        }
    }
}
