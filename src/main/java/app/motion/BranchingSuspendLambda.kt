// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import app.log.Logger2
import app.pointer2.SelectionHit
import app.pointer2.SelectionHitTester
import app.pointer2.SelectionPass
import androidx.compose.ui.input.pointer.PointerEvent
import app.pointer2.TextLayoutCoordinator
import app.press.PressListener
import app.util.ThrowableUtils
import device.tier.DevicePerformanceChecker
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

/**
 * Restricted two-argument suspend lambda with five unrelated bodies chosen by caseId. Case 0
 * repeats a block, 1 hands out items from a producer, 2 classifies how a pointer gesture ends, 3
 * hands out device flags, and any other id tracks a press until release. Each resume re-enters
 * from the top, so label, result and holder carry all state.
 */
class BranchingSuspendLambda : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set by create to the first argument in every case except 1: a TextLayoutCoordinator, or a
     * km1.k_2 in case 3. Case 1 uses it to hold the last produced item across a suspension.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    val caseId: Int

    /**
     * Second mutable slot. It holds the CoroutineContext in case 0, the km1.k_2 argument in case
     * 1, a SelectionPass in case 2 and a DevicePerformanceChecker in case 3. In the default case
     * it holds the down hit saved before each wait.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Per-case capture: the repeated block in case 0, the item producer in case 1, the outcome Ref
     * in case 2, an optional Int limit in case 3, and a PressListener otherwise.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    constructor(holder: Any?, captured: Serializable?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.holder = holder
        this.captured = captured
    }

    constructor(
        context: CoroutineContext,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseId = 0
        this.holder = context
        this.captured = block
    }

    /**
     * Each branch makes a new instance with the same captures, so every call has its own label.
     * Case 1 stores the first argument in holder because it uses result as its item slot.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> {
            val cont = BranchingSuspendLambda(
                holder as CoroutineContext,
                captured as Function2<Any?, Any?, Any?>,
                completion as Continuation<Any?>
            )
            cont.result = value
            cont as Continuation<Unit>
        }
        1 -> {
            val cont = BranchingSuspendLambda(captured, completion as Continuation<Any?>, 1)
            cont.holder = value
            cont as Continuation<Unit>
        }
        2 -> {
            val cont = BranchingSuspendLambda(holder, captured as Serializable?, completion as Continuation<Any?>, 2)
            cont.result = value
            cont as Continuation<Unit>
        }
        3 -> {
            val cont = BranchingSuspendLambda(holder, captured as Serializable?, completion as Continuation<Any?>, 3)
            cont.result = value
            cont as Continuation<Unit>
        }
        else -> {
            // Every caseId of 4 or more is rebuilt with caseId 4, which selects the same default
            // body.
            val cont = BranchingSuspendLambda(captured, completion as Continuation<Any?>, 4)
            cont.result = value
            cont as Continuation<Unit>
        }
    }

    /**
     * All branches are the same: build a fresh copy through create, then start it with a success
     * of Unit; the second argument must be a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> (create(p1, p2 as Continuation<*>) as BranchingSuspendLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(p1, p2 as Continuation<*>) as BranchingSuspendLambda).invokeSuspend(Result.success(Unit))
        2 -> (create(p1, p2 as Continuation<*>) as BranchingSuspendLambda).invokeSuspend(Result.success(Unit))
        3 -> (create(p1, p2 as Continuation<*>) as BranchingSuspendLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as BranchingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val finalPass = SelectionPass.Final
        when (caseId) {
            0 -> {
                // In case 0, label 1 is the block call, 2 the wait after it and 3 the wait after a
                // cancellation. Step 1 runs the block, step 2 waits, and step 0 handles a caught
                // CancellationException.
                val context = holder as CoroutineContext
                val label = this.label
                val scope: TextLayoutCoordinator
                var cancellation: CancellationException? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = this.result as TextLayoutCoordinator
                            ThrowableUtils.throwIfFailure(result)
                            step = 1
                        } else {
                            scope = this.result as TextLayoutCoordinator
                            try {
                                ThrowableUtils.throwIfFailure(result)
                                step = 1
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 0
                            }
                        }
                    } else {
                        scope = this.result as TextLayoutCoordinator
                        try {
                            ThrowableUtils.throwIfFailure(result)
                            step = 2
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 0
                        }
                    }
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    scope = this.result as TextLayoutCoordinator
                    step = 1
                }
                while (true) {
                    when (step) {
                        0 -> {}
                        1 -> {
                            // The body ends normally only here, when the context is no longer
                            // active at the point of running the block again.
                            if (context.isActive) {
                                try {
                                    // scope is stored in result before each suspension point
                                    // because locals are lost; every resume branch reads it back
                                    // from there.
                                    this.result = scope
                                    this.label = 1
                                    // The block gets the scope and this continuation. A
                                    // CancellationException thrown by it is caught in the same way
                                    // as one from the waits.
                                    if ((captured as Function2<Any?, Any?, Any?>).invoke(scope, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    step = 2
                                    continue
                                } catch (e: CancellationException) {
                                    cancellation = e
                                    step = 0
                                    continue
                                }
                            }
                            return Unit
                        }
                        else -> {
                            this.result = scope
                            var waited: Any? = null
                            var interrupted = false
                            try {
                                this.label = 2
                                // Between runs of the block, PointerAwaits.awaitAllUp is awaited
                                // with the final pass; a CancellationException here sets
                                // interrupted and skips the normal continue.
                                waited = PointerAwaits.awaitAllUp(scope, finalPass, this)
                            } catch (e: CancellationException) {
                                cancellation = e
                                interrupted = true
                            }
                            if (!interrupted) {
                                if (waited === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 1
                                continue
                            }
                        }
                    }
                    // Cancelled: rethrow once the context is gone, otherwise wait for the pointers to lift and go on.
                    if (!context.isActive) {
                        // cancellation is non-null here: step 0 and an interrupted wait are
                        // reached only after a CancellationException has been caught and stored.
                        throw cancellation!!
                    }
                    this.result = scope
                    // The wait after a cancellation uses label 3. Its resume branch does not
                    // catch, so a second CancellationException there propagates.
                    this.label = 3
                    if (PointerAwaits.awaitAllUp(scope, finalPass, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }
            }
            1 -> {
                // Case 1 calls the producer until it returns null and passes each non-null item to
                // b on holder's km1.k_2, suspending once per item. For example, a producer giving
                // a, b and then null passes a and b and then returns Unit.
                val label = this.label
                var current: Any? = null
                val sequenceScope: km1.k_2
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the item saved in result is restored. It is non-null, so the loop
                    // goes back to the producer.
                    current = this.result
                    sequenceScope = holder as km1.k_2
                    ThrowableUtils.throwIfFailure(result)
                    step = 1
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    sequenceScope = holder as km1.k_2
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        if (current == null) {
                            break
                        }
                        step = 0
                    } else {
                        val next = (captured as () -> Any?).invoke()
                        if (next != null) {
                            holder = sequenceScope
                            this.result = next
                            this.label = 1
                            sequenceScope.b(next, this)
                            // Suspension is reported right after b, whatever b returns; the next
                            // resume continues with label 1.
                            return COROUTINE_SUSPENDED
                        }
                        current = null
                        step = 1
                    }
                }
                return Unit
            }
            2 -> {
                // Case 2 waits for pointer events and, before each normal return, writes one
                // outcome into outcomeRef: ReleasedOutcome, IgnoredOutcome or CancelledOutcome.
                // Label 1 is the wait on holder's pass and label 2 the wait on the final pass.
                val outcomeRef = captured as Ref.ObjectRef<Any?>
                val label = this.label
                val cancelled = CancelledOutcome
                val scope: TextLayoutCoordinator
                var finalEvent: Any? = null
                var event: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.result as TextLayoutCoordinator
                        ThrowableUtils.throwIfFailure(result)
                        finalEvent = result.getOrNull()
                        step = 2
                    } else {
                        scope = this.result as TextLayoutCoordinator
                        ThrowableUtils.throwIfFailure(result)
                        event = result.getOrNull()
                        step = 1
                    }
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    scope = this.result as TextLayoutCoordinator
                    step = 0
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = holder as SelectionPass
                            this.result = scope
                            this.label = 1
                            // The first wait of each round uses the SelectionPass kept in holder,
                            // not the final pass.
                            event = scope.awaitEvent(pass, this)
                            if (event === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            val pointerEvent = event as PointerEvent
                            val changes = pointerEvent.changes
                            val size = changes.size
                            for (index in 0 until size) {
                                // The outer loop acts as a check for any unreleased change: the
                                // first unreleased change leads either to a return or to the
                                // final-pass wait, so later changes are not visited.
                                if (!SelectionHitTester.isReleased(changes[index])) {
                                    // With a pointer still down, an event whose type is 2 ends the
                                    // gesture as IgnoredOutcome before any consumption or bounds
                                    // check.
                                    if (pointerEvent.type == 2) {
                                        outcomeRef.element = IgnoredOutcome
                                        return Unit
                                    }
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val change = changes[other]
                                        // Any change that is already consumed, or out of bounds
                                        // against the owner's bounds and touchPadding, cancels.
                                        // For example, one pointer inside and one outside gives
                                        // CancelledOutcome.
                                        if (change.isConsumed() ||
                                            SelectionHitTester.isOutOfBounds(change, scope.owner.bounds, scope.touchPadding())
                                        ) {
                                            outcomeRef.element = cancelled
                                            return Unit
                                        }
                                    }
                                    this.result = scope
                                    this.label = 2
                                    finalEvent = scope.awaitEvent(finalPass, this)
                                    if (finalEvent === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Reached only when every change is released; the first change is the
                            // one reported. For example, two released pointers give
                            // ReleasedOutcome of changes[0].
                            outcomeRef.element = ReleasedOutcome(changes[0])
                            return Unit
                        }
                        else -> {
                            val changes = (finalEvent as PointerEvent).changes
                            val size = changes.size
                            for (index in 0 until size) {
                                // Any consumed change in the final-pass event cancels. If none is
                                // consumed, step 0 waits for the next event on holder's pass.
                                if (changes[index].isConsumed()) {
                                    outcomeRef.element = cancelled
                                    return Unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
            3 -> {
                // Case 3 passes up to six booleans to b on the km1.k_2 kept in result, one per
                // resume and in fixed order. They are: model in knownModels, model in
                // flaggedModels, densityDpi at most 320, total memory at most 4294967296 bytes,
                // SoC name in knownSocs, and the captured limit at most 30.
                val checker = holder as DevicePerformanceChecker
                val sequenceScope = this.result as km1.k_2?
                when (this.label) {
                    0 -> {
                        ThrowableUtils.throwIfFailure(result)
                        val flag = DevicePerformanceChecker.knownModels.contains(checker.deviceProfile().model)
                        this.result = sequenceScope
                        this.label = 1
                        // Each step sets the next label before calling b, and the body reports
                        // suspension after every call, so one flag is passed per resume.
                        sequenceScope!!.b(flag, this)
                    }
                    1 -> {
                        ThrowableUtils.throwIfFailure(result)
                        val flag = DevicePerformanceChecker.flaggedModels.contains(checker.deviceProfile().model)
                        this.result = sequenceScope
                        this.label = 2
                        sequenceScope!!.b(flag, this)
                    }
                    2 -> {
                        ThrowableUtils.throwIfFailure(result)
                        val flag = checker.deviceProfile().display().densityDpi <= 320
                        this.result = sequenceScope
                        this.label = 3
                        sequenceScope!!.b(flag, this)
                    }
                    3 -> {
                        ThrowableUtils.throwIfFailure(result)
                        // For example, a device reporting exactly 4294967296 total bytes gives
                        // true, and one byte more gives false.
                        val flag = checker.deviceProfile().memory().totalBytes <= 4294967296L
                        this.result = sequenceScope
                        this.label = 4
                        sequenceScope!!.b(flag, this)
                    }
                    4 -> {
                        ThrowableUtils.throwIfFailure(result)
                        val flag = DevicePerformanceChecker.knownSocs.contains(checker.deviceProfile().socName.value)
                        this.result = sequenceScope
                        this.label = 5
                        sequenceScope!!.b(flag, this)
                    }
                    5 -> {
                        ThrowableUtils.throwIfFailure(result)
                        // A null limit ends the body after five flags. Otherwise, for example, a
                        // limit of 30 gives true and 31 gives false. result is cleared because
                        // label 6 only finishes.
                        val limit = captured as Int?
                        if (limit != null) {
                            val flag = limit <= 30
                            this.result = null
                            this.label = 6
                            sequenceScope!!.b(flag, this)
                        } else {
                            return Unit
                        }
                    }
                    6 -> {
                        ThrowableUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val pressListener = captured as PressListener
                // The default case waits for a down hit and calls onPress. It then watches
                // Main-pass events until no change with the down pointer's id is still pressed,
                // and then calls onRelease. Label 1 is the wait for the down and label 2 each
                // later event wait.
                val label = this.label
                val down: SelectionHit
                val scope: TextLayoutCoordinator
                var event: Any? = null
                var step: Int
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = holder as SelectionHit
                    scope = this.result as TextLayoutCoordinator
                    ThrowableUtils.throwIfFailure(result)
                    event = result.getOrNull()
                    step = 1
                } else {
                    val awaited: Any?
                    if (label != 0) {
                        scope = this.result as TextLayoutCoordinator
                        ThrowableUtils.throwIfFailure(result)
                        awaited = result.getOrNull()
                    } else {
                        ThrowableUtils.throwIfFailure(result)
                        scope = this.result as TextLayoutCoordinator
                        // scope is saved in result before the wait so that the label 1 resume can
                        // restore it.
                        this.result = scope
                        this.label = 1
                        awaited = DownAwaits.awaitDown(scope, this, 2)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    down = awaited as SelectionHit
                    // onPress runs once the down arrives, on both the direct and the resumed path,
                    // and before the first event wait.
                    pressListener.onPress()
                    step = 0
                }
                loop@ while (true) {
                    if (step != 0) {
                        val changes = (event as PointerEvent).changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index]
                            // The press goes on while the same pointer is still down.
                            if (SelectionHitTester.sameId(change.id, down.id) && change.pressed) {
                                step = 0
                                continue@loop
                            }
                        }
                        // No pressed change with the down id counts as release. For example, an
                        // event where that pointer's pressed is false, or where only other
                        // pointers appear, calls onRelease.
                        pressListener.onRelease()
                        return Unit
                    }
                    this.result = scope
                    // down is saved in holder because locals do not survive suspension; the label
                    // 2 resume reads it back.
                    holder = down
                    this.label = 2
                    event = scope.awaitEvent(SelectionPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }
            }
        }
    }
}
