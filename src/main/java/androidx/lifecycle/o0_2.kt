/*
 * Runs one of fifteen suspendable jobs in a single coroutine lambda class; stateIndex picks the
 * job and stays fixed for the life of an instance. The seven untyped slots carry the constructor
 * arguments, and at each suspension point they also hold whatever locals the job needs to
 * continue. resumeLabel records which suspension point to continue from. A run starts with invoke,
 * which calls create to build a fresh instance carrying the same captured values plus the invoke
 * argument, then calls invokeSuspend on it. When a callee returns COROUTINE_SUSPENDED,
 * invokeSuspend returns it too, and the coroutine runtime later calls invokeSuspend again with the
 * callee's result. The jobs cover lifecycle-bound work, priority mutations under a mutex, an
 * overlay animation, watching the animator duration scale, chat sends, a cache update, room and
 * publish requests, live event collection, preference updates, SMS login and a signup step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import androidx.lifecycle.ViewModelProvider.Factory

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import anim.AnimatedValue
import api.AuthApi
import app.live5.StreamAttributes
import auth.ApiErrorDecoder
import auth.AuthResults
import authentication.AuthRepository
import cache.ListCache
import calls.ApiCall
import channels.SignalChannel
import channels.SignalIterator
import chat.ChatMessageRepository
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.PublishToRoomResponse
import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import co.dortavio.core.datasource.api.model.login.request.LoginSmsRequest
import co.dortavio.core.datasource.api.model.room.RoomResponse
import co.dortavio.features.chat.core.data.exception.MessageBlockedException
import co.dortavio.features.chat.core.data.model.MessageBlockedError
import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential
import co.dortavio.features.live.main.presentation.live.LiveViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupCall
import collectors.ValueCollector
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import content.OutgoingContent
import coroutines.core.Coroutines
import coroutines.CancellableWaiter
import coroutines.Dispatcher
import coroutines.JobHandle
import coroutines.JobKey
import coroutines.Scope
import credentials.GoogleSignInInteractor
import errormapping.ErrorMapper
import net.ellazo.request.ApiJsonErrorResponseBody
import failures.Failures
import fallback.FallbackError
import host.LiveHost
import live.LiveRoomRepository
import liveactions.LiveActions
import livecollect.LiveEventCollector
import livestate.LiveUiState
import timber.log.Timber
import app.room2.RoomMapper
import mapping.StreamAttributesMapper
import material.InternalMutationLock
import material.InternalRunningMutation
import mutation.MutationLock
import mutation.MutationPriority
import mutation.RunningMutation
import navigation.LiveNavigator
import options.SendOptions
import overlay.OverlayAnimation
import overlay.OverlayDimensions
import overlay.OverlayLayout
import preferencemodel.PreferenceEntry
import preferencemodel.PreferenceGroup
import preferences.PreferenceUpdater
import publish.PublishRepository
import publishing.PublishRemoteDataSource
import reporting.MessageIdReport
import requests.RequestRunner
import sending.SendMessageBlock
import serialization.JsonCodec
import session.SessionResponse
import signin.GoogleSignInStep
import state.MutableObservableValue
import state.ObservableValue
import status.MarkMessageFailed
import store.MarkMessageBlocked
import store.MessageLocalStore
import streams.StreamRemoteDataSource
import sync.Lock
import sync.Mutexes
import sync.SuspendMutex
import time.Durations
import time.TimeScale
import units.PixelDensity
import unnamed.Strings
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Several suspend lambda bodies share this class; stateIndex selects which one runs.
class o0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Suspension point at which the next invokeSuspend call continues; 0 means the job has not
     * started. Each job accepts only its own set of labels and throws IllegalStateException for
     * any other value. The label is always set before the suspending call, so a resume lands on
     * the stage that made the call.
     */
    var resumeLabel: Int = 0
    /**
     * Chooses the branch in create, invoke and invokeSuspend. create passes it on, either through
     * the matching typed constructor or as the explicit index argument, so every copy runs the
     * same job.
     */
    val stateIndex: Int
    /**
     * The first four slots are mutable because invokeSuspend overwrites them to save locals across
     * suspension, and create writes the invoke argument into one of them for jobs 1, 3, 5 and 13.
     */
    var thirdValue: Any? = null
    var fourthValue: Any? = null
    /**
     * The fifth to seventh slots are set only by constructors, so each job keeps its captured
     * inputs there and never reuses them as scratch storage.
     */
    val fifthValue: Any?
    val sixthValue: Any?
    val seventhValue: Any?
    var secondValue: Any? = null
    var firstValue: Any? = null

    /**
     * Captures the inputs for job 0. The arity of 2 given to the superclass matches the two
     * parameters of invoke: the argument and the completion continuation.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: Scope,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // For this job the scope is a constructor argument stored in fourthValue. create ignores
        // its value argument here and copies the stored scope instead.
        stateIndex = 0
        fifthValue = lifecycle
        sixthValue = state
        fourthValue = scope
        seventhValue = block
    }

    /**
     * Captures job 1. The scope is not known yet; create writes the value argument into
     * fourthValue, and invokeSuspend reads the job of that scope.
     */
    constructor(
        priority: MutationPriority,
        lock: MutationLock,
        block: Function1<Any?, Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        stateIndex = 1
        fifthValue = priority
        sixthValue = lock
        seventhValue = block
    }

    /**
     * Captures job 5, which uses the same slot layout as job 1 but with an InternalMutationLock
     * and an inline priority check.
     */
    constructor(
        priority: MutationPriority,
        lock: InternalMutationLock,
        block: Function1<Any?, Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        stateIndex = 5
        fifthValue = priority
        sixthValue = lock
        seventhValue = block
    }

    /**
     * Captures job 4. The parameters arrive in a different order from the slots they fill
     * (messageId in fourthValue, options in fifthValue, content in sixthValue), and create's
     * branch 4 reads them back in constructor order.
     */
    constructor(
        repository: ChatMessageRepository,
        content: OutgoingContent,
        messageId: String,
        completion: Continuation<Any?>,
        options: SendOptions,
        block: Function1<Any?, Any?>
    ) : super(2, completion) {
        stateIndex = 4
        thirdValue = repository
        fourthValue = messageId
        seventhValue = block
        fifthValue = options
        sixthValue = content
    }

    /**
     * Captures job 3. The ValueCollector is not a constructor argument; create stores the invoke
     * argument in secondValue for it.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: t3_2,
        channel: SignalChannel,
        context: Context,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        stateIndex = 3
        thirdValue = resolver
        fourthValue = uri
        fifthValue = observer
        sixthValue = channel
        seventhValue = context
    }

    /**
     * Fills all seven slots by position and takes the job index explicitly. Jobs 2, 7 to 12 and 14
     * use it, and each create branch for them passes its own index back in.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        seventhValue: Any?,
        completion: Continuation<Any?>,
        index: Int
    ) : super(2, completion) {
        stateIndex = index
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.thirdValue = thirdValue
        this.fourthValue = fourthValue
        this.fifthValue = fifthValue
        this.sixthValue = sixthValue
        this.seventhValue = seventhValue
    }

    /**
     * Captures job 6: the cache plus the two lists it will store.
     */
    constructor(
        cache: ListCache,
        items: List<*>,
        extraItems: List<*>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        stateIndex = 6
        fifthValue = cache
        sixthValue = items
        seventhValue = extraItems
    }

    /**
     * Captures job 13. The repository is stored in secondValue and the five strings in the third
     * to seventh slots, which leaves firstValue free for the parameter map that create supplies.
     */
    constructor(
        repository: AuthRepository,
        firstField: String,
        secondField: String,
        thirdField: String,
        fourthField: String,
        fifthField: String,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        stateIndex = 13
        secondValue = repository
        thirdValue = firstField
        fourthValue = secondField
        fifthValue = thirdField
        sixthValue = fourthField
        seventhValue = fifthField
    }

    /**
     * Builds a new instance for each run. Each run then has its own resumeLabel and saved locals
     * while it shares the captured values. The casts check every slot against the type its job
     * expects, so a slot of the wrong type fails here with ClassCastException before any work
     * starts.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda: o0_2 = when (stateIndex) {
            0 -> o0_2(
                fifthValue as Lifecycle,
                sixthValue as Lifecycle.State,
                fourthValue as Scope,
                seventhValue as Function2<Any?, Any?, Any?>,
                continuation
            )
            // The value is the Scope passed to invoke; job 1 takes the caller's job from its
            // coroutineContext.
            1 -> o0_2(
                fifthValue as MutationPriority,
                sixthValue as MutationLock,
                seventhValue as Function1<Any?, Any?>,
                continuation
            ).also { it.fourthValue = value }
            2 -> o0_2(
                firstValue as PixelDensity,
                secondValue as OverlayLayout,
                thirdValue as MutableObservableValue,
                fourthValue as AnimatedValue,
                fifthValue as AnimatedValue,
                sixthValue as AnimatedValue,
                seventhValue as MutableObservableValue,
                continuation,
                2
            )
            // The value is the ValueCollector that job 3 emits the duration scale into.
            3 -> o0_2(
                thirdValue as ContentResolver,
                fourthValue as Uri,
                fifthValue as t3_2,
                sixthValue as SignalChannel,
                seventhValue as Context,
                continuation
            ).also { it.secondValue = value }
            // Job 4's constructor takes its arguments in a different order from its slots, so the
            // values are read into locals and passed in constructor order.
            4 -> {
                val repository = thirdValue as ChatMessageRepository
                val messageId = fourthValue as String
                val block = seventhValue as Function1<Any?, Any?>
                val options = fifthValue as SendOptions
                o0_2(repository, sixthValue as OutgoingContent, messageId, continuation, options, block)
            }
            // The value is the calling Scope, as in job 1.
            5 -> o0_2(
                fifthValue as MutationPriority,
                sixthValue as InternalMutationLock,
                seventhValue as Function1<Any?, Any?>,
                continuation
            ).also { it.fourthValue = value }
            6 -> o0_2(fifthValue as ListCache, sixthValue as List<*>, seventhValue as List<*>, continuation)
            7 -> o0_2(
                firstValue as LiveRoomRepository,
                secondValue as String,
                thirdValue as String,
                fourthValue as String,
                fifthValue as String,
                sixthValue as StreamAttributesRequest,
                seventhValue as List<*>,
                continuation,
                7
            )
            8 -> o0_2(
                firstValue as LiveRoomRepository,
                secondValue as String,
                thirdValue as String,
                fourthValue as String,
                fifthValue as String,
                sixthValue as String,
                seventhValue as StreamAttributes,
                continuation,
                8
            )
            9 -> o0_2(
                firstValue as PublishRepository,
                secondValue as String,
                thirdValue as String,
                fourthValue as String,
                fifthValue as String,
                sixthValue as String,
                seventhValue as StreamAttributes,
                continuation,
                9
            )
            10 -> o0_2(
                firstValue as LiveViewModel,
                secondValue as LiveHost,
                thirdValue as LiveNavigator,
                fourthValue as LiveUiState,
                fifthValue as Function1<Any?, Any?>,
                sixthValue as LiveActions,
                seventhValue as MutableObservableValue,
                continuation,
                10
            )
            11 -> o0_2(
                firstValue as PreferenceUpdater,
                secondValue as PreferenceEntry,
                thirdValue as PreferenceEntry,
                fourthValue as PreferenceEntry,
                fifthValue as PreferenceEntry,
                sixthValue as PreferenceEntry,
                seventhValue as PreferenceGroup,
                continuation,
                11
            )
            12 -> o0_2(
                firstValue as AuthRepository,
                secondValue as String,
                thirdValue as String,
                fourthValue as String,
                fifthValue as String,
                sixthValue as String,
                seventhValue as String,
                continuation,
                12
            )
            // The value is the parameter map that job 13 hands to loginSms.
            13 -> o0_2(
                secondValue as AuthRepository,
                thirdValue as String,
                fourthValue as String,
                fifthValue as String,
                sixthValue as String,
                seventhValue as String,
                continuation
            ).also { it.firstValue = value }
            else -> o0_2(
                firstValue as GoogleSignInInteractor,
                secondValue as String,
                thirdValue as String,
                fourthValue as String,
                fifthValue as String,
                sixthValue as String,
                seventhValue as GoogleCredential.IdToken,
                continuation,
                14
            )
        }
        // Every branch produces an o0_2, which the runtime treats as the continuation to start.
        return lambda as Continuation<Unit>
    }

    /**
     * Casts the first argument to the type its job expects (ValueCollector for 3, Map for 13,
     * Scope for every other index), builds a fresh instance through create, and starts it with
     * Result.success(Unit). Each label-0 path only checks that result for failure.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (stateIndex) {
        3 -> (create(p1 as ValueCollector, p2 as Continuation<*>) as o0_2).invokeSuspend(Result.success(Unit))
        13 -> (create(p1 as Map<*, *>, p2 as Continuation<*>) as o0_2).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as Scope, p2 as Continuation<*>) as o0_2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch is a resumable state machine. Before each suspending call it saves the locals it
     * still needs into the slots and sets resumeLabel. On resume it restores those locals and
     * checks the delivered result with throwOnFailure, which turns a failed callee into an
     * exception at the point where the call was made.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendReturn = COROUTINE_SUSPENDED

        when (stateIndex) {
            // Job 0 registers an observer built from two events derived from the target state, the
            // scope, a new mutex and the block, then waits on a cancellable waiter. However the
            // wait ends (completion, failure at start or a failed resume), the job in jobRef is
            // cancelled and the observer is removed before the method returns or throws.
            0 -> {
                val lifecycle = fifthValue as Lifecycle
                val jobRef: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                if (resumeLabel == 0) {
                    result.throwOnFailure()
                    // A lifecycle that is already DESTROYED finishes at once: no observer is added
                    // and the block never runs.
                    if ((lifecycle as LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) {
                        return Unit
                    }
                    // The refs start empty. The observer can publish a job into jobRef, and
                    // cleanup can reach the observer through observerRef; both are null-checked in
                    // case the failure happened before they were set.
                    jobRef = Ref.ObjectRef()
                    observerRef = Ref.ObjectRef()
                    val waitResult: Any?
                    try {
                        val state = sixthValue as Lifecycle.State
                        val scope = fourthValue as Scope
                        val block = seventhValue as Function2<Any?, Any?, Any?>
                        // The refs and scope are saved before the wait so the label-1 resume can
                        // read them back from firstValue and secondValue.
                        firstValue = jobRef
                        secondValue = observerRef
                        thirdValue = scope
                        resumeLabel = 1
                        // getResult returns COROUTINE_SUSPENDED until the waiter is completed, and
                        // invokeSuspend then runs again with label 1.
                        val cancellable = CancellableWaiter(1, com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2.g(this))
                        cancellable.initCancellability()
                        val startEvent = Lifecycle.Event.Companion.c(state)
                        val cancelEvent = Lifecycle.Event.Companion.a(state)
                        val mutex = Mutexes.create()
                        val observer = Factory(startEvent, jobRef, scope, cancelEvent, cancellable, mutex, block)
                        observerRef.element = observer
                        // observerRef is set before addObserver, so once the observer is
                        // registered the catch below can always find it and remove it.
                        lifecycle.addObserver(observer)
                        waitResult = cancellable.getResult()
                    } catch (e: Throwable) {
                        (jobRef.element as JobHandle?)?.cancel(null)
                        val registeredObserver = observerRef.element as u_2?
                        if (registeredObserver != null) {
                            lifecycle.removeObserver(registeredObserver)
                        }
                        throw e
                    }
                    // Suspends here. Cleanup is deferred to the label-1 resume.
                    if (waitResult === suspendReturn) {
                        return suspendReturn
                    }
                } else {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restores the refs saved before the wait; the lifecycle is still read from
                    // fifthValue.
                    observerRef = secondValue as Ref.ObjectRef<Any?>
                    jobRef = firstValue as Ref.ObjectRef<Any?>
                    try {
                        // A failure delivered to the waiter, such as a cancellation, still cancels
                        // the job and removes the observer before it is rethrown.
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        (jobRef.element as JobHandle?)?.cancel(null)
                        val registeredObserver = observerRef.element as u_2?
                        if (registeredObserver != null) {
                            lifecycle.removeObserver(registeredObserver)
                        }
                        throw e
                    }
                }
                (jobRef.element as JobHandle?)?.cancel(null)
                // This is the normal end for both a waiter that finished without suspending and a
                // successful resume: the same cleanup runs, then the method returns Unit.
                val registeredObserver = observerRef.element as u_2?
                if (registeredObserver != null) {
                    lifecycle.removeObserver(registeredObserver)
                }
                return Unit
            }
            // Job 1 runs the block under lock.mutex and records a RunningMutation for the caller's
            // job in lock.currentMutation. Label 0 creates the mutation and waits for the mutex,
            // label 1 continues after the mutex was granted, and label 2 continues after the block
            // suspended. Every path after the mutex is taken clears the mutation slot and then
            // unlocks.
            1 -> {
                var lock = sixthValue as MutationLock
                val mutex: Lock
                val mutation: RunningMutation
                var mutateResult: Any? = null
                var failure: Throwable? = null
                // The block suspended and has now resumed. Its value or failure is recorded and
                // falls through to the shared cleanup below.
                if (resumeLabel == 2) {
                    lock = secondValue as MutationLock
                    mutex = firstValue as Lock
                    mutation = fourthValue as RunningMutation
                    try {
                        result.throwOnFailure()
                        mutateResult = result.getOrNull()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: Any?
                    if (resumeLabel == 1) {
                        // The mutex was granted after suspending; the mutation, mutex, block and
                        // lock are restored from the slots saved before lock().
                        lock = thirdValue as MutationLock
                        block = secondValue
                        mutex = firstValue as Lock
                        mutation = fourthValue as RunningMutation
                        result.throwOnFailure()
                    } else if (resumeLabel == 0) {
                        result.throwOnFailure()
                        val scope = fourthValue as Scope
                        val priority = fifthValue as MutationPriority
                        // The caller's job comes from the scope's context and may be null when the
                        // context has none. It is stored in the mutation with the priority.
                        val job = scope.coroutineContext.get(JobKey.INSTANCE) as JobHandle?
                        mutation = RunningMutation(priority, job)
                        // The new mutation is handed to MutationLock.tryMutateOrCancel before the
                        // mutex is requested.
                        MutationLock.tryMutateOrCancel(lock, mutation)
                        val lockMutex = lock.mutex
                        val mutateBlock = seventhValue
                        // These are saved before lock() so that a label-1 resume can restore them.
                        fourthValue = mutation
                        firstValue = lockMutex
                        secondValue = mutateBlock
                        thirdValue = lock
                        resumeLabel = 1
                        if (lockMutex.lock(this) === suspendReturn) {
                            return suspendReturn
                        }
                        mutex = lockMutex
                        block = mutateBlock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The slots are repacked for the label-2 resume. thirdValue is cleared because
                    // the lock now lives in secondValue.
                    try {
                        fourthValue = mutation
                        firstValue = mutex
                        secondValue = lock
                        thirdValue = null
                        resumeLabel = 2
                        // The block receives this instance as its continuation, so when it
                        // suspends, its eventual result comes back here at label 2.
                        mutateResult = (block as Function1<Any?, Any?>).invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A block that throws does not return early; its failure goes to the cleanup
                    // below.
                    if (failure == null && mutateResult === suspendReturn) {
                        return suspendReturn
                    }
                }
                // Failure path: the mutation slot is cleared, then the failure is thrown inside
                // the try so that the catch unlocks the mutex before it propagates.
                if (failure != null) {
                    try {
                        val current = lock.currentMutation
                        // Clear the slot only while it still holds this mutation
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Success path: the slot is cleared only while it still holds this mutation. If
                // the slot holds this mutation M, compareAndSet(M, null) succeeds and the loop
                // breaks. If another mutation N has replaced it, the compare fails, get() is not
                // M, the loop ends, and N is left in place.
                try {
                    val current = lock.currentMutation
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // The mutex is released only after the slot has been cleared, and the block's
                // result is then returned unchanged.
                mutex.unlock(null)
                return mutateResult
            }
            // Job 2 plays an overlay animation only while the visible flag is true, then calls the
            // finish callback. Label 1 continues after the animation suspended.
            2 -> {
                val density = firstValue as PixelDensity
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val visible: ObservableValue = thirdValue as MutableObservableValue
                    // When not visible, the job returns without running the animation and without
                    // calling the finish callback.
                    if (!(visible.value as Boolean)) {
                        return Unit
                    }
                    // The start offset is scaled by the layout's offsetFactor, the peak offset is
                    // used as is, and the end offset is negated. All three are converted to pixels
                    // through the density.
                    val start = density.toPx(OverlayDimensions.startOffset) * (secondValue as OverlayLayout).offsetFactor
                    val peak = density.toPx(OverlayDimensions.peakOffset)
                    val end = -density.toPx(OverlayDimensions.endOffset)
                    val animation = OverlayAnimation(
                        fourthValue as AnimatedValue,
                        start,
                        peak,
                        fifthValue as AnimatedValue,
                        end,
                        sixthValue as AnimatedValue,
                        null
                    )
                    resumeLabel = 1
                    // The animation runs through runInScope; if it suspends, the job resumes at
                    // label 1 once it finishes.
                    if (Coroutines.runInScope(animation, this) === suspendReturn) {
                        return suspendReturn
                    }
                }
                // The callback is read from the observable at completion time, so whatever value
                // it holds then is the one invoked.
                val onFinished: ObservableValue = seventhValue as MutableObservableValue
                (onFinished.value as Function0<Any?>).invoke()
                return Unit
            }
            // Job 3 registers a content observer on the uri and then, for each signal received
            // from the channel, reads the animator duration scale and emits it to the collector.
            // The local step drives the loop: 0 waits for hasNext, 1 reads and emits, and 2 loops
            // back to 0. The observer is unregistered on every exit.
            3 -> {
                val observer = fifthValue as t3_2
                val resolver = thirdValue as ContentResolver
                var iterator: SignalIterator
                var collector: ValueCollector
                var hasNext: Any? = null
                var step: Int
                // Label 1 resumes after hasNext and label 2 after emit. Both restore the iterator
                // and collector, and both unregister the observer if the resumed call failed.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = firstValue as SignalIterator
                        collector = secondValue as ValueCollector
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        // Step 2 falls into the else branch of the loop, which sets step back to 0
                        // to wait for the next signal.
                        step = 2
                    } else {
                        iterator = firstValue as SignalIterator
                        collector = secondValue as ValueCollector
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        // This is the resumed value of hasNext, which step 1 tests.
                        hasNext = result.getOrNull()
                        step = 1
                    }
                } else {
                    result.throwOnFailure()
                    collector = secondValue as ValueCollector
                    // Passing false for notifyForDescendants limits notifications to this exact
                    // uri. The observer is registered before the iterator exists, so a failure
                    // while creating the iterator unregisters it.
                    resolver.registerContentObserver(fourthValue as Uri, false, observer)
                    iterator = try {
                        SignalIterator(sixthValue as SignalChannel)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                    step = 0
                }
                try {
                    // Emits the current animator duration scale every time the observed setting changes
                    while (true) {
                        // Example run: step 0 calls hasNext, which suspends; the resume gives true
                        // and sets step to 1; the scale is read and emitted; step 2 resets to 0; a
                        // later hasNext that returns false ends the loop.
                        when (step) {
                            0 -> {
                                secondValue = collector
                                firstValue = iterator
                                resumeLabel = 1
                                hasNext = iterator.hasNext(this)
                                if (hasNext === suspendReturn) {
                                    return suspendReturn
                                }
                                step = 1
                            }
                            1 -> {
                                // false means the channel has no more signals. The loop ends, the
                                // observer is unregistered, and the job returns Unit.
                                if (!(hasNext as Boolean)) {
                                    break
                                }
                                // The signal's value is discarded; the signal only triggers a
                                // fresh read.
                                iterator.next()
                                val context = seventhValue as Context
                                // The setting is read from the global settings table, and 1.0 is
                                // used when the setting is absent.
                                val scale = Settings.Global.getFloat(
                                    context.contentResolver,
                                    "animator_duration_scale",
                                    1.0F
                                )
                                secondValue = collector
                                firstValue = iterator
                                resumeLabel = 2
                                // emit can suspend; the job then resumes at label 2 with the same
                                // iterator and collector.
                                if (collector.emit(scale, this) === suspendReturn) {
                                    return suspendReturn
                                }
                                step = 2
                            }
                            else -> step = 0
                        }
                    }
                } catch (e: Throwable) {
                    // The observer is unregistered on any failure or cancellation inside the loop.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return Unit
            }
            // Job 4 sends a message with a ten-second limit. Success returns Unit. A failure
            // becomes cause: a moderation block marks the message blocked and throws
            // MessageBlockedException, and any other cause marks the message failed and rethrows
            // the cause wrapped with a MessageIdReport. Labels 2 and 3 continue after those local
            // store updates suspended.
            4 -> {
                val messageId = fourthValue as String
                val repository = thirdValue as ChatMessageRepository
                val localStore = repository.messageStore as MessageLocalStore
                // Only labels 0 and 1 can produce a cause; their success paths return early, and
                // labels 2 and 3 always throw.
                val cause: Throwable = when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        // The attempt block turns any throwable from building the timeout or from
                        // the send into the cause instead of letting it escape.
                        run attempt@{
                            val timeout = try {
                                Durations.toDuration(10, TimeScale.SECONDS)
                            } catch (e: Throwable) {
                                return@attempt e
                            }
                            try {
                                val sendBlock = SendMessageBlock(
                                    repository,
                                    sixthValue as OutgoingContent,
                                    fourthValue as String,
                                    null,
                                    fifthValue as SendOptions,
                                    seventhValue as Function1<Any?, Any?>
                                )
                                resumeLabel = 1
                                // Anything thrown by withTimeout or by the send block becomes the
                                // cause. If the send suspends, label 1 handles its outcome.
                                if (Coroutines.withTimeout(timeout, sendBlock, this) === suspendReturn) {
                                    return suspendReturn
                                }
                                return Unit
                            } catch (e: Throwable) {
                                e
                            }
                        }
                    }
                    // A successful resumed send returns Unit, and a failed one becomes the cause.
                    1 -> try {
                        result.throwOnFailure()
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                    // The mark-blocked update has finished, so the exception is rebuilt from the
                    // saved error, for example "Message " + messageId + " blocked by moderation".
                    2 -> {
                        val blockedError = secondValue as MessageBlockedError
                        result.throwOnFailure()
                        throw MessageBlockedException(
                            Strings.concat("Message ", blockedError.messageId, " blocked by moderation")
                        )
                    }
                    // The mark-failed update has finished, so the saved cause is rethrown, wrapped
                    // with the message id report.
                    3 -> {
                        val failure = firstValue as Throwable
                        result.throwOnFailure()
                        throw Failures.wrap(failure, MessageIdReport(messageId, 13))
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val json = repository.json as JsonCodec
                // Only an ApiException with a response is examined for a moderation block.
                val apiException = cause as? ApiException
                var blockedError: MessageBlockedError? = null
                if (apiException != null) {
                    val apiError = apiException.response
                    if (apiError != null) {
                        val codedDetail = apiError.body.error as? ApiJsonErrorResponseBody
                        // Only an ApiException whose detail is a ApiJsonErrorResponseBody with code
                        // MESSAGE_BLOCKED is examined further. Every other cause takes the generic
                        // failure path.
                        if (codedDetail != null && codedDetail.code == "MESSAGE_BLOCKED") {
                            val metadata = codedDetail.metadata
                            // A MESSAGE_BLOCKED error without metadata is logged and blockedError
                            // stays null, so the message is marked failed instead of blocked.
                            if (metadata == null) {
                                val error = IllegalStateException("metadata == null")
                                val tree = Timber.Forest
                                tree.tag("ChatCore")
                                tree.e(error, "Missing metadata for MESSAGE_BLOCKED error")
                            } else {
                                try {
                                    // The metadata is decoded with the repository's JSON codec. A
                                    // null decode result is turned into an exception so it is
                                    // logged like any other parse failure, and either case leaves
                                    // blockedError null.
                                    val decoded = ae_2.a(json, MessageBlockedError::class).c(metadata)
                                        ?: throw IllegalArgumentException("decoded metadata == null")
                                    blockedError = decoded as MessageBlockedError
                                } catch (e: Throwable) {
                                    val tree = Timber.Forest
                                    tree.tag("ChatCore")
                                    tree.e(e, "Failed to parse MESSAGE_BLOCKED error metadata")
                                }
                            }
                        }
                    }
                }
                // Example: a network exception that is not an ApiException leaves blockedError
                // null, so the message is marked failed (label 3) and the wrapped cause is thrown.
                if (blockedError == null) {
                    // The cause is saved for the label-3 resume, and secondValue is cleared
                    // because only the blocked path uses it.
                    firstValue = cause
                    secondValue = null
                    resumeLabel = 3
                    val updateResult = localStore.updater.update(MarkMessageFailed(messageId, null, 27), this)
                    if (updateResult === suspendReturn) {
                        return suspendReturn
                    }
                    // This is reached only when the update did not suspend; otherwise label 3
                    // throws the same wrapped cause.
                    throw Failures.wrap(cause, MessageIdReport(messageId, 13))
                }
                // Both the local messageId and the id from the decoded error are passed to the
                // blocked update.
                val blockedId = blockedError.messageId
                firstValue = null
                // The decoded error is saved so the label-2 resume can build the same exception.
                secondValue = blockedError
                resumeLabel = 2
                val updateResult = localStore.updater.update(MarkMessageBlocked(messageId, blockedId, null, 1), this)
                if (updateResult === suspendReturn) {
                    return suspendReturn
                }
                // The exception text uses the id from the decoded error, not the local messageId.
                throw MessageBlockedException(
                    Strings.concat("Message ", blockedError.messageId, " blocked by moderation")
                )
            }
            // Job 5 follows job 1's structure with an InternalMutationLock, but it installs the
            // mutation itself, and a waiting mutation of lower priority is rejected here before
            // the mutex is requested.
            5 -> {
                var lock = sixthValue as InternalMutationLock
                val mutex: Lock
                val mutation: InternalRunningMutation
                var mutateResult: Any? = null
                var failure: Throwable? = null
                if (resumeLabel == 2) {
                    lock = secondValue as InternalMutationLock
                    mutex = firstValue as Lock
                    mutation = fourthValue as InternalRunningMutation
                    try {
                        result.throwOnFailure()
                        mutateResult = result.getOrNull()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: Any?
                    if (resumeLabel == 0) {
                        result.throwOnFailure()
                        val scope = fourthValue as Scope
                        val priority = fifthValue as MutationPriority
                        val job = scope.coroutineContext.get(JobKey.INSTANCE) as JobHandle?
                        mutation = InternalRunningMutation(priority, job)
                        val current = lock.currentMutation
                        // Install this mutation, cancelling a running one of equal or lower priority
                        loop@ while (true) {
                            // Example: if the running mutation has a higher priority, compareTo is
                            // negative and a CancellationException is thrown, so nothing is
                            // installed and the mutex is never requested. If the priority is
                            // equal, compareTo is 0, so the new mutation replaces the running one
                            // and its job is cancelled.
                            val previous = current.get() as InternalRunningMutation?
                            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // compareAndSet is retried while the slot still holds previous. If
                            // another mutation took the slot, the outer loop reads it again and
                            // repeats the priority check against it.
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        previous.job.cancel(null)
                                    }
                                    break@loop
                                }
                            } while (current.get() === previous)
                        }
                        // The mutex is requested only after the previous mutation's job was
                        // cancelled, and the locals are saved first for the label-1 resume.
                        val lockMutex = lock.mutex
                        val mutateBlock = seventhValue
                        fourthValue = mutation
                        firstValue = lockMutex
                        secondValue = mutateBlock
                        thirdValue = lock
                        resumeLabel = 1
                        if (lockMutex.lock(this) === suspendReturn) {
                            return suspendReturn
                        }
                        mutex = lockMutex
                        block = mutateBlock
                    } else if (resumeLabel == 1) {
                        // The mutex was granted after suspending, so the lock, block, mutex and
                        // mutation are restored from the slots saved above.
                        lock = thirdValue as InternalMutationLock
                        val storedBlock = secondValue as Function1<Any?, Any?>
                        mutex = firstValue as Lock
                        mutation = fourthValue as InternalRunningMutation
                        result.throwOnFailure()
                        block = storedBlock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The block runs exactly as in job 1, with label 2 covering its suspension.
                    try {
                        fourthValue = mutation
                        firstValue = mutex
                        secondValue = lock
                        thirdValue = null
                        resumeLabel = 2
                        mutateResult = (block as Function1<Any?, Any?>).invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && mutateResult === suspendReturn) {
                        return suspendReturn
                    }
                }
                // As in job 1, the slot is cleared and the failure is rethrown through the catch,
                // which unlocks the mutex.
                if (failure != null) {
                    try {
                        val current = lock.currentMutation
                        // Clear the slot only while it still holds this mutation
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The slot is cleared only while it still holds this mutation, so a replacement
                // installed by a higher-or-equal priority caller stays in place.
                try {
                    val current = lock.currentMutation
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // The mutex is unlocked after the slot is cleared, and the block's result is
                // returned.
                mutex.unlock(null)
                return mutateResult
            }
            // Job 6 takes the cache's mutex and then, while holding it, replaces the cached items
            // and sets itemsState to the second list.
            6 -> {
                val cache: ListCache
                val mutex: SuspendMutex
                val items: Any?
                val extraItems: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The mutex was granted after suspending, so the four locals saved before
                    // lock() are restored.
                    extraItems = fourthValue as List<*>
                    items = thirdValue as List<*>
                    cache = secondValue as ListCache
                    mutex = firstValue as SuspendMutex
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    items = sixthValue
                    extraItems = seventhValue
                    cache = fifthValue as ListCache
                    mutex = cache.mutex
                    firstValue = mutex
                    secondValue = cache
                    thirdValue = items
                    fourthValue = extraItems
                    resumeLabel = 1
                    // lock can suspend; label 1 then resumes with the saved cache, lists and
                    // mutex.
                    if (mutex.lock(this) === suspendReturn) {
                        return suspendReturn
                    }
                }
                // Both updates run while the mutex is held, and the finally releases it whether
                // they succeed or throw.
                try {
                    cache.replaceItems(items as List<Any?>)
                    cache.itemsState.setValue(extraItems)
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            7 -> {
                val repository = firstValue as LiveRoomRepository
                val response: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = try {
                        result.throwOnFailure()
                        result.getOrNull()
                    } catch (e: Exception) {
                        throw repository.errorMapper.toDomainError(e)
                    }
                } else {
                    result.throwOnFailure()
                    response = try {
                        val remote = repository.remote as StreamRemoteDataSource
                        resumeLabel = 1
                        // The slots reach ApiCall in this order: second, third, fifth, fourth,
                        // sixth, seventh. Keep that order if the slot layout changes.
                        val callResult = RequestRunner.execute(
                            remote.requestRunner,
                            true,
                            false,
                            0,
                            ApiCall(
                                remote,
                                secondValue as String,
                                thirdValue as String,
                                fifthValue as String,
                                fourthValue as String,
                                sixthValue as StreamAttributesRequest,
                                seventhValue as List<*>,
                                null,
                                4
                            ),
                            this,
                            6
                        )
                        // The call suspended, and label 1 will map its resumed result.
                        if (callResult === suspendReturn) {
                            return suspendReturn
                        }
                        callResult
                    } catch (e: Exception) {
                        throw repository.errorMapper.toDomainError(e)
                    }
                }
                try {
                    return RoomMapper.toRoom(response as RoomResponse, repository.json as JsonCodec)
                } catch (e: Exception) {
                    throw repository.errorMapper.toDomainError(e)
                }
            }
            8 -> {
                val repository = firstValue as LiveRoomRepository
                val response: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = try {
                        result.throwOnFailure()
                        result.getOrNull()
                    } catch (e: Exception) {
                        throw repository.errorMapper.toDomainError(e)
                    }
                } else {
                    result.throwOnFailure()
                    response = try {
                        val remote = repository.remote as PublishRemoteDataSource
                        // The conversion sits inside the try, so a failure here is mapped to a
                        // domain error like a call failure.
                        val request = StreamAttributesMapper.toRequest(seventhValue as StreamAttributes)
                        resumeLabel = 1
                        // The slots reach ApiCall as fifth, sixth, the converted request, then
                        // second, third and fourth.
                        val callResult = RequestRunner.execute(
                            remote.requestRunner,
                            true,
                            false,
                            0,
                            ApiCall(
                                remote,
                                fifthValue as String,
                                sixthValue as String,
                                request,
                                secondValue as String,
                                thirdValue as String,
                                fourthValue as String,
                                null,
                                5
                            ),
                            this,
                            6
                        )
                        if (callResult === suspendReturn) {
                            return suspendReturn
                        }
                        callResult
                    } catch (e: Exception) {
                        throw repository.errorMapper.toDomainError(e)
                    }
                }
                // A response that is not a PublishToRoomResponse fails the cast and is mapped to a
                // domain error.
                val publicationId = try {
                    (response as PublishToRoomResponse).publicationId
                } catch (e: Exception) {
                    throw repository.errorMapper.toDomainError(e)
                }
                return publicationId
            }
            // Job 9 runs the same publish flow as job 8 but for a PublishRepository, whose
            // errorMapper is cast to ErrorMapper at each use.
            9 -> {
                val repository = firstValue as PublishRepository
                val response: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = try {
                        result.throwOnFailure()
                        result.getOrNull()
                    } catch (e: Exception) {
                        throw (repository.errorMapper as ErrorMapper).toDomainError(e)
                    }
                } else {
                    result.throwOnFailure()
                    response = try {
                        val remote = repository.remote as PublishRemoteDataSource
                        val request = StreamAttributesMapper.toRequest(seventhValue as StreamAttributes)
                        resumeLabel = 1
                        // The argument order to ApiCall matches job 8.
                        val callResult = RequestRunner.execute(
                            remote.requestRunner,
                            true,
                            false,
                            0,
                            ApiCall(
                                remote,
                                fifthValue as String,
                                sixthValue as String,
                                request,
                                secondValue as String,
                                thirdValue as String,
                                fourthValue as String,
                                null,
                                5
                            ),
                            this,
                            6
                        )
                        if (callResult === suspendReturn) {
                            return suspendReturn
                        }
                        callResult
                    } catch (e: Exception) {
                        throw (repository.errorMapper as ErrorMapper).toDomainError(e)
                    }
                }
                // Extraction failures are mapped to domain errors, as in job 8.
                val publicationId = try {
                    (response as PublishToRoomResponse).publicationId
                } catch (e: Exception) {
                    throw (repository.errorMapper as ErrorMapper).toDomainError(e)
                }
                return publicationId
            }
            // Job 10 collects the view model's liveEvents with a LiveEventCollector built from six
            // slots and returns Unit once collection ends. Label 1 is the only resume point.
            10 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val events = (firstValue as LiveViewModel).liveEvents
                    val collector = LiveEventCollector(
                        secondValue as LiveHost,
                        thirdValue as LiveNavigator,
                        fourthValue as LiveUiState,
                        fifthValue as Function1<Any?, Any?>,
                        sixthValue as LiveActions,
                        seventhValue as MutableObservableValue
                    )
                    resumeLabel = 1
                    // collect can suspend for as long as events keep arriving; its final result is
                    // only checked for failure.
                    if (events.collect(collector, this) === suspendReturn) {
                        return suspendReturn
                    }
                }
                return Unit
            }
            // Job 11 sends five preference entries and one group to the updater in a single update
            // call.
            11 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val updater = firstValue as PreferenceUpdater
                    // The entries keep slot order, second through sixth.
                    val entries = listOf(
                        secondValue as PreferenceEntry,
                        thirdValue as PreferenceEntry,
                        fourthValue as PreferenceEntry,
                        fifthValue as PreferenceEntry,
                        sixthValue as PreferenceEntry
                    )
                    // The single group is wrapped in an immutable one-element list.
                    val groups = Collections.singletonList(seventhValue as PreferenceGroup)
                    resumeLabel = 1
                    if (updater.update(entries, groups, this) === suspendReturn) {
                        return suspendReturn
                    }
                }
                return Unit
            }
            // Job 12 runs an ApiCall through the repository's request runner and returns the
            // SessionResponse. Any throwable from the call, its resume or the cast becomes
            // failure. The failure is translated with an ApiErrorDecoder, and the resulting
            // exception is wrapped with a FallbackError.
            12 -> {
                val repository = firstValue as AuthRepository
                // The label is checked before any work, so the attempt block only sees labels 0
                // and 1.
                if (resumeLabel != 0 && resumeLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val failure: Throwable = run attempt@{
                    val response: Any? = if (resumeLabel != 0) {
                        try {
                            result.throwOnFailure()
                            result.getOrNull()
                        } catch (e: Throwable) {
                            return@attempt e
                        }
                    } else {
                        result.throwOnFailure()
                        try {
                            val runner = repository.requestRunner as RequestRunner
                            val call = ApiCall(
                                repository,
                                secondValue as String,
                                thirdValue as String,
                                fourthValue as String,
                                fifthValue as String,
                                sixthValue as String,
                                seventhValue as String,
                                null,
                                6
                            )
                            resumeLabel = 1
                            // If the call suspends, label 1 takes its result from the resumed
                            // Result.
                            val callResult = RequestRunner.execute(runner, true, false, 0, call, this, 4)
                            if (callResult === suspendReturn) {
                                return suspendReturn
                            }
                            callResult
                        } catch (e: Throwable) {
                            return@attempt e
                        }
                    }
                    try {
                        // A response of another type fails this cast, and the failure takes the
                        // same error path.
                        return response as SessionResponse
                    } catch (e: Throwable) {
                        e
                    }
                }
                try {
                    val json = repository.json as JsonCodec
                    // The translated exception is thrown inside the try, so the catch wraps it
                    // too. The exception that leaves this job is therefore always the result of
                    // Failures.wrap.
                    throw Failures.translate(failure, ApiErrorDecoder(json, 0))
                } catch (e: Throwable) {
                    throw Failures.wrap(e, FallbackError(21, 0.toByte()))
                }
            }
            // Job 13 makes one loginSms call with a request built from the five strings and the
            // parameter map, and returns its result.
            13 -> {
                val parameters = firstValue as Map<*, *>
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        // The resumed value is returned unchanged.
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val api = (secondValue as AuthRepository).api as AuthApi
                val request = LoginSmsRequest(
                    thirdValue as String,
                    fourthValue as String,
                    fifthValue as String,
                    sixthValue as String,
                    seventhValue as String
                )
                // The map is already held in a local, so its slot is cleared before the call.
                firstValue = null
                resumeLabel = 1
                // Returning the call's result directly covers both cases: a direct value ends the
                // job, and COROUTINE_SUSPENDED makes label 1 return the value later.
                return api.loginSms(request, parameters, this)
            }
            else -> {
                // The final job runs a SignupCall on the repository's dispatcher, converts the
                // SessionResponse into an outcome, and passes it to handleOutcome with a
                // GoogleSignInStep built from the ID token. Label 1 continues after the signup
                // call and label 2 after handleOutcome.
                val interactor = firstValue as GoogleSignInInteractor
                val response: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel == 2) {
                            // handleOutcome has finished after suspending; its value is discarded
                            // and Unit is returned.
                            result.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val repository = interactor.authRepository as AuthRepository
                    resumeLabel = 1
                    // The strings reach SignupCall as third, fourth, sixth, second and fifth slot.
                    response = Coroutines.withContext(
                        repository.dispatcher as Dispatcher,
                        SignupCall(
                            repository,
                            thirdValue as String,
                            fourthValue as String,
                            sixthValue as String,
                            secondValue as String,
                            fifthValue as String,
                            null,
                            18
                        ),
                        this
                    )
                    if (response === suspendReturn) {
                        return suspendReturn
                    }
                }
                // A response of another type fails this cast with ClassCastException.
                val outcome = AuthResults.toOutcome(response as SessionResponse)
                val token = seventhValue as GoogleCredential.IdToken
                val signInStep = GoogleSignInStep(token, interactor, null, 1)
                // The label is set before the call so that a suspension resumes in the label-2
                // branch. On both paths the value from handleOutcome is dropped and Unit is
                // returned.
                resumeLabel = 2
                if (interactor.handleOutcome(outcome, signInStep, this) !== suspendReturn) {
                    return Unit
                }
                return suspendReturn
            }
        }
    }
}
