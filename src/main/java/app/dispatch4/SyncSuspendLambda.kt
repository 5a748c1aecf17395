/*
 * Runs a coroutine on a target whose type depends on caseIndex. The bodies cover panel and offset
 * animations, a layout delay, a friends-deletion request, tracker updates, a time-limited stop of
 * screen sharing, a pointer timeout and a selection snap. The Long field means something different
 * in each body: packed Offset bits, a delay, an id, an amount or a timeout. invoke copies the
 * object through create and starts the copy, and classLabel then records which suspending call a
 * resume returns from.
 */
package app.dispatch4

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.analytics3.CommentTracker
import app.analytics3.OpenLiveTracker
import app.anim.AnimatableHolder
import app.api.ApiCalls
import app.common.Logger2
import app.compose.destinations.SelectionResolver
import app.coroutines.actions.ExpandablePanelState
import app.coroutines.actions.SlidingPanelState
import app.coroutines.actions.SuspendAction
import app.flow8.AnimationDefaults
import app.friends3.DrareDexRepository
import app.friends3.FriendsRepository
import app.friends4.FriendsNewContinuation
import app.layout.LayoutState
import app.livestream.ScreenSharingController
import app.model3.CountType
import app.pointer2.TextLayoutCoordinator
import app.suspendblocks.DispatchingSuspendLambda
import app.swipe.likes.SwipeActionA
import app.swipe.likes.SwipeActionB
import app.tracking.Trackers
import app.util.ResultUtils
import co.dortavio.core.datasource.api.model.FriendsDeletedResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** Several coroutine bodies share this class; [caseIndex] selects the one that runs. */
class SyncSuspendLambda(
    val target: Any?,
    var timeoutMillis: Long,
    continuation: Continuation<Any?>?,
    val caseIndex: Int,
) :
    SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 starts a body, and higher values name the step a resume returns to. A value that a body
     * does not handle logs a message and returns null instead of throwing.
     */
    var classLabel = 0

    /**
     * Fixes caseIndex at 10 and sets timeoutMillis to 0. Body 10 later overwrites it with its own
     * 10000 ms limit.
     */
    constructor(target: ScreenSharingController, continuation: Continuation<Any?>?) : this(target, 0L, continuation, 10)
    /**
     * Fixes caseIndex at 11 and keeps the given timeout, which the pointer-timeout body waits out.
     */
    constructor(timeoutMillis: Long, target: TextLayoutCoordinator, continuation: Continuation<Any?>?) : this(target, timeoutMillis, continuation, 11)

    /**
     * The copy keeps the target, caseIndex and, except in case 10, timeoutMillis, and it restarts
     * at label 0. Case 10 goes through its secondary constructor, so the copy's timeoutMillis
     * starts at 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            10 -> SyncSuspendLambda(target as ScreenSharingController, continuation as Continuation<Any?>?)
            11 -> SyncSuspendLambda(timeoutMillis, target as TextLayoutCoordinator, continuation as Continuation<Any?>?)
            else -> SyncSuspendLambda(target, timeoutMillis, continuation as Continuation<Any?>?, caseIndex)
        }
    }

    /**
     * Leaves this instance untouched; a fresh copy from create is started with Unit.
     */
    override fun
        invoke(
            p1: CoroutineScope,
            p2: Continuation<Any?>,
        ): Any? = (create(p1, p2) as SyncSuspendLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Each body casts target to its own type, so a target of the wrong type for
                // caseIndex throws ClassCastException here, before any step runs.
                val state = target as DialogParams
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val anim = state.value
                        // Here timeoutMillis is not a time: it goes to the Offset constructor as
                        // the packed bits of the two float coordinates.
                        val offset = Offset(timeoutMillis)
                        val spring = AnimationDefaults.DEFAULT
                        // Setting the label before the suspending call routes a later resume into
                        // branch 1, which only rethrows a failure from the animation and returns
                        // Unit. Every single-step body below follows the same shape.
                        this.classLabel = 1
                        if (anim.animateTo(offset, spring, continuation = this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val state = target as LayoutState
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val debounce = state.delayer
                        val delay = timeoutMillis
                        this.classLabel = 1
                        // Body 1 waits timeoutMillis on the layout state's delayer and then
                        // completes with Unit.
                        if (debounce.delay(delay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                val state = target as ExpandablePanelState
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val anim = state.collapseAnimatable
                        // The target position comes from the panel's current state and
                        // timeoutMillis, and it is snapped to without animation.
                        val math = ExpandablePanelState.computeOffset(
                            state.getState(),
                            timeoutMillis,
                        )
                        this.classLabel = 1
                        if (anim.snapTo(math, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            3 -> {
                val state = target as SlidingPanelState
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val anim = state.animatable
                        // Same as body 2 but for the sliding panel, whose computeOffset is an
                        // instance method.
                        val offset = state.computeOffset(state.getPanelState(), timeoutMillis)
                        this.classLabel = 1
                        if (anim.snapTo(offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            4 -> {
                val repo = target as DrareDexRepository
                // Body 4 returns a Boolean. With id 0 no request is made and it returns false.
                // With a nonzero id and a null response it also returns false. With a non-null
                // response, that response goes to a SuspendAction (case 9) on the friends
                // repository's dispatcher, and the body returns true.
                val result: Any?
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val feed = repo.api
                        val key = timeoutMillis
                        // The label is set to 1 even for id 0. That path never suspends, so the
                        // label is read only when a real request resumes.
                        this.classLabel = 1
                        // no request is made for a zero id
                        result = if (key != 0L) {
                            ApiCalls.call(
                                feed.executor,
                                true,
                                false,
                                0,
                                FriendsNewContinuation(feed, key, null, 0),
                                this,
                                6
                            )
                        } else {
                            null
                        }
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                        // On a resume from the request, the delivered value is the response and is
                        // handled the same way as an immediate result.
                        result = value
                    }

                    2 -> {
                        ResultUtils.throwIfFailure(value)
                        // Reached only after the repository step, which runs only for a non-null
                        // response, so the body ends with true.
                        return true
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val response = result as FriendsDeletedResponse? ?: return false
                // The user provider's object is cast to FriendsRepository, and its dispatcher runs
                // the deletion follow-up.
                val friendsRepository = repo.userProvider.get() as FriendsRepository
                classLabel = 2
                if (withContext(
                        friendsRepository.dispatcher,
                        SuspendAction(
                            friendsRepository,
                            response,
                            null,
                            9
                        ),
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return true
            }

            5 -> {
                val holder = target as AnimatableHolder
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val anim = holder.animatable as Animatable<Offset, *>
                        // The same packed-Offset use as body 0, but the animation uses the
                        // animatable's default spec instead of AnimationDefaults.DEFAULT.
                        val offset = Offset(timeoutMillis)
                        this.classLabel = 1
                        if ( anim.animateTo(offset, continuation = this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6 -> {
                val action = target as SwipeActionA
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val amount = timeoutMillis
                        this.classLabel = 1
                        // Bodies 6 and 7 differ only in the target type; both pass timeoutMillis
                        // as the amount for Trackers.scheduleUpdate.
                        if (Trackers.scheduleUpdate(action, amount, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            7 -> {
                val action = target as SwipeActionB
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val amount = timeoutMillis
                        this.classLabel = 1
                        if (Trackers.scheduleUpdate(action, amount, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            8 -> {
                val tracker = target as CommentTracker
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        // Body 8 has two steps: track, then scheduleUpdate. The count type is
                        // COUNT_STREAMER when the tracker's repo reports a streamer and
                        // COUNT_WATCHER otherwise.
                        val role = if (tracker.repo.isStreamer()) CountType.COUNT_STREAMER else CountType.COUNT_WATCHER
                        this.classLabel = 1
                        if (Trackers.track(tracker, role, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // After track resumes, control leaves the when and goes on to the
                    // scheduleUpdate step, and label 2 marks that second call.
                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    2 -> {
                        ResultUtils.throwIfFailure(value)
                        return Unit
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The second step reaches this line either straight after a non-suspending track
                // or after a resume at label 1.
                val amount = timeoutMillis
                this.classLabel = 2
                if (Trackers.scheduleUpdate(tracker, amount, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            9 -> {
                val tracker = target as OpenLiveTracker
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        this.classLabel = 1
                        // The same two-step shape as body 8, but it always counts LIVE_CREATED.
                        if (Trackers.track(tracker, CountType.LIVE_CREATED, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    2 -> {
                        ResultUtils.throwIfFailure(value)
                        return Unit
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val key = timeoutMillis
                this.classLabel = 2
                if (Trackers.scheduleUpdate(tracker, key, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            10 -> {
                val controller = target as ScreenSharingController
                val limit: Long
                val error: Exception
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        // The 10000 ms limit is kept both in a local and in timeoutMillis across
                        // suspension, so branch 1 can take it back after a resume.
                        limit = 10000L
                        // An exception thrown while the stop block runs under withTimeout, timeout
                        // included, is caught and becomes error. Normal completion returns Unit
                        // with no report.
                        error = try {
                            val block = DispatchingSuspendLambda(
                                controller,
                                null,
                                2
                            )
                            this.timeoutMillis = 10000L
                            this.classLabel = 1
                            // The DispatchingSuspendLambda built from controller with case 2 must
                            // finish within 10000 ms.
                            if (withTimeout(
                                    10000L,
                                    block,
                                    this
                                ) ===
                                COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }

                    1 -> {
                        limit = timeoutMillis
                        // throwIfFailure sits inside the try, so a failure delivered on resume is
                        // reported the same way as one thrown at once.
                        error = try {
                            ResultUtils.throwIfFailure(value)
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }

                    2 -> {
                        // Resume after the report has been sent; the body ends.
                        ResultUtils.throwIfFailure(value)
                        return Unit
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // a failure or timeout of the stop call is reported, not rethrown
                val reporter = controller.errorHandler
                this.timeoutMillis = limit
                this.classLabel = 2
                if (reporter.reportError(
                        error,
                        "Stop capture from Push notification error",
                        this
                    ) ===
                    COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            11 -> {
                // timeoutMillis is read at the start of every step, and this body never changes
                // it, so limit stays the same across resumes.
                val limit = timeoutMillis
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        this.classLabel = 1
                        // The wait is split into two parts that add up to limit. For example, a
                        // limit of 100 gives 92 ms and then 8 ms. A limit below 8 makes the first
                        // delay non-positive, which returns at once, so only 8 ms pass.
                        if (delay(limit - 8L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        this.classLabel = 2
                        if (delay(8L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // Resumed after the first part of the wait, it starts the 8 ms second
                        // part.
                        ResultUtils.throwIfFailure(value)
                        this.classLabel = 2
                        if (delay(8L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    2 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val coordinator = target as TextLayoutCoordinator
                // After the full wait, the coordinator's stored continuation, if there is one,
                // resumes with a timeout failure that carries limit. If none is stored, nothing is
                // resumed and the body still returns Unit.
                coordinator.continuation?.resumeWith(
                    Result.failure(PointerEventTimeoutCancellationException(limit))
                )
                return Unit
            }

            else -> {
                // Any caseIndex not listed above, negative values included, lands here and needs a
                // SelectionResolver target.
                val resolver = target as SelectionResolver
                when (classLabel) {
                    0 -> {
                        ResultUtils.throwIfFailure(value)
                        val call = resolver.offsetCache
                        // Again the Long is packed Offset bits, and offsetCache snaps to that
                        // position without animation.
                        val requested = Offset(timeoutMillis)
                        this.classLabel = 1
                        if (call.snapTo(requested, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(value)
                    }

                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
