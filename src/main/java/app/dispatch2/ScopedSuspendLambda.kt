/*
 * Runs one of eight small coroutine bodies, chosen by surface: closing a side panel on tap,
 * tracking a drag pointer, mirroring press state onto two kinds of node, yielding a view and its
 * descendants into a sequence, driving an overlay from touches, reacting to a viewer tap, and
 * reporting a press position to a callback. A caller invokes it with a scope or a sequence builder
 * plus a completion. invoke calls create to build a fresh instance that carries the same receiver
 * and surface, stores the value in argument, and starts invokeSuspend with Unit. Each body is a
 * state machine. label records the suspension point it stopped at, and argument keeps the scope
 * across that suspension, so a resumed call re-enters the same branch and continues past the
 * matching await. Whenever an await returns COROUTINE_SUSPENDED, that marker is passed straight up
 * to the caller.
 */
package app.dispatch2

import android.view.View
import android.view.ViewGroup
import animation.AnimationTask
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2
import kotlin.coroutines.Continuation
import coroutine.base.AbstractSuspendLambda
import coroutine.state.SuspendState
import drag.DragPointerState
import errors.Failures
import flash.FlashMessageUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1
import geometry.PositionValue
import gestures.GestureWaits
import overlay.OverlayController
import overlay.OverlayTask
import pointer.PointerChange
import pointer.PointerFrame
import pointer.PointerIds
import pointer.PointerPass
import pointer.PointerScope
import pointerstate.PointerFrames
import press.PressIndicator
import pressable.PressableNode
import kotlin.Unit
import sequences.SequenceBuilder
import coroutines.core.Coroutines
import viewer.ViewerController
import viewer.ViewerTask
import viewtree.TreeIterator
import app.insets.ViewChildIterator

/**
 * Several suspend lambdas merged into one class; [surface] selects which body runs
 * and what [receiver] holds.
 */
class ScopedSuspendLambda(
    @JvmField val receiver: Any?,
    completion: Continuation?,
    @JvmField val surface: Int,
) : AbstractSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the value handed to create, a PointerScope or a SequenceBuilder. Each body writes it
     * back before every suspension so the resumed call can read it again. It is set to null where
     * the next resume point no longer reads it.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Resume point of the state machine. 0 means a fresh start, and 1 or 2 name the await the body
     * is parked at. Any other value ends in illegalState and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * The instance this is called on is never changed. All running state lives in the copy made by
     * create, so one template object can be invoked many times, with each call getting independent
     * label and argument values.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Surface 3 receives a SequenceBuilder. Every other surface receives a PointerScope, which
        // its body later reads back from argument.
        when (surface) {
            0 -> {
                val scope = value as PointerScope?
                return (create(completion as Continuation?, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
            }
            1 -> {
                val scope = value as PointerScope?
                return (create(completion as Continuation?, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
            }
            2 -> {
                val scope = value as PointerScope?
                (create(completion as Continuation?, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
                // From a fresh start the bodies of surfaces 2, 4 and 5 only leave by returning
                // COROUTINE_SUSPENDED, because their loops never finish. That is why the marker is
                // returned directly instead of the body's result.
                return SuspendState.COROUTINE_SUSPENDED
            }
            3 -> {
                val builder = value as SequenceBuilder?
                return (create(completion as Continuation?, builder) as ScopedSuspendLambda).invokeSuspend(Unit)
            }
            4 -> {
                val scope = value as PointerScope?
                (create(completion as Continuation?, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
                // Same reasoning as surface 2: this body can only return the suspension marker.
                return SuspendState.COROUTINE_SUSPENDED
            }
            5 -> {
                val scope = value as PointerScope?
                (create(completion as Continuation?, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
                // Same reasoning as surface 2: the overlay loop never returns on its own.
                return SuspendState.COROUTINE_SUSPENDED
            }
            6 -> {
                val scope = value as PointerScope?
                return (create(completion as Continuation?, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
            }
            else -> {
                val scope = value as PointerScope?
                return (create(completion as Continuation?, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Casts receiver to the type the chosen body expects. A receiver of the wrong type therefore
     * fails here, before any body runs.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (surface) {
            0 -> {
                val lambda = ScopedSuspendLambda(receiver as SidePanelStateHolder?, completion, 0)
                lambda.argument = value
                return lambda
            }
            1 -> {
                val lambda = ScopedSuspendLambda(receiver as DragPointerState?, completion, 1)
                lambda.argument = value
                return lambda
            }
            2 -> {
                val lambda = ScopedSuspendLambda(receiver as PressableNode?, completion, 2)
                lambda.argument = value
                return lambda
            }
            3 -> {
                val lambda = ScopedSuspendLambda(receiver as View?, completion, 3)
                lambda.argument = value
                return lambda
            }
            4 -> {
                val lambda = ScopedSuspendLambda(receiver as PressIndicator?, completion, 4)
                lambda.argument = value
                return lambda
            }
            5 -> {
                val lambda = ScopedSuspendLambda(receiver as OverlayController?, completion, 5)
                lambda.argument = value
                return lambda
            }
            6 -> {
                val lambda = ScopedSuspendLambda(receiver as ViewerController?, completion, 6)
                lambda.argument = value
                return lambda
            }
            else -> {
                // Every surface outside 0 to 6 is normalised to 7 here, so the copy always takes
                // the else branch of invokeSuspend.
                val lambda = ScopedSuspendLambda(receiver as Function1?, completion, 7)
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * result starts as the value the coroutine was resumed with, then holds the return value of
     * each await in turn.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? = invokeSuspendValue(resultValue(value))
    private fun invokeSuspendValue(value: Any?): Any? {
        var result = value
        when (this.surface) {
            0 -> {
                // Tap on the panel area: wait for a press and its release, then close the panel.
                val scope = argument as PointerScope?
                val state = label
                val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
                // Leaving this block early, on a resume at label 2, jumps straight to handling the
                // released pointer.
                run awaitRelease@{
                    // Label 0 is the first entry, label 1 resumes after the first down, and label
                    // 2 resumes after the release.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                l1_2.d(result)
                                return@awaitRelease
                            }
                            // Reached only with a label the body never sets.
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l1_2.d(result)
                    } else {
                        l1_2.d(result)
                        // scope was read from argument at entry, so storing it back keeps it
                        // readable when the body resumes at label 1.
                        argument = scope
                        label = 1
                        result = GestureWaits.awaitFirstDown(scope, this, 1)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    (result as PointerChange).consume()
                    // A resume at label 2 reads only result, so the scope no longer has to be
                    // kept.
                    argument = null
                    label = 2
                    // Waits on the Initial pass, so this handler sees the release before handlers
                    // on later passes.
                    result = GestureWaits.awaitUpOrCancel(scope, PointerPass.Initial, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null result skips all the panel handling, and the body just finishes with
                // Unit.
                val change = result as PointerChange?
                if (change != null) {
                    change.consume()
                    val holder = receiver as SidePanelStateHolder
                    val visibility = holder.panelVisibility
                    // For example, with the keyboard shown and the panel visible, the flash
                    // message is dismissed and the panel is hidden. With all three flags false and
                    // the panel already hidden, nothing changes.
                    if (holder.keyboardShown.value as Boolean || holder.pickerShown.value as Boolean || holder.menuShown.value as Boolean) {
                        FlashMessageUseCase.dismiss(holder.messageHost)
                    }
                    if (visibility.isVisible()) {
                        visibility.setVisible(false)
                    }
                }
                return Unit
            }
            1 -> {
                // Follows the tracked pointer, switching to another pressed one when it lifts.
                val tracker = receiver as DragPointerState
                val state = label
                val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
                // Assigned on every path that reaches the loop, either from argument on resume or
                // at the fresh start.
                lateinit var scope: PointerScope
                run awaitMain@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                scope = argument as PointerScope
                                l1_2.d(result)
                                return@awaitMain
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = argument as PointerScope
                        l1_2.d(result)
                    } else {
                        l1_2.d(result)
                        scope = argument as PointerScope
                        argument = scope
                        label = 1
                        result = GestureWaits.awaitFirstDown(scope, this, 2)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val down = result as PointerChange
                    // The first down seeds the tracker, before any later frame is inspected.
                    tracker.pointerId = down.id
                    tracker.position = down.position
                    argument = scope
                    label = 2
                    // Each later frame is awaited on the Main pass, and the loop below consumes
                    // it.
                    result = scope.awaitEvent(PointerPass.Main, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Each turn handles one frame. The loop exits only by returning Unit when no
                // pointer is pressed, or by returning the marker when the next await suspends.
                do {
                    val changes = (result as PointerFrame).changes as List<*>
                    // Only pressed changes take part in choosing the tracked pointer.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var i = 0
                    for (i1 in 0 until size) {
                        val change = changes[i1]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val size1 = pressed.size
                    var match: Any? = null
                    // Linear search for the pointer id already being tracked. match stays null if
                    // that id is no longer pressed.
                    while (true) {
                        if (i >= size1) {
                            match = null
                            break
                        }
                        match = pressed[i]
                        if (PointerIds.equal((match as PointerChange).id, tracker.pointerId)) {
                            break
                        }
                        i++
                    }
                    var change = match as PointerChange?
                    if (change == null) {
                        // Fallback when the tracked pointer has lifted. For example, with ids 5
                        // and 7 down and 5 tracked, a frame where only 7 is pressed switches the
                        // tracker to 7 and its position.
                        change = pressed.firstOrNull() as PointerChange?
                    }
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    // With nothing pressed, change was null above, so the position keeps its last
                    // value. Only the id is reset to -1 before the body ends.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    argument = scope
                    label = 2
                    result = scope.awaitEvent(PointerPass.Main, this)
                } while (result !== suspended)
                return suspended
            }
            2 -> {
                val state = label
                val scope: PointerScope
                var suspended: SuspendState
                // Label 1 is the only resume point. Any other non-zero label is rejected.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argument as PointerScope
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    scope = argument as PointerScope
                    argument = scope
                    label = 1
                    result = scope.awaitEvent(PointerPass.Initial, this)
                    suspended = SuspendState.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Every frame overwrites the pressed flag. For example, a frame with one pointer
                // still down sets true, and the frame where it lifts sets false. The loop never
                // ends except by suspending.
                do {
                    val event = result as PointerFrame
                    (receiver as PressableNode).setPressed(!PointerFrames.allReleased(event))
                    argument = scope
                    label = 1
                    result = scope.awaitEvent(PointerPass.Initial, this)
                    suspended = SuspendState.COROUTINE_SUSPENDED
                } while (result !== suspended)
                return suspended
            }
            3 -> {
                // Yields the view, then all of its descendants when it is a ViewGroup.
                val view = receiver as View?
                val state = label
                // Starts as the suspension marker. It is replaced by Unit only when the body has
                // nothing left to yield.
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    val unit = Unit
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l1_2.d(result)
                    } else {
                        val builder = argument as SequenceBuilder
                        l1_2.d(result)
                        // Only a ViewGroup has descendants to add after the view itself.
                        if (view is ViewGroup) {
                            argument = null
                            label = 2
                            // Wraps the children of the view in a TreeIterator, which the builder
                            // walks in place of this body.
                            val children = TreeIterator(ViewChildIterator(view, 0))
                            val next: Any?
                            if (!children.iterator.hasNext()) {
                                next = unit
                            } else {
                                // Hands the child iterator to the builder and registers this
                                // object as the next step. The builder then resumes the body at
                                // label 2 once the iterator is used up.
                                builder.nextIterator = children
                                builder.state = 2
                                builder.nextStep = this
                                next = outcome
                            }
                            // Returns the marker only when the iterator was handed over. An empty
                            // group falls through to Unit.
                            if ((if (next !== outcome) unit else next) === outcome) {
                                return outcome
                            }
                        }
                    }
                    // Reached for a non-group view, for an empty group, or on the resume at label
                    // 2. In every case the sequence is complete.
                    outcome = unit
                } else {
                    l1_2.d(result)
                    val builder = argument as SequenceBuilder
                    argument = builder
                    label = 1
                    // Yields the view itself first. outcome is still the suspension marker, so the
                    // body pauses until the builder asks for the next element.
                    builder.yieldValue(this, view)
                }
                return outcome
            }
            4 -> {
                val state = label
                val scope: PointerScope
                var suspended: SuspendState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argument as PointerScope
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    scope = argument as PointerScope
                    argument = scope
                    label = 1
                    result = scope.awaitEvent(PointerPass.Initial, this)
                    suspended = SuspendState.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Same frame loop as surface 2, but it updates a PressIndicator.
                do {
                    val event = result as PointerFrame
                    (receiver as PressIndicator).setPressed(!PointerFrames.allReleased(event))
                    argument = scope
                    label = 1
                    result = scope.awaitEvent(PointerPass.Initial, this)
                    suspended = SuspendState.COROUTINE_SUSPENDED
                } while (result !== suspended)
                return suspended
            }
            5 -> {
                // While any pointer is pressed the overlay stays; once all are up it is shown and a hide is scheduled.
                val controller = receiver as OverlayController
                // argument is read before the label check. That works because every path stores
                // the scope back into argument before suspending.
                val scope = argument as PointerScope
                val state = label
                var suspended: SuspendState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    argument = scope
                    label = 1
                    result = scope.awaitEvent(PointerPass.Main, this)
                    suspended = SuspendState.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                do {
                    val changes = (result as PointerFrame).changes as Iterable<*>
                    var anyPressed = false
                    // A changes collection that is empty leaves anyPressed false, so an empty
                    // frame counts as every pointer being up.
                    if (changes !is Collection<*> || !changes.isEmpty()) {
                        val iterator = changes.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as PointerChange).pressed) {
                                anyPressed = true
                                break
                            }
                        }
                    }
                    if (anyPressed) {
                        // A new press cancels any pending hide job before starting task 1.
                        controller.hideJob?.cancel(null)
                        Coroutines.launch(controller.scope, null, 0, OverlayTask(controller, null, 1), 3)
                    } else {
                        // The old hide job is cancelled before the new one is stored. That leaves
                        // at most one hide job that hideJob still refers to.
                        Coroutines.launch(controller.scope, null, 0, OverlayTask(controller, null, 2), 3)
                        controller.hideJob?.cancel(null)
                        controller.hideJob = Coroutines.launch(controller.scope, null, 0, OverlayTask(controller, null, 3), 3)
                    }
                    argument = scope
                    label = 1
                    result = scope.awaitEvent(PointerPass.Main, this)
                    suspended = SuspendState.COROUTINE_SUSPENDED
                } while (result !== suspended)
                return suspended
            }
            6 -> {
                // Waits until a change is consumed or every pointer is up, then reacts to the tap.
                val scope = argument as PointerScope
                val state = label
                val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
                run awaitMain@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                l1_2.d(result)
                                return@awaitMain
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l1_2.d(result)
                    } else {
                        l1_2.d(result)
                        argument = scope
                        label = 1
                        // The first down itself is ignored. Only the frames after it decide when
                        // the body reacts.
                        if (GestureWaits.awaitFirstDown(scope, this, 2) === suspended) {
                            return suspended
                        }
                    }
                    argument = scope
                    label = 2
                    result = scope.awaitEvent(PointerPass.Main, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Each turn inspects one frame, and leaves the loop once the body is ready to
                // react.
                waiting@ while (true) {
                    val event = result as PointerFrame
                    val changes = event.changes as List<*>
                    val size = changes.size
                    var i = 0
                    // A consumed change ends the scan at once and goes to the reaction below.
                    while (true) {
                        if (i >= size) {
                            val current = event.changes as List<*>
                            val size1 = current.size
                            for (i1 in 0 until size1) {
                                // If no change was consumed but a pointer is still pressed, the
                                // body awaits the next frame and scans again.
                                if ((current[i1] as PointerChange).pressed) {
                                    argument = scope
                                    label = 2
                                    result = scope.awaitEvent(PointerPass.Main, this)
                                    if (result === suspended) {
                                        return suspended
                                    }
                                    continue@waiting
                                }
                            }
                            // No consumed change and no pressed pointer: every pointer is up, so
                            // the body reacts.
                            break
                        }
                        if ((changes[i] as PointerChange).isConsumed()) {
                            break
                        }
                        i++
                    }
                    val controller = receiver as ViewerController
                    val zoomed = controller.zoomed
                    val viewerScope = controller.scope
                    if (zoomed.value as Boolean) {
                        Coroutines.launch(viewerScope, null, 0, ViewerTask(controller, null, 6), 3)
                    } else {
                        controller.selection.value = null
                        // When not zoomed, the selection is always cleared, but task 23 launches
                        // only at scale 1.0 or below. For example, scale 1.0 launches it, while
                        // scale 1.5 only clears the selection.
                        if ((controller.transform.scale.value as Number).toFloat() <= 1.0f) {
                            Coroutines.launch(viewerScope, null, 0, AnimationTask(controller, null, 23), 3)
                        }
                    }
                    return Unit
                }
            }
            else -> {
                // Reports the press position to the callback, then waits for the release.
                val state = label
                val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
                run awaitRelease@{
                    val scope: PointerScope
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                l1_2.d(result)
                                return@awaitRelease
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = argument as PointerScope
                        l1_2.d(result)
                    } else {
                        l1_2.d(result)
                        scope = argument as PointerScope
                        argument = scope
                        label = 1
                        // The value this call resumes with is cast to a PointerChange below.
                        result = y0_2.b(scope, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val down = result as PointerChange
                    // The press is consumed before the callback runs.
                    down.consume()
                    val callback = receiver as Function1
                    val position = down.position
                    // The callback receives the press position wrapped in a PositionValue.
                    callback.apply(PositionValue(position))
                    // The resume at label 2 reads only result, so the scope is dropped from
                    // argument.
                    argument = null
                    label = 2
                    // Waits for the release on the Main pass.
                    result = GestureWaits.awaitUpOrCancel(scope, PointerPass.Main, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null result skips the consume, and the body still ends with Unit.
                val change = result as PointerChange?
                change?.consume()
                return Unit
            }
        }
    }
}
