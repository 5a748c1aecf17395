/*
 * Runs nine kinds of suspendable profile-sync work in one continuation class, choosing the branch
 * by the kind fixed at construction. e builds a fresh instance of the same kind that carries over
 * state, firstField and secondField, then starts it through r with v_2.a. r is a state machine: it
 * stores label before each suspending call and, when resumed, jumps by label to the step after
 * that call. A call that returns COROUTINE_SUSPENDED is passed straight up so the caller suspends;
 * any other value lets r continue at once. The three untyped fields carry each branch's inputs
 * and, for kinds 3 and 5, values that must survive a suspension.
 */
package app.profile.sync

import app.chat.ChatRepository
import kotlin.coroutines.Continuation
import chatwrites.ListWriteLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileLambda
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import dao.TextDao
import drag.DragLambda
import entities.GroupEntity
import entities.ItemEntity
import errors.Failures
import app.animation.j_2
import app.animation.o2_2
import app.animation.o_2
import app.animation.r_2
import handles.DatabaseHandle
import app.session2.i_2
import app.session2.w_2
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.functions.Function1
import locking.LockedTask
import messages.MessageStore
import messagewrites.MessageWriteLambda
import panels.BottomPanelState
import transaction.TransactionRunner
import writes.PairWriteLambda
import kotlin.Unit

/** Continuation for profile sync tasks, dispatched by kind. */
class TaskContinuation : kotlin.coroutines.jvm.internal.SuspendLambda, Function1<Any?, Any?> {

    /** Suspension point to resume from; 0 means the task has not started yet. */
    var label: Int = 0
    /**
     * Branch selector, fixed per instance. Kinds 0 to 7 each pick their own branch, and any other
     * value runs the last branch; e turns such values into 8.
     */
    val kind: Int
    /**
     * Primary input, cast to whatever the branch expects (a handle, repository, store, dao or UI
     * state). Kind 5 overwrites it with the task's mutex so the mutex is still reachable after
     * resuming.
     */
    var state: Any? = null
    /**
     * Second input. Kind 5 stores the LockedTask here before suspending so the resumed call can
     * reach it.
     */
    var firstField: Any? = null
    /**
     * Third input. Kind 3 reuses it to keep the intermediate list across the label 2 suspension
     * and clears it before the last write.
     */
    var secondField: Any? = null

    /**
     * Kind 3 writes list through the repository's runner in two steps and then through its message
     * store.
     */
    constructor(repository: ChatRepository, list: List<*>, completion: Continuation<Any?>?) : super(1, completion) {
        kind = 3
        state = repository
        firstField = list
    }

    /**
     * Kind 5 runs the task's execute around calls on the task's mutex. state and firstField are
     * filled only when the branch starts.
     */
    constructor(task: LockedTask, completion: Continuation<Any?>?) : super(1, completion) {
        kind = 5
        secondField = task
    }

    /**
     * General constructor, used for kinds with no dedicated constructor and for copying an
     * instance in e.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, state: Any?, firstField: Any?, secondField: Any?) : super(1, completion) {
        this.kind = kind
        this.state = state
        this.firstField = firstField
        this.secondField = secondField
    }

    /**
     * Creates a new instance bound to completion instead of reusing this, so each start begins at
     * label 0 with its own copy of the fields. Kinds 3 and 5 go through their dedicated
     * constructors, which read the same fields. Any kind outside 0 to 7 becomes 8, which r handles
     * in its else branch.
     */
    override fun e(completion: Any?): Any? {
        when (kind) {
            0 -> {
                val continuation = completion as Continuation<Any?>
                return TaskContinuation(0, continuation, state, firstField, secondField).r(Unit)
            }

            1 -> {
                val continuation = completion as Continuation<Any?>
                return TaskContinuation(1, continuation, state, firstField, secondField).r(Unit)
            }

            2 -> {
                val continuation = completion as Continuation<Any?>
                return TaskContinuation(2, continuation, state, firstField, secondField).r(Unit)
            }

            3 -> {
                val continuation = completion as Continuation<Any?>
                return TaskContinuation(state as ChatRepository, firstField as List<*>, continuation).r(Unit)
            }

            4 -> {
                val continuation = completion as Continuation<Any?>
                return TaskContinuation(4, continuation, state, firstField, secondField).r(Unit)
            }

            5 -> {
                val continuation = completion as Continuation<Any?>
                return TaskContinuation(secondField as LockedTask, continuation).r(Unit)
            }

            6 -> {
                val continuation = completion as Continuation<Any?>
                return TaskContinuation(6, continuation, state, firstField, secondField).r(Unit)
            }

            7 -> {
                val continuation = completion as Continuation<Any?>
                return TaskContinuation(7, continuation, state, firstField, secondField).r(Unit)
            }

            else -> {
                val continuation = completion as Continuation<Any?>
                return TaskContinuation(8, continuation, state, firstField, secondField).r(Unit)
            }
        }
    }

    /**
     * Advances the branch for kind from the step recorded in label. Label 0 means first entry: the
     * branch records the next label before calling the suspending operation, so a later resume
     * lands after that call. A label the branch never sets triggers Failures.illegalState and
     * yields null.
     */
    public override fun r(result: Any?): Any? {
        when (kind) {
            0 -> {
                var outcome = result
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(outcome)
                    // Kind 0 writes firstField and secondField in one transaction via the handle's
                    // runner. It returns whatever the transaction returns, either directly or,
                    // after resumption, as result.
                    val runner = (state as DatabaseHandle).runner as TransactionRunner
                    val block = PairWriteLambda(firstField as ArrayList<*>, secondField as List<*>, null, 21)
                    // Set before run so that, if run suspends, the resumed call skips straight to
                    // returning its result.
                    label = 1
                    outcome = runner.run(block, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            1 -> {
                var outcome = result
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(outcome)
                    val runner = (state as DatabaseHandle).runner as TransactionRunner
                    // Same as kind 0, but with a GroupEntity and ItemEntity pair and variant 22.
                    val block = PairWriteLambda(firstField as GroupEntity, secondField as ItemEntity, null, 22)
                    label = 1
                    outcome = runner.run(block, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            2 -> {
                // Kind 2 reads target from firstField on both the first entry and the resume, so
                // both halves use the same value.
                val target = firstField
                val dragState = state as r_2
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    // Set before j_2.d runs. The steps after j_2.d are reached only once it
                    // completes, either directly or after resuming at label 1.
                    dragState.h.setValue(target)
                    val inputs = o_2(dragState, 3)
                    val block = EditProfileLambda(secondField as kotlin.jvm.functions.Function4<*, *, *, *, *>, dragState, null, 13)
                    label = 1
                    val outcome = j_2.d(inputs, block, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // These follow-up updates use target again, so they run only after the suspending
                // call finishes on either path.
                val position = dragState.b().c(target)
                dragState.j.a(position, dragState.g.j())
                dragState.d.setValue(target)
                dragState.e(target)
                return Unit
            }

            // Kind 3 runs three writes in order: variant 1 on firstField, variant 0 on the list
            // the first write returned, and variant 8 through the message store. Labels 1, 2 and 3
            // mark which write a resume follows.
            3 -> {
                val repository = state as ChatRepository
                val holder = repository.runnerHolder
                val currentLabel = label
                val unit: Any = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val list: List<*>
                // Resumed after the second write. The list was saved in secondField before
                // suspending, so it is read back from there.
                if (currentLabel == 2) {
                    list = secondField as List<*>
                    l1_2.d(result)
                } else {
                    var outcome = result
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            // Resumed after the final write, so nothing remains to do.
                            if (currentLabel == 3) {
                                l1_2.d(outcome)
                                return unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l1_2.d(outcome)
                    } else {
                        l1_2.d(outcome)
                        val pending = firstField as List<*>
                        label = 1
                        outcome = (holder.runner as TransactionRunner).run(ListWriteLambda(pending, null, 1), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The first write's result is the list for the next two writes. It is kept in
                    // secondField in case the second write suspends.
                    list = outcome as List<*>
                    secondField = list
                    label = 2
                    val written = (holder.runner as TransactionRunner).run(ListWriteLambda(list, null, 0), this)
                    if (written === suspended) {
                        return suspended
                    }
                }
                val messageStore = repository.messageStore
                // Cleared before the last write, since the label 3 resume path no longer reads it.
                secondField = null
                label = 3
                val stored = messageStore.runner.run(ListWriteLambda(list, null, 8), this)
                if (stored === suspended) {
                    return suspended
                }
                return unit
            }

            4 -> {
                // Kind 4 works like kind 2: it stores firstField into sheetState.l and then awaits
                // w_2.k with a DragLambda built from secondField. It has no follow-up step and
                // returns Unit.
                val sheetState = state as i_2
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val target = firstField
                    sheetState.l.setValue(target)
                    val inputs = i3.d_2(sheetState, 4)
                    val block = DragLambda(secondField as kotlin.jvm.functions.Function4<*, *, *, *, *>, sheetState, null, 18)
                    label = 1
                    val outcome = w_2.k(inputs, block, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            5 -> {
                val currentLabel = label
                val task: LockedTask
                val mutex: nm1.a_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    task = firstField as LockedTask
                    mutex = state as nm1.c_2
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    // The task and its mutex are copied into firstField and state before
                    // suspending, because the resumed call reads them from there and not from
                    // secondField.
                    task = secondField as LockedTask
                    val lock = task.mutex
                    state = lock
                    firstField = task
                    label = 1
                    val outcome = lock.b(this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                // The finally block calls e(null) on the same mutex object even when execute
                // throws.
                try {
                    task.execute()
                } finally {
                    mutex.e(null)
                }
                return Unit
            }

            // Kind 6 passes the two strings to TextDao.update on the dao in state. The update's
            // result is not returned; only Unit is.
            6 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val dao = state as TextDao
                    val first = firstField as String
                    val second = secondField as String
                    label = 1
                    val outcome = TextDao.update(dao, first, second, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 7 works like kind 0, but the write goes through the MessageStore runner with a
            // MessageWriteLambda over two ArrayLists, and its result is returned.
            7 -> {
                var outcome = result
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(outcome)
                    val runner = (state as MessageStore).runner
                    val block = MessageWriteLambda(firstField as ArrayList<*>, secondField as ArrayList<*>, null, 15)
                    label = 1
                    outcome = runner.run(block, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            else -> {
                // For other kinds, if panelState.b() is false, only g is awaited (label 1).
                // Otherwise LazyListState.k is called on firstField (label 2) and then on secondField (label
                // 3). Example: with b() true and both calls completing at once, Unit is returned
                // after two calls without suspending.
                val panelState: o2_2 = state as BottomPanelState
                val currentLabel = label
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                        return Unit
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l1_2.d(result)
                        return Unit
                    }
                    // Resumed after the first list call, so execution falls through to the second
                    // list call.
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    if (!panelState.b()) {
                        label = 1
                        if (panelState.g(this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val firstList = firstField as LazyListState
                    label = 2
                    if (LazyListState.k(firstList, 0, this) === suspended) {
                        return suspended
                    }
                }
                val secondList = secondField as LazyListState
                label = 3
                if (LazyListState.k(secondList, 0, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
