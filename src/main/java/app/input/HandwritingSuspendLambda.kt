/*
 * Runs six coroutine bodies from one class, with caseIndex picking the body: cases 0, 1, 3 and 5
 * read pointer events from a g0_2 scope, while cases 2 and 4 walk a job's child list and a
 * fragment list and hand items to a j_2 scope. invoke calls p to build a fresh instance bound to
 * the receiver in scope, then runs r on that copy. r is a state machine. Before each suspending
 * call it stores what it needs in scope, state and extra and sets label; a resume with that label
 * restores those locals and continues after the call. Returning COROUTINE_SUSPENDED gives control
 * back until the awaited call resumes r with its result.
 */
package app.input

import android.app.Activity
import com.android.billingclient.api.a0_2
import com.android.billingclient.api.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ad_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import coroutine.base.f_2
import app.billing.purchase.i_2
import app.billing.purchase.x_2
import coroutines.core.f1_2
import coroutines.core.i1_2
import coroutines.core.w0_2
import app.animation.a4_2
import f5.z2_2
import app.selection.c0_2
import androidx.fragment.app.Fragment
import app.adapter.w_2
import k4.b0_2
import k4.d0_2
import kotlin.jvm.functions.Function2
import app.telletix.a1_2
import app.telletix.x1_2
import app.ui.compose7.h8_2
import kotlin.Unit
import ui.pointer.g0_2
import androidx.compose.ui.input.pointer.PointerEventPass
import ui.pointer.q_2
import ui.pointer.r_2
import zl1.j_2

/**
 * Suspend lambda body shared by several lambdas; [caseIndex] selects which one runs.
 */
class HandwritingSuspendLambda : f_2, Function2<Any?, Any?, Any?> {
    /**
     * Records which suspension point r resumes from. 0 means not started, and each case rejects
     * any label it never sets by reporting an error and returning null.
     */
    var label: Int = 0
    /**
     * Holds the receiver passed to invoke, a g0_2 or a j_2. It is saved again before each
     * suspension so the resume can restore it. Case 3 clears it before its last calls because
     * nothing after them reads it.
     */
    var scope: Any? = null
    /**
     * Fixed at construction and selects the branch in invoke, p and r. Any value other than 0 to 4
     * takes the else branch, and p builds that branch with index 5.
     */
    val caseIndex: Int
    /**
     * state and extra hold saved locals across suspensions. In cases 1 and 3 the constructor also
     * puts captured values in them, and p reads those back when it builds the running copy.
     */
    var state: Any? = null
    var extra: Any? = null
    /**
     * The value each case closes over: the touch node, the onFinished i_2, the job, the listener,
     * the activity or the drag state.
     */
    val captured: Any?

    constructor(handleState: i0_2, onFinished: i_2, completion: kotlin.coroutines.Continuation?) : super(2, completion) {
        caseIndex = 1
        extra = handleState
        captured = onFinished
    }

    /**
     * General constructor used by cases 0, 2, 4 and 5, which each need only one captured value.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Case 3 constructor: clicks goes in state, selection in extra and listener in captured,
     * matching the reads in p and r.
     */
    constructor(clicks: a0_2, selection: h3.i_2, listener: x1_2, completion: kotlin.coroutines.Continuation?) : super(2, completion) {
        caseIndex = 3
        state = clicks
        extra = selection
        captured = listener
    }

    /**
     * Every branch does the same thing with a different receiver cast. p makes a bound copy, and r
     * starts that copy with Unit as its first result. If the receiver is not of the case's type,
     * the cast throws ClassCastException.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val pointerScope = receiver as g0_2
                return (p(continuation as kotlin.coroutines.Continuation, pointerScope) as HandwritingSuspendLambda).r(Unit)
            }
            1 -> {
                val pointerScope = receiver as g0_2
                return (p(continuation as kotlin.coroutines.Continuation, pointerScope) as HandwritingSuspendLambda).r(Unit)
            }
            2 -> {
                val sequenceScope = receiver as j_2
                return (p(continuation as kotlin.coroutines.Continuation, sequenceScope) as HandwritingSuspendLambda).r(Unit)
            }
            3 -> {
                val pointerScope = receiver as g0_2
                return (p(continuation as kotlin.coroutines.Continuation, pointerScope) as HandwritingSuspendLambda).r(Unit)
            }
            4 -> {
                val sequenceScope = receiver as j_2
                return (p(continuation as kotlin.coroutines.Continuation, sequenceScope) as HandwritingSuspendLambda).r(Unit)
            }
            else -> {
                val pointerScope = receiver as g0_2
                return (p(continuation as kotlin.coroutines.Continuation, pointerScope) as HandwritingSuspendLambda).r(Unit)
            }
        }
    }

    /**
     * Builds a new instance with the same captured values and sets its scope to value. Each
     * invocation therefore runs with its own label and saved locals, separate from the template
     * and from other runs.
     */
    override fun p(completion: kotlin.coroutines.Continuation, value: Any?): kotlin.coroutines.Continuation {
        when (caseIndex) {
            0 -> {
                val lambda = HandwritingSuspendLambda(captured as ExpandedTouchNode, completion, 0)
                lambda.scope = value
                return lambda
            }
            1 -> {
                val lambda = HandwritingSuspendLambda(extra as i0_2, captured as i_2, completion)
                lambda.scope = value
                return lambda
            }
            2 -> {
                val lambda = HandwritingSuspendLambda(captured as f1_2, completion, 2)
                lambda.scope = value
                return lambda
            }
            3 -> {
                val lambda = HandwritingSuspendLambda(state as a0_2, extra as h3.i_2, captured as x1_2, completion)
                lambda.scope = value
                return lambda
            }
            4 -> {
                val lambda = HandwritingSuspendLambda(captured as Activity, completion, 4)
                lambda.scope = value
                return lambda
            }
            else -> {
                val lambda = HandwritingSuspendLambda(captured as p2.a0_2, completion, 5)
                lambda.scope = value
                return lambda
            }
        }
    }

    override fun r(result: Any?): Any? {
        val mainPass = PointerEventPass.Main
        val initialPass = PointerEventPass.Initial
        var unitResult: Any? = Unit
        // A call that returns this marker has suspended. r must return the marker at once, with
        // label and the saved fields already set, so the later resume lands on the right step.
        val suspended = cj1.a_2.COROUTINE_SUSPENDED
        val captured = captured
        when (caseIndex) {
            // Case 0 waits for a first r_2 through a4_2.a and keeps it only when its i is 3 or 4.
            // It follows the matching change until a threshold from pointerScope.A.x0() is passed.
            // Then it may call b0_2.u on a node, calls onTouchCallback once, and calls a() on the
            // matching change in every event until that change disappears.
            0 -> {
                val node = captured as ExpandedTouchNode
                val i = label
                lateinit var down: r_2
                var event: Any? = null
                lateinit var pointerScope: g0_2
                tracking@ do {
                    lateinit var pass: PointerEventPass
                    var next: Any? = null
                    awaitingDown@ do {
                        var first: Any? = null
                        // Resume dispatch: label 3 jumps straight to the final loop and label 2
                        // re-enters the matching loop with the restored pass. Label 1 continues
                        // with the first change, and any other non-zero label is an error.
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i == 3) {
                                        down = state as r_2
                                        pointerScope = scope as g0_2
                                        l1_2.d(result)
                                        event = result
                                        break@tracking
                                    }
                                    of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                pass = extra as PointerEventPass
                                down = state as r_2
                                pointerScope = scope as g0_2
                                l1_2.d(result)
                                next = result
                                break@awaitingDown
                            }
                            pointerScope = scope as g0_2
                            l1_2.d(result)
                            first = result
                        } else {
                            l1_2.d(result)
                            pointerScope = scope as g0_2
                            scope = pointerScope
                            label = 1
                            // label is set before the call so that, if the call suspends, the
                            // resume takes the label 1 branch with the awaited value in result.
                            first = a4_2.a(pointerScope, true, initialPass, this)
                            if (first === suspended) {
                                return suspended
                            }
                        }
                        down = first as r_2
                        val type = down.i
                        val position = down.c
                        // Any other i ends the gesture without calling the callback.
                        if (type != 3 && type != 4) {
                            return unitResult
                        }
                        // x and y are packed as float bits in the high and low halves
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // The halves of pointerScope.A.X are compared as integers. If they hold
                        // 100 and 50, a point at (10.0, 20.0) is in bounds, while (-1.0, 20.0) and
                        // (10.0, 50.0) are not.
                        val inBounds = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (pointerScope.A.X shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f &&
                            Float.fromBits(yBits) < (0xffffffffL and pointerScope.A.X).toInt()
                        // A focused node or an in-bounds start uses the Initial pass; anything
                        // else uses Main. The choice is saved in extra because the label 2 resume
                        // and every later wait in the matching loop reuse it.
                        pass = if (node.isFocused || inBounds) initialPass else mainPass
                        scope = pointerScope
                        state = down
                        extra = pass
                        label = 2
                        next = pointerScope.a(pass, this)
                        if (next === suspended) {
                            return suspended
                        }
                    } while (false)
                    var match: r_2?
                    while (true) {
                        val pointerEvent = next as z4.j_2
                        val changes = pointerEvent.a
                        val size = (changes as Collection<*>).size
                        var index = 0
                        var candidate: Any?
                        while (true) {
                            if (index >= size) {
                                candidate = null
                                break
                            }
                            candidate = (changes as List<*>)[index]
                            val other = candidate as r_2
                            // A change counts only when b() is false, its a matches down.a through
                            // q_2.e, and its d is true. The first such change in list order
                            // becomes the match.
                            if (!other.b() && (q_2.e(other.a, down.a) && other.d)) {
                                break
                            }
                            index++
                        }
                        match = candidate as r_2?
                        if (match == null || match.b - down.b >= pointerScope.A.x0().b() || pointerEvent.c == 2) {
                            match = null
                            break
                        }
                        // Leaving with a non-null match means androidx.compose.ui.geometry.Offset.d of androidx.compose.ui.geometry.Offset.h(match.c,
                        // down.c) exceeded x0().c(). At or below that value, the loop waits for
                        // the next event on the same pass.
                        if (androidx.compose.ui.geometry.Offset.d(androidx.compose.ui.geometry.Offset.h(match.c, down.c)) > pointerScope.A.x0().c()) {
                            break
                        }
                        scope = pointerScope
                        state = down
                        extra = pass
                        label = 2
                        next = pointerScope.a(pass, this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    // Reached with null only through the drop condition above, so the callback
                    // never runs for a dropped gesture.
                    if (match == null) {
                        return unitResult
                    }
                    // Only an unfocused node searches for a d0_2 to pass to b0_2.u. The search
                    // stops at the first one it finds.
                    if (!node.isFocused) {
                        // Finds the first 0x400 node, first among the node's own delegates, then among its children
                        var current: androidx.compose.ui.Modifier.Node? = node.getNode()
                        var stack: q3.e_2? = null
                        while (true) {
                            // When current runs out, no d0_2 was found in the node or its
                            // delegates, so the search moves on to the children.
                            if (current == null) {
                                if (!node.getNode().isAttached()) {
                                    b5.a_2.b("visitChildren called on an unattached node")
                                }
                                // Entries are taken from the last slot, and queue.c counts them,
                                // so nodes added later are visited first.
                                val queue = q3.e_2(0, arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                val firstChild = node.getNode().`getChild$ui`()
                                // When there is no direct child, e5.k_2.b fills the queue from
                                // node.getNode() instead.
                                if (firstChild == null) {
                                    e5.k_2.b(queue, node.getNode())
                                } else {
                                    queue.b(firstChild)
                                }
                                scan@ while (true) {
                                    var last = queue.c
                                    if (last == 0) {
                                        break
                                    }
                                    last--
                                    var child: androidx.compose.ui.Modifier.Node? = queue.m(last) as androidx.compose.ui.Modifier.Node
                                    // When the aggregate kind set lacks bit 0x400, the child's
                                    // getChild$ui chain is not examined. e5.k_2.b is called with
                                    // it instead, and the scan takes the next queued node.
                                    if ((child!!.`getAggregateChildKindSet$ui`() and 0x400) == 0) {
                                        e5.k_2.b(queue, child)
                                        continue
                                    }
                                    // Follows getChild$ui from the queued node until one has 0x400
                                    // in its own kind set, then checks that node and its 0x400
                                    // delegates. Reaching a null end returns to the queue.
                                    walk@ while (true) {
                                        if (child == null) {
                                            continue@scan
                                        }
                                        if ((child.`getKindSet$ui`() and 0x400) != 0) {
                                            var branches: q3.e_2? = null
                                            while (child != null) {
                                                if (child is d0_2) {
                                                    b0_2.u(child)
                                                    break@walk
                                                }
                                                // An e5.j_2 with 0x400 is not matched itself; its
                                                // delegates with 0x400 are examined instead. With
                                                // exactly one, that delegate becomes child directly.
                                                // With two or more, all of them go into branches,
                                                // and e5.k_2.e supplies the next node from there.
                                                if ((child.`getKindSet$ui`() and 0x400) != 0 && child is e5.j_2) {
                                                    var delegate: androidx.compose.ui.Modifier.Node? = child.b
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.`getKindSet$ui`() and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                child = delegate
                                                            } else {
                                                                if (branches == null) {
                                                                    branches = q3.e_2(0, arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                                                }
                                                                if (child != null) {
                                                                    branches.b(child)
                                                                    child = null
                                                                }
                                                                branches.b(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.`getChild$ui`()
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                child = e5.k_2.e(branches)
                                            }
                                            continue@scan
                                        }
                                        child = child.`getChild$ui`()
                                    }
                                    // Reached only after b0_2.u ran inside the walk, so the scan
                                    // ends.
                                    break
                                }
                                // Ends the whole search, whether or not a d0_2 was found.
                                break
                            }
                            if (current is d0_2) {
                                b0_2.u(current)
                                break
                            }
                            // Same delegate handling as in the child walk, with stack in place of
                            // branches. With three 0x400 delegates A, B and C, A is first held in
                            // current, then B pushes both A and B, and C is pushed alone.
                            if ((current.`getKindSet$ui`() and 0x400) != 0 && current is e5.j_2) {
                                var delegate: androidx.compose.ui.Modifier.Node? = current.b
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.`getKindSet$ui`() and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = q3.e_2(0, arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.`getChild$ui`()
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = e5.k_2.e(stack)
                        }
                    }
                    // The callback runs once per gesture. It runs before a() is called on the
                    // match that crossed the threshold.
                    node.onTouchCallback.b()
                    match.a()
                    scope = pointerScope
                    state = down
                    extra = null
                    label = 3
                    // From here on every wait uses the Initial pass. extra is cleared because the
                    // pass is no longer needed on resume.
                    event = pointerScope.a(initialPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                } while (false)
                do {
                    val changes = (event as z4.j_2).a
                    val size = (changes as Collection<*>).size
                    var index = 0
                    var candidate: Any?
                    while (true) {
                        if (index >= size) {
                            candidate = null
                            break
                        }
                        candidate = (changes as List<*>)[index]
                        val other = candidate as r_2
                        if (!other.b() && (q_2.e(other.a, down.a) && other.d)) {
                            break
                        }
                        index++
                    }
                    // The gesture ends normally at the first event that has no matching change.
                    val next = candidate as r_2? ?: return unitResult
                    next.a()
                    scope = pointerScope
                    state = down
                    extra = null
                    label = 3
                    event = pointerScope.a(initialPass, this)
                } while (event !== suspended)
                return suspended
            }
            1 -> {
                // Case 1 waits through a4_2.b for a first r_2 and updates the x_2 manager once. It
                // then waits on the Main pass while some change still matches down, and calls
                // onFinished.b() when none does.
                val onFinished = captured as i_2
                val i = label
                lateinit var down: r_2
                var event: Any? = null
                lateinit var pointerScope: g0_2
                started@ do {
                    var first: Any? = null
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                down = state as r_2
                                pointerScope = scope as g0_2
                                l1_2.d(result)
                                event = result
                                break@started
                            }
                            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pointerScope = scope as g0_2
                        l1_2.d(result)
                        first = result
                    } else {
                        l1_2.d(result)
                        pointerScope = scope as g0_2
                        scope = pointerScope
                        label = 1
                        first = a4_2.b(pointerScope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    down = first as r_2
                    val handleState = extra as i0_2
                    val position = down.c
                    // handleState.b must be an x_2, or the cast throws.
                    val manager = handleState.b as x_2
                    val coordinates = manager.v()
                    // When manager.v() gives no coordinates, a fixed fallback value is stored in
                    // place of coordinates.c(0L).
                    val offset = if (coordinates != null) coordinates.c(0L) else 9205357640488583168L
                    manager.q.setValue(androidx.compose.ui.geometry.Offset(offset))
                    val isStart = handleState.a
                    // handleState.a picks SelectionStart when true and SelectionEnd when false.
                    // The same flag is passed to manager.t.
                    manager.H(if (isStart) a1_2.SelectionStart else a1_2.SelectionEnd, c0_2.a(manager.t(isStart)))
                    scope = pointerScope
                    state = down
                    label = 2
                    event = pointerScope.a(mainPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                } while (false)
                // Each event is scanned for a change with down's a and d true. Finding one waits
                // for the next event. A scan that finds none calls onFinished.b() and returns
                // Unit.
                while (true) {
                    val changes = (event as z4.j_2).a
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            onFinished.b()
                            return unitResult
                        }
                        val other = (changes as List<*>)[index] as r_2
                        if (q_2.e(other.a, down.a) && other.d) {
                            scope = pointerScope
                            state = down
                            label = 2
                            event = pointerScope.a(mainPass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            break
                        }
                        index++
                    }
                }
            }
            2 -> {
                // Case 2 reads the job's state. An em1.p_2 state hands its A to sequenceScope.b
                // once. A w0_2 state with a non-null c() is walked node by node, and each em1.p_2
                // node's A is handed on, with a suspension after each.
                val i = label
                var handle: i1_2?
                lateinit var sequenceScope: j_2
                var cursor: jm1.i_2
                if (i != 0) {
                    if (i == 1) {
                        // The label 1 resume follows the single-state hand-off, so nothing more is
                        // produced.
                        l1_2.d(result)
                        return unitResult
                    }
                    if (i != 2) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val current: jm1.i_2 = extra as em1.p_2
                    handle = state as i1_2
                    sequenceScope = scope as j_2
                    l1_2.d(result)
                    cursor = current.g()
                } else {
                    l1_2.d(result)
                    sequenceScope = scope as j_2
                    val job = captured as f1_2
                    // The job's state is read once, and the branch depends only on its type at
                    // that moment.
                    val jobState = f1_2.a.get(job)
                    if (jobState is em1.p_2) {
                        val childJob = jobState.A
                        label = 1
                        sequenceScope.b(this, childJob)
                        return suspended
                    }
                    if (jobState !is w0_2) {
                        return unitResult
                    }
                    handle = jobState.c()
                    if (handle == null) {
                        return unitResult
                    }
                    // The walk starts at the node jm1.i_2.a holds for the handle, not at the
                    // handle itself.
                    cursor = jm1.i_2.a.get(handle) as jm1.i_2
                }
                while (true) {
                    // Arriving back at the handle ends the walk, so the handle is never handed on.
                    // If the first node is already the handle, nothing is produced.
                    if (cursor.equals(handle)) {
                        return unitResult
                    }
                    if (cursor is em1.p_2) {
                        val childNode = cursor
                        val childJob = childNode.A
                        // handle goes in state and the current node in extra, so the label 2
                        // resume can continue from childNode.g().
                        scope = sequenceScope
                        state = handle
                        extra = childNode
                        label = 2
                        sequenceScope.b(this, childJob)
                        break
                    }
                    cursor = cursor.g()
                }
                return suspended
            }
            3 -> {
                // Case 3 takes one event from h8_2.a and updates the click count in clicks. It
                // then hands the event to at most one of h8_2.e, h8_2.g or h8_2.b, and every
                // resume after those calls just returns.
                val clicks = state as a0_2
                val i = label
                lateinit var pointerScope: g0_2
                var first: Any? = null
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2 && i != 3 && i != 4) {
                            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l1_2.d(result)
                        return unitResult
                    }
                    pointerScope = scope as g0_2
                    l1_2.d(result)
                    first = result
                } else {
                    l1_2.d(result)
                    pointerScope = scope as g0_2
                    scope = pointerScope
                    label = 1
                    first = h8_2.a(pointerScope, this)
                    if (first === suspended) {
                        return suspended
                    }
                }
                val event = first as z4.j_2
                val config = clicks.c as z2_2
                val previous = clicks.d as r_2?
                val current = (event.a as List<*>)[0] as r_2
                // Counts consecutive clicks that are close enough in time and position
                if (previous != null && current.b - previous.b < config.a()) {
                    // Example: with config.a() at 300, a previous click at b 1000 and this one at
                    // 1200 pass the time test. If the slop from f2.f1_2.j is 8 and the measured
                    // value is 5, clicks.b goes from 1 to 2; a value of 8 or more resets it to 1.
                    val slop = f2.f1_2.j(config, previous.i)
                    if (androidx.compose.ui.geometry.Offset.d(androidx.compose.ui.geometry.Offset.h(previous.c, current.c)) < slop) {
                        clicks.b++
                    } else {
                        clicks.b = 1
                    }
                } else {
                    // No previous change, or too long a gap, starts a new series at 1.
                    clicks.b = 1
                }
                // The current change becomes the reference for the next event, whichever branch
                // ran.
                clicks.d = current
                val isPrecise = h3.a0_2.a(event)
                // h8_2.e is used only when the event passes h3.a0_2.a, has a bit of 0x21 set in d,
                // and has no change reporting b() true. If any change reports b() true, the code
                // breaks out and reaches the plain return below.
                if (isPrecise && (event.d and 0x21) != 0) {
                    val changes = event.a
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            val selection = extra as h3.i_2
                            // scope is cleared before each final call because the resume for
                            // labels 2 to 4 only returns Unit and reads nothing that was saved.
                            scope = null
                            label = 2
                            if (h8_2.e(pointerScope, selection, clicks, event, this) === suspended) {
                                return suspended
                            }
                            return unitResult
                        }
                        if (((changes as List<*>)[index] as r_2).b()) {
                            break
                        }
                        index++
                    }
                }
                if (isPrecise) {
                    return unitResult
                }
                val clickCount = clicks.b
                val listener = captured as x1_2
                // A count of 1 goes to h8_2.g. A count of 2 or more goes to h8_2.b with that
                // count, so a second quick click passes 2.
                if (clickCount == 1) {
                    scope = null
                    label = 3
                    if (h8_2.g(pointerScope, listener, event, this) !== suspended) {
                        return unitResult
                    }
                } else {
                    scope = null
                    label = 4
                    if (h8_2.b(pointerScope, listener, event, clickCount, this) !== suspended) {
                        return unitResult
                    }
                }
                return suspended
            }
            4 -> {
                // Case 4 walks fragments in queue order, one per resume. Each step removes the
                // first pending Fragment, hands it to sequenceScope.b and suspends.
                val sequenceScope = scope as j_2
                val i = label
                val pending: MutableList<Any?>
                if (i != 0) {
                    if (i != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val fragment = extra as Fragment
                    @Suppress("UNCHECKED_CAST")
                    pending = state as MutableList<Any?>
                    l1_2.d(result)
                    // After a fragment was handed on, yi1.r_2.v receives that fragment's B().c.x()
                    // together with pending. This happens only when D() is non-null and ad_2.b
                    // returns null for the fragment.
                    if (fragment.D() != null) {
                        @Suppress("UNUSED_VARIABLE")
                        val instance: kd1.x_2 = nl.k_2.k
                        if (ad_2.b(fragment) == null) {
                            yi1.r_2.v(fragment.B().c.x(), pending)
                        }
                    }
                } else {
                    l1_2.d(result)
                    val activity = captured as Activity
                    // An activity that is not a w_2 produces nothing.
                    val host = activity as? w_2 ?: return unitResult
                    // pending is a new ArrayList copy, so removing entries leaves the collection
                    // from host.o().c.x() untouched.
                    pending = ArrayList<Any?>(host.o().c.x() as Collection<*>)
                }
                if (!pending.isEmpty()) {
                    val fragment = pending.removeAt(0) as Fragment
                    scope = sequenceScope
                    state = pending
                    extra = fragment
                    label = 1
                    sequenceScope.b(this, fragment)
                    // Setting unitResult to the marker makes the single return below suspend. An
                    // empty pending list returns Unit instead and ends the walk.
                    unitResult = suspended
                }
                return unitResult
            }
            else -> {
                // Case 5, and any other index, waits for a first r_2 through a4_2.a with false and
                // resets dragState.c. It waits on the Initial pass until an event whose changes
                // all pass q_2.c. It then stores androidx.compose.ui.geometry.Offset.h of that event's first change and the
                // start change.
                val dragState = captured as p2.a0_2
                val i = label
                lateinit var down: r_2
                var change: r_2? = null
                var found: Any? = null
                finished@ do {
                    lateinit var pointerScope: g0_2
                    var event: Any? = null
                    started@ do {
                        var first: Any? = null
                        if (i != 0) {
                            if (i != 1) {
                                if (i == 2) {
                                    change = extra as r_2?
                                    down = state as r_2
                                    pointerScope = scope as g0_2
                                    l1_2.d(result)
                                    found = change
                                    event = result
                                    break@started
                                }
                                of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            pointerScope = scope as g0_2
                            l1_2.d(result)
                            first = result
                        } else {
                            l1_2.d(result)
                            pointerScope = scope as g0_2
                            scope = pointerScope
                            label = 1
                            first = a4_2.a(pointerScope, false, initialPass, this)
                            if (first === suspended) {
                                return suspended
                            }
                        }
                        down = first as r_2
                        // dragState.c is reset before any wait, so it holds androidx.compose.ui.geometry.Offset(0L) while the
                        // gesture is tracked.
                        dragState.c.setValue(androidx.compose.ui.geometry.Offset(0L))
                        if (found != null) {
                            break@finished
                        }
                        scope = pointerScope
                        state = down
                        extra = found
                        label = 2
                        event = pointerScope.a(initialPass, this)
                        if (event === suspended) {
                            return suspended
                        }
                    } while (false)
                    do {
                        val pointerEvent = event as z4.j_2
                        val changes = pointerEvent.a
                        val size = (changes as Collection<*>).size
                        var index = 0
                        while (true) {
                            // Reaching the end of the list means every change passed q_2.c, and
                            // the event's first change is taken as the end point.
                            if (index >= size) {
                                change = (pointerEvent.a as List<*>)[0] as r_2
                                found = change
                                break
                            }
                            // A single change failing q_2.c is enough to wait for another event.
                            if (!q_2.c((changes as List<*>)[index] as r_2)) {
                                break
                            }
                            index++
                        }
                        if (found != null) {
                            break@finished
                        }
                        scope = pointerScope
                        state = down
                        extra = found
                        label = 2
                        event = pointerScope.a(initialPass, this)
                    } while (event !== suspended)
                    return suspended
                } while (false)
                // change is non-null here, because the only path to this line sets it together
                // with found.
                val delta = androidx.compose.ui.geometry.Offset.h(change!!.c, down.c)
                // The final value replaces the zero stored at the start, and the case completes
                // with Unit.
                dragState.c.setValue(androidx.compose.ui.geometry.Offset(delta))
                return unitResult
            }
        }
    }
}
