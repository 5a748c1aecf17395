/*
 * Runs seventeen small suspend blocks behind one class: user and invite database writes, invite
 * fetching and cleanup, press interaction events, text classification and selection, bottom sheet
 * and scroll gestures, item placement animation, swipes, taps and action events. invoke calls
 * create to copy the captured values into a fresh instance bound to the caller's continuation,
 * then starts it through invokeSuspend. invokeSuspend branches on caseId and then on label, which
 * records the suspension point to resume from. After each suspending call, invokeSuspend returns
 * COROUTINE_SUSPENDED to the caller, which later calls it again with the awaited result. Across a
 * suspension, the fields holder and payload keep values the block still needs, and they are
 * cleared once those values are used.
 */
package app.coroutines3

import actions.Action
import actions.UserAction
import android.view.textclassifier.TextClassifier
import animation.Animations
import animation.Animator
import animation.MotionSpec
import animation.SpringMotion
import app.chat.model.User
import calls.InvitesCall
import classification.ClassificationCall
import classification.TextClassificationHelper
import co.dortavio.core.datasource.api.model.InvitesResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.swipe.main.ui.ItemKey
import co.dortavio.features.yotiverification.presentation.OffsetCallback
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import coroutine.base.AbstractSuspendLambda
import coroutines.core.ContextElement
import kotlinx.coroutines.CoroutineScope
import coroutines.core.Coroutines
import kotlinx.coroutines.Job
import dao.UserDaoCall
import dbcalls.UserUpdateCall
import entity.UserEntity
import androidx.compose.ui.geometry.Offset
import gestures.GestureDetector
import gestures.ScrollController
import gestures.ScrollReceiver
import interaction.InteractionEmitter
import interaction.PressAbort
import interaction.PressEnd
import interaction.PressStart
import inviteactions.InviteActions
import invitecleanup.InviteCleaner
import app.invite3.InviteRepository
import invitehandling.InviteHandler
import invitemapping.InviteMapper
import invitepage.InvitesPage
import invitesource.InviteSource
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.FloatRef
import layout.ItemPlacementAnimation
import layout.PlacementDefaults
import liveevents.ActionEvent
import liveevents.EventDispatcher
import panel.ExpandCall
import panel.OverlayCall
import panelstate.PanelValue
import positions.Position
import pressing.PressTracker
import request.RequestExecutor
import scrollsteps.ScrollStepCall
import selection.SelectionController
import sheet.DragCall
import sheet.SheetController
import sqlbind.DeleteInvitesCall
import sqlutil.Placeholders
import sqlutil.SuspendingQuery
import state.MutableValue
import state.SnapshotValue
import swipeinput.SwipeInput
import swiping.SwipeInteractor
import syncstate.SyncMarker
import taps.TapConfig
import taps.TapEvent
import text.TextSpan
import textwork.ClassificationTask
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

// Several suspend blocks share this class; caseId selects the block, holder, payload and extra carry its captured values.
class SuspendTask : AbstractSuspendLambda,
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block. It is 0 on first entry, and each block sets it just
     * before a suspending call so that the next invokeSuspend continues after that call. Any label
     * the block never assigns makes it throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by both create and invokeSuspend. Values 0 to 15 have their
     * own branches, and any other value takes the event-dispatch branch, which create rebuilds
     * with 16.
     */
    val caseId: Int
    /**
     * Its use differs per block: a delay in block 5, a text range tested with TextSpan in blocks 3
     * and 9, an axis input in block 7, a packed offset in block 12, a Position in block 15, and a
     * timestamp or cutoff elsewhere.
     */
    val timeMillis: Long
    /**
     * Mutable because block 8 reuses it to keep the mapped invite list across its insert
     * suspension.
     */
    var payload: Any? = null
    /**
     * Never reassigned after construction, so a block can re-read it after any resume.
     */
    val extra: Any?
    var holder: Any? = null

    /**
     * Constructor for block 5. The flag goes to holder, and block 5 sets it to true once the delay
     * has passed.
     */
    constructor(
        timeMillis: Long,
        flag: Ref.BooleanRef?,
        sheet: SheetController?,
        change: PointerInputChange?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 5
        this.timeMillis = timeMillis
        holder = flag
        payload = sheet
        extra = change
    }

    /**
     * Constructor for block 8. Only the repository and the time used when mapping invites are
     * captured.
     */
    constructor(
        repository: InviteRepository?,
        timeMillis: Long,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 8
        extra = repository
        this.timeMillis = timeMillis
    }

    /**
     * Constructor for block 3. The helper goes in holder, the text in payload and the controller
     * in extra, which is where block 3 reads them.
     */
    constructor(
        helper: TextClassificationHelper?,
        sequence: CharSequence?,
        timeMillis: Long,
        controller: SelectionController?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 3
        holder = helper
        payload = sequence
        this.timeMillis = timeMillis
        extra = controller
    }

    /**
     * Used by blocks 2, 4, 7 and 14. It stores the same fields as the next constructor; only the
     * position of timeMillis among the parameters differs.
     */
    constructor(
        first: Any?,
        timeMillis: Long,
        second: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        payload = first
        this.timeMillis = timeMillis
        extra = second
    }

    /**
     * Used by blocks 0, 6, 9 and 12. first goes to payload and second to extra.
     */
    constructor(
        first: Any?,
        second: Any?,
        timeMillis: Long,
        continuation: Continuation<Any?>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        payload = first
        extra = second
        this.timeMillis = timeMillis
    }

    /**
     * Used by blocks 10 and 16, which need a third captured value in holder.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        timeMillis: Long,
        continuation: Continuation<Any?>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        holder = first
        payload = second
        extra = third
        this.timeMillis = timeMillis
    }

    /**
     * Constructor for block 1. The name is kept in extra and the optional Long in payload, which
     * block 1 defaults to 0 when null.
     */
    constructor(
        name: String?,
        value: Long?,
        timeMillis: Long,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 1
        extra = name
        payload = value
        this.timeMillis = timeMillis
    }

    /**
     * Constructor for block 11. keptIds are the invite ids the delete must leave in place, and the
     * cleaner supplies the sync marker.
     */
    constructor(
        timeMillis: Long,
        keptIds: Set<*>?,
        cleaner: InviteCleaner?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 11
        this.timeMillis = timeMillis
        payload = keptIds
        extra = cleaner
    }

    /**
     * Constructor for block 15. The config supplies the optional onPress callback, and the tracker
     * and event are used afterwards.
     */
    constructor(
        config: TapConfig?,
        timeMillis: Long,
        tracker: PressTracker?,
        event: TapEvent?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 15
        holder = config
        this.timeMillis = timeMillis
        payload = tracker
        extra = event
    }

    /**
     * Constructor for block 13. The inviteId goes to extra and the origin to payload, the reverse
     * of their parameter order.
     */
    constructor(
        handler: InviteHandler?,
        inviteId: String?,
        origin: String?,
        timeMillis: Long,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 13
        holder = handler
        extra = inviteId
        payload = origin
        this.timeMillis = timeMillis
    }

    /**
     * p1 is the value passed into the block and p2 the continuation. Each call builds a new
     * instance with label 0, so this instance only serves as a template. The result is either
     * COROUTINE_SUSPENDED or the block's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as SuspendTask).invokeSuspend(Unit)

    /**
     * Copies this instance's captured fields into a new SuspendTask bound to completion. Blocks
     * that read a runtime argument get it in the new holder, and all other blocks ignore value.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseId) {
            0 -> {
                // Block 0 receives the database as value, and invokeSuspend reads it from holder.
                val task = SuspendTask(payload as User?, extra as String?, timeMillis, continuation, 0)
                task.holder = value
                return task
            }

            1 -> {
                val task = SuspendTask(extra as String?, payload as Long?, timeMillis, continuation)
                task.holder = value
                return task
            }

            // Block 2 captures only the job, time and emitter, so the value argument is dropped.
            2 -> return SuspendTask(payload as Job?, timeMillis, extra as InteractionEmitter?, continuation, 2)

            3 -> return SuspendTask(
                holder as TextClassificationHelper?,
                payload as CharSequence?,
                timeMillis,
                extra as SelectionController?,
                continuation
            )

            4 -> return SuspendTask(payload as SelectionController?, timeMillis, extra as InteractionEmitter?, continuation, 4)

            5 -> return SuspendTask(
                timeMillis,
                holder as Ref.BooleanRef?,
                payload as SheetController?,
                extra as PointerInputChange?,
                continuation
            )

            6 -> {
                val task = SuspendTask(payload as PointerInputScope?, extra as SheetController?, timeMillis, continuation, 6)
                task.holder = value
                return task
            }

            7 -> {
                val task = SuspendTask(payload as ScrollController?, timeMillis, extra as FloatRef?, continuation, 7)
                task.holder = value
                return task
            }

            // Block 8 needs nothing at call time, because the repository carries its request
            // executor and store.
            8 -> return SuspendTask(extra as InviteRepository?, timeMillis, continuation)

            9 -> {
                val task = SuspendTask(payload as TextClassificationHelper?, extra as CharSequence?, timeMillis, continuation, 9)
                task.holder = value
                return task
            }

            // The interactor goes back into holder, where block 10 reads it on every entry.
            10 -> return SuspendTask(
                holder as SwipeInteractor?,
                payload as ItemKey?,
                extra as SwipeInput?,
                timeMillis,
                continuation,
                10
            )

            11 -> {
                val task = SuspendTask(timeMillis, payload as Set<*>?, extra as InviteCleaner?, continuation)
                task.holder = value
                return task
            }

            12 -> return SuspendTask(payload as ItemPlacementAnimation?, extra as MotionSpec?, timeMillis, continuation, 12)

            13 -> return SuspendTask(holder as InviteHandler?, extra as String?, payload as String?, timeMillis, continuation)

            14 -> return SuspendTask(payload as MutableValue?, timeMillis, extra as InteractionEmitter?, continuation, 14)

            15 -> return SuspendTask(
                holder as TapConfig?,
                timeMillis,
                payload as PressTracker?,
                extra as TapEvent?,
                continuation
            )

            else -> return SuspendTask(
                holder as EventDispatcher?,
                payload as UserAction?,
                extra as ContextElement?,
                timeMillis,
                continuation,
                16
            )
        }
    }

    /**
     * First branches on caseId to choose the block, then on label to find where that block left
     * off. Blocks return Unit, a query result or an InvitesPage when they finish, and return
     * COROUTINE_SUSPENDED whenever an awaited call suspends.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {

        when (caseId) {
            // Block 0 writes a user row built from the captured User, the string in extra and
            // timeMillis through the user DAO, inside a database call.
            0 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    l1_2.d(result)
                    // holder holds the PersistentDatabase that create received as the block's
                    // value.
                    val dao = (holder as PersistentDatabase).userDao()
                    val user = payload as User
                    // The row takes the string from extra, the user's id, display name and photo
                    // URL, 0L, timeMillis and false. Every later field is null, and the trailing
                    // int is passed through unchanged.
                    val entity = UserEntity(
                        extra as String?, user.userId, user.displayName, user.photo.url, 0L, timeMillis, false,
                        null, null, null, null, null, null, null, null, null, 130960
                    )
                    // Cleared before suspending so the database is not held by this continuation
                    // while the write runs.
                    holder = null
                    label = 1
                    // If the call suspends, outcome is COROUTINE_SUSPENDED and is returned as is.
                    // On the label 1 resume, the query's result is returned unchanged.
                    outcome = SuspendingQuery.execute(dao.database, false, true, UserDaoCall(dao, entity, 2), this)
                }
                return outcome
            }

            // Block 1 runs a UserUpdateCall that combines timeMillis, the name and a since value.
            // Unlike block 0, it always finishes with Unit.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                } else {
                    // On first entry, the database comes from holder, the name from extra and the
                    // optional value from payload.
                    l1_2.d(result)
                    val dao = (holder as PersistentDatabase).userDao()
                    val name = extra as String?
                    val value = payload as Long?
                    val since = value ?: 0L
                    // Dropped before the suspending write, as in block 0.
                    holder = null
                    label = 1
                    val outcome = SuspendingQuery.execute(
                        dao.database, false, true, UserUpdateCall(3, timeMillis, since, name), this
                    )
                    // Only a suspension is propagated. A completed query falls through to Unit.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Block 2 waits for the captured job to finish, then emits a PressStart followed by a
            // matching PressEnd through the emitter.
            2 -> {
                val emitter = extra as InteractionEmitter
                var end: PressEnd
                stage@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    l1_2.d(result)
                                    return Unit
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // On the label 2 resume, the PressEnd saved before the first emit is
                            // recovered and the block jumps straight to emitting it.
                            end = holder as PressEnd
                            l1_2.d(result)
                            break@stage
                        }
                        l1_2.d(result)
                    } else {
                        l1_2.d(result)
                        val job = payload as Job
                        label = 1
                        // Joining first means neither press event is emitted until the job has
                        // completed.
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Both events come from this one start, so the end refers to the same press.
                    val start = PressStart(timeMillis)
                    end = PressEnd(start)
                    // Kept in holder because the emit below may suspend, and on resume only holder
                    // still has it.
                    holder = end
                    label = 2
                    if (emitter.emit(start, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (false)
                // Released before the final emit, since nothing is needed after it.
                holder = null
                label = 3
                if (emitter.emit(end, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Block 3 classifies the captured text over the range packed in timeMillis. It then
            // applies the returned span as the selection, but only if the controller and its text
            // have not changed meanwhile.
            3 -> {
                val l = timeMillis
                val sequence = payload as CharSequence
                val controller = extra as SelectionController
                val textState = controller.textState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                    outcome = result
                } else {
                    l1_2.d(result)
                    val helper = holder as TextClassificationHelper
                    label = 1
                    // Empty text or a collapsed range skips classification. outcome is then null
                    // and not the suspension marker, so execution continues straight to the null
                    // check below.
                    if (sequence.length == 0 || TextSpan.isCollapsed(l)) {
                        outcome = null
                    } else {
                        val call = ClassificationCall(sequence, l, helper, null)
                        // The classification task runs in the helper's own coroutine context.
                        outcome = Coroutines.withContext(helper.context, ClassificationTask(helper, call, null), this)
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val span = outcome as TextSpan?
                if (!controller.disposed && span != null) {
                    val packed = span.packed
                    // Only apply the span while the text and the selection are still the ones it was computed for.
                    if (textState.snapshot().text == sequence && TextSpan.same(textState.snapshot().selection, l)
                        && !TextSpan.same(packed, textState.snapshot().selection)
                    ) {
                        // Applied only when the new span differs from the current selection, so an
                        // unchanged selection is not written again.
                        textState.applySelection(packed)
                    }
                }
                return Unit
            }

            // Block 4 aborts any press still recorded on the controller, then emits a new
            // PressStart at timeMillis and records it as the controller's pressInteraction.
            4 -> {
                val emitter = extra as InteractionEmitter
                val controller = payload as SelectionController
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val started = holder as PressStart
                            l1_2.d(result)
                            controller.pressInteraction = started
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On the label 1 resume, the controller saved before the abort emit is taken
                    // from holder and its press cleared.
                    val resumed = holder as SelectionController
                    l1_2.d(result)
                    resumed.pressInteraction = null
                } else {
                    l1_2.d(result)
                    // A null previous press means nothing is aborted and the new press starts at
                    // once.
                    val previous = controller.pressInteraction
                    if (previous != null) {
                        val abort = PressAbort(previous)
                        holder = controller
                        label = 1
                        if (emitter.emit(abort, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached only when the abort emit completed without suspending.
                        controller.pressInteraction = null
                    }
                }
                val press = PressStart(timeMillis)
                // Saved so the label 2 resume can store the same press on the controller.
                holder = press
                label = 2
                if (emitter.emit(press, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The controller records the press only after its emit completes, on both the
                // direct and the resumed path.
                controller.pressInteraction = press
                return Unit
            }

            // Block 5 waits timeMillis, marks the captured flag, and then opens either the panel
            // or the overlay depending on where the pointer is.
            5 -> {
                val change = extra as PointerInputChange
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    label = 1
                    // If the block is cancelled during this wait, the flag stays false and neither
                    // the panel nor the overlay is opened.
                    if (Coroutines.delay(timeMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (holder as Ref.BooleanRef).element = true
                val sheet = payload as SheetController
                val position = change.position.packedValue
                val panel = sheet.panelState
                // The x coordinate sits in the upper 32 bits of the packed position.
                val x = Float.fromBits((position shr 32).toInt())
                // The panel expands only when it is Closed and the pointer x is past the upper
                // half of panel.size() minus threshold. For example, with 1080 in that half and a
                // threshold of 48, a press at x 1050 expands the panel, while one at x 1000 shows
                // the overlay.
                if (panel.currentValue() == PanelValue.Closed && x > Float.fromBits((panel.size() shr 32).toInt()) - panel.threshold) {
                    panel.expanded.value = true
                    // Setting expanded first lets readers see the new value before the launched
                    // ExpandCall runs in the panel's scope.
                    Coroutines.launch(panel.scope, null, 0, ExpandCall(panel, null, 1), 3)
                } else {
                    val overlay = sheet.overlay
                    (overlay.visible as SnapshotValue).value = true
                    // The overlay is made visible before its OverlayCall is launched in the
                    // overlay's scope.
                    Coroutines.launch(overlay.scope as CoroutineScope, null, 0, OverlayCall(overlay, null, 0), 3)
                }
                // The change is consumed on both paths, after the open has been started.
                change.consume()
                return Unit
            }

            // Block 6 runs gesture detection on the pointer scope with a DragCall. The DragCall is
            // built from the outer scope, the sheet controller and timeMillis.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val scope = holder as CoroutineScope
                    val pointerScope = payload as PointerInputScope
                    val drag = DragCall(scope, extra as SheetController, timeMillis, null)
                    // The scope is captured in the DragCall, so holder is released before the
                    // long-running detection suspends.
                    holder = null
                    label = 1
                    if (GestureDetector.detect(pointerScope, drag, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Block 7 animates a float from 0 to the target that controller.toAxis derives from
            // timeMillis. ScrollStepCall feeds each step to the receiver held in holder.
            7 -> {
                val controller = payload as ScrollController
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val receiver = holder as ScrollReceiver
                    // The axis conversion is done once, before the animation starts.
                    val target = controller.toAxis(timeMillis)
                    val ref = extra as FloatRef
                    val step = ScrollStepCall(ref, controller, receiver, 21)
                    label = 1
                    // The block completes only when the whole animation has finished.
                    if (Animations.animate(0.0f, target, null, step, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Block 8 fetches one page of invites, updates the badge count, maps and inserts the
            // invites, runs a store update over them, and returns the next-page cursor and hasMore
            // flag.
            8 -> {
                val repository = extra as InviteRepository
                var response: InvitesResponse
                finish@ do {
                    var invites: ArrayList<*>
                    store@ do {
                        val fetched: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        // On the label 3 resume, only the response is needed to
                                        // build the page.
                                        response = holder as InvitesResponse
                                        l1_2.d(result)
                                        break@finish
                                    }
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                // On the label 2 resume, the invites come back from payload and
                                // the response from holder, and the block jumps to the update
                                // step.
                                invites = payload as ArrayList<*>
                                response = holder as InvitesResponse
                                l1_2.d(result)
                                break@store
                            }
                            l1_2.d(result)
                            fetched = result
                        } else {
                            l1_2.d(result)
                            val requests = repository.requests
                            label = 1
                            // The request runs through the repository's request executor with an
                            // InvitesCall, and its result is expected to be an InvitesResponse.
                            fetched = RequestExecutor.execute(
                                requests.executor as RequestExecutor, true, false, 0, InvitesCall(requests, null, 19), this, 6
                            )
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        response = fetched as InvitesResponse
                        val count = response.badgeCount
                        // A missing badgeCount leaves the counter untouched. A present one is
                        // narrowed to Int.
                        if (count != null) {
                            repository.badgeCounter.setCount(count.toInt())
                        }
                        // otherInvites come first, followed by invites, and InviteMapper receives
                        // them in that order.
                        val combined = response.otherInvites + response.invites
                        invites = InviteMapper.map(timeMillis, combined)
                        // Both values are saved before the insert suspends, because the update
                        // step needs them after resuming.
                        holder = response
                        payload = invites
                        label = 2
                        if (repository.store.insert(invites, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } while (false)
                    // The list is not needed after the update, so payload is cleared and only the
                    // response is kept.
                    holder = response
                    payload = null
                    label = 3
                    // The same list that was inserted is passed to update, with false as its flag.
                    if (repository.store.update(invites, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (false)
                // Built from the response on every path, whether or not any step suspended.
                return InvitesPage(response.cursor, response.hasMore)
            }

            // Block 9 runs TextClassificationHelper.classify on the captured text and range, using
            // the classifier received as value. Its result is discarded and the block returns
            // Unit.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val classifier = holder as TextClassifier
                    val helper = payload as TextClassificationHelper
                    val sequence = extra as CharSequence
                    val l = timeMillis
                    label = 1
                    if (TextClassificationHelper.classify(helper, sequence, l, classifier, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Block 10 asks the interactor whether the swipe input for this key should be sent,
            // and sends it only if the answer is true.
            10 -> {
                val interactor = holder as SwipeInteractor
                val key = payload as ItemKey?
                val decision: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            l1_2.d(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                    // On resume, result carries the Boolean from shouldSend.
                    decision = result
                } else {
                    l1_2.d(result)
                    val input = extra as SwipeInput
                    label = 1
                    decision = SwipeInteractor.shouldSend(interactor, key, input, this)
                    if (decision === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // key is nullable, but when shouldSend returns true it must be non-null, otherwise
                // the non-null assertion throws.
                if (decision as Boolean) {
                    val id = key!!.id
                    // Read again from extra because the local from the first entry is gone after a
                    // resume.
                    val input = extra as SwipeInput
                    val l = timeMillis
                    label = 2
                    if (SwipeInteractor.send(interactor, id, input, l, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Block 11 deletes unaccepted invites created at or before timeMillis whose ids are
            // not in keptIds. If any rows were removed, it stamps the sync marker.
            11 -> {
                val deleted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                    deleted = result
                } else {
                    l1_2.d(result)
                    val dao = (holder as PersistentDatabase).inviteDao()
                    val createdBefore = timeMillis
                    // Converted to a list so the ids bind in a fixed order matching the
                    // placeholders.
                    val keptIds = (payload as Set<*>).toList()
                    holder = null
                    label = 1
                    val builder = StringBuilder()
                    builder.append("DELETE FROM invites WHERE is_accepted = 0 AND created_at <= ? AND id NOT IN (")
                    // Writes one placeholder per kept id. For example, three ids give NOT IN with
                    // three parameters, bound after createdBefore.
                    Placeholders.append(keptIds.size, builder)
                    val sql = builder.append(")").toString()
                    // The SQL, cutoff and ids are all passed to DeleteInvitesCall, which is run by
                    // SuspendingQuery on the invite DAO's database.
                    deleted = SuspendingQuery.execute(dao.database, false, true, DeleteInvitesCall(sql, createdBefore, keptIds, 4), this)
                    if (deleted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The result is read as a count of deleted rows. A zero count leaves the marker
                // unchanged.
                if ((deleted as Number).toInt() != 0) {
                    val marker = (extra as InviteCleaner).syncMarker as SyncMarker
                    // lastChangeAt comes from the marker's own clock rather than from timeMillis.
                    marker.lastChangeAt = marker.clock.now()
                }
                return Unit
            }

            // Block 12 moves an item's placement animator toward the offset derived from
            // timeMillis. It then clears the in-progress and moving-away flags once the animation
            // ends.
            12 -> {
                val l = timeMillis
                val placement = payload as ItemPlacementAnimation
                val animator = placement.placementAnimator
                // A cancelled placement animation ends quietly.
                try {
                    finish@ do {
                        var spec: MotionSpec
                        animate@ do {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label == 2) {
                                        l1_2.d(result)
                                        break@finish
                                    }
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                spec = holder as MotionSpec
                                l1_2.d(result)
                            } else {
                                l1_2.d(result)
                                val running = animator.isRunning.value as Boolean
                                spec = extra as MotionSpec
                                // An animation already in flight keeps a spring spec but replaces
                                // any other spec with PlacementDefaults.interruptionSpec.
                                if (running) {
                                    spec = if (spec is SpringMotion) spec else PlacementDefaults.interruptionSpec
                                }
                                // While the animator is running, the snap and invalidate are
                                // skipped so the new animation continues from the current value.
                                if (animator.isRunning.value as Boolean) {
                                    break@animate
                                }
                                // An idle animator first snaps to the offset packed in timeMillis,
                                // and the chosen spec is kept in holder across that suspension.
                                val target = Offset(l)
                                holder = spec
                                label = 1
                                if (animator.snapTo(this, target) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // Runs after the snap, so the placement is redrawn at the snapped
                            // value before animating.
                            placement.invalidator.invalidate()
                        } while (false)
                        // The target is the animator's current value minus the offset in
                        // timeMillis. If the snap placed it exactly at that offset, the target is
                        // zero.
                        val delta = androidx.compose.ui.geometry.Offset(((animator.currentValue() as Offset).packedValue)).minus(androidx.compose.ui.geometry.Offset(l)).packedValue
                        val current = placement.placementAnimator
                        val offset = Offset(delta)
                        val update = OffsetCallback(placement, delta, 3)
                        // spec is already captured in the animateTo call, so holder is cleared.
                        holder = null
                        label = 2
                        if (Animator.animateTo(current, offset, spec, null, update, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } while (false)
                    ItemPlacementAnimation.UNSPECIFIED
                    // Reached only when the animation completes. If a CancellationException is
                    // caught, both flags keep their values.
                    placement.setAnimationInProgress(false)
                    placement.isMovingAway = false
                } catch (e: CancellationException) {
                }
                return Unit
            }

            // Block 13 opens an invite once per id. It first records a tracking source based on
            // where the invite was opened from, when that origin is known.
            13 -> {
                val handler = holder as InviteHandler
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            l1_2.d(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    // handledIds.add returns false for an id already seen, so a second request for
                    // the same id returns without doing anything.
                    if (!handler.handledIds.add(extra as String)) {
                        return Unit
                    }
                    // Map where the invite was opened from to its tracking source.
                    val source = when (payload as String?) {
                        "deep_link" -> InviteSource.PUSH_INVITE
                        "online" -> InviteSource.ONLINE_FRIENDS
                        "chat" -> InviteSource.FRIEND_INVITE
                        "push" -> InviteSource.PUSH_INVITE
                        "live_feed" -> InviteSource.LIVE_FEED
                        else -> null
                    }
                    // A null or unknown origin skips applySource, and the invite is still opened.
                    if (source != null) {
                        label = 1
                        if (InviteActions.applySource(handler, source, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val l = timeMillis
                // Both the direct and the resumed path end with InviteActions.open, called with
                // timeMillis.
                label = 2
                if (InviteActions.open(handler, l, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Block 14 works like block 4 but keeps the press in a MutableValue, and the emitter
            // is optional. With a null emitter, the state is updated without emitting any event.
            14 -> {
                val emitter = extra as InteractionEmitter?
                val pressState = payload as MutableValue
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val started = holder as PressStart
                            l1_2.d(result)
                            pressState.value = started
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On the label 1 resume, the saved MutableValue has its press cleared after
                    // the abort was emitted.
                    val resumed = holder as MutableValue
                    l1_2.d(result)
                    resumed.value = null
                } else {
                    l1_2.d(result)
                    // A stored press is aborted before a new one begins, so there is at most one
                    // active press at a time.
                    val previous = pressState.value as PressStart?
                    if (previous != null) {
                        val abort = PressAbort(previous)
                        if (emitter != null) {
                            holder = pressState
                            label = 1
                            if (emitter.emit(abort, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // The press is cleared even when there is no emitter to announce the
                        // abort.
                        pressState.value = null
                    }
                }
                val press = PressStart(timeMillis)
                // The new press is stored only after the emit completes. On a suspension, the
                // label 2 resume stores it.
                if (emitter != null) {
                    holder = press
                    label = 2
                    if (emitter.emit(press, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached directly when there is no emitter or when the emit did not suspend.
                pressState.value = press
                return Unit
            }

            // Block 15 calls the optional onPress callback with a Position built from timeMillis,
            // then waits for the tracker to process the tap event.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            l1_2.d(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val onPress = (holder as TapConfig).onPress
                    // A config without onPress goes straight to tracking.
                    if (onPress != null) {
                        val position = Position(timeMillis)
                        label = 1
                        if (onPress.invoke(position, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Both the direct path and the label 1 resume end here, so tracking runs after
                // onPress on both.
                val tracker = payload as PressTracker
                val event = extra as TapEvent
                label = 2
                if (tracker.track(event, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                // The remaining block wraps the captured UserAction, context element and
                // timeMillis in an ActionEvent and emits it on the dispatcher's events.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val events = (holder as EventDispatcher).events
                    val event = ActionEvent((payload as UserAction) as Action, extra as ContextElement, timeMillis)
                    label = 1
                    // The block finishes only after the emit has completed.
                    if (events.emit(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
