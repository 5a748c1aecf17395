/*
 * Implements several three-argument suspend bodies in one class, and the arity field picks which
 * one runs. A configured instance acts as a template. invoke copies its captured object into a
 * fresh instance, stores the call's first two arguments in savedFirst and savedSecond, and starts
 * invokeSuspend with Unit. invokeSuspend runs the chosen body as a resumable state machine. Label
 * 0 does the work up to the first suspending call, label is set to a resume point before each such
 * call, and a later resume re-enters invokeSuspend and branches on label. Most bodies take a
 * FlowCollector and a value and either emit one derived value or hand a chosen flow to emitAll or
 * collect; bodies 9, 15 and 18 return a Boolean or the wrapped action's result instead.
 */
package coroutines.dispatch

import activities.BaseActivity
import activity.ActivitiesRepository
import activitycache.ActivityCacheSource
import activityfeed.ActivityFeedPresenter
import activitystate.ActivityState
import kotlin.Pair
import kotlin.Unit
import caching.CachedFlow
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.home.main.presentation.ActivitiesCombineLambda
import co.dortavio.features.profilesettings.main.presentation.password.PasswordFlowWrapper
import co.dortavio.features.melratec.main.presentation.MelraTecSuspendContinuation
import co.dortavio.framework.remoteconfig.legacy.domain.model.MetricsConfig
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateFunctionReference
import collections.CollectionHelpers
import kotlin.collections.EmptyList
import collectors.SelectionCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import kotlin.coroutines.Continuation
import errors.Errors
import events.EventPayload
import events.ScopedEvent
import flags.FeatureFlag
import flowbuilders.ValueFlow
import velvevio.TransformFlow
import flows.ActionFlow
import flows.EmptyFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flows.Flows
import kotlinx.coroutines.flow.MutableStateFlow
import flows.TimedFlow
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5
import kotlin.jvm.functions.Function6
import heartbeat.HeartbeatService
import heartbeatflows.HeartbeatLambda
import installresults.InstallFailure
import installresults.InstallResult
import interactionevents.InteractionEvent
import interactions.InteractionEmitter
import kotlin.coroutines.intrinsics.CoroutineSingletons
import itemstates.ItemState
import itemstates.TrackedItemState
import java.util.concurrent.TimeUnit
import labels.Labels
import coroutine.base.AbstractSuspendLambda
import layouts.LayoutConfig
import layouts.LayoutSize
import live.LiveStatusInteractor
import livecollectors.LiveStatusCollector
import livedata.LiveDataSource
import timber.log.Timber
import lookup.LookupController
import lookupcollectors.LookupCollector
import mappers.MappedFlow
import mediaitems.MediaItem
import mediakeys.MediaLockSetting
import mediaselection.MediaSelectionSource
import mediastate.MediaSelection
import messages.Messages
import modes.ModeState
import overlays.OverlayPresenter
import overlays.OverlayState
import predicates.SuspendPredicate
import profileinfo.ProfileInfoRepository
import profilemedia.MediaSelectionPresenter
import kotlinx.coroutines.CoroutineScope
import search.SearchLookup
import splitinstall.SessionState
import state.MutableValue
import stateflows.StateFlowAdapter
import stores.KeyedStore
import streams.StreamSession
import tickers.Tickers
import time.Duration
import time.DurationConversions
import kotlin.time.DurationUnit
import timing.TimingSource
import timingflows.TimingFlowLambda
import tracking.ItemTracker
import tracking.ItemTrackingLambda
import transforms.FlowTransform
import viewerlambdas.ViewerStateLambda
import viewers.ViewerPresenter

/**
 * Suspend lambda shared by several flow operators. Each [arity] value selects
 * the body that runs; [label] holds the point to resume at.
 */
class SuspendLambda : AbstractSuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * A value of 0 means the body has not started yet. Bodies set 1, 2 or 3 just before a
     * suspending call, so that a resume continues after that call. Any other nonzero value reaches
     * Errors.illegalState, and the body returns null.
     */
    @JvmField
    var label = 0

    /**
     * Holds the first stored invoke argument, usually the FlowCollector to emit into. Body 13
     * keeps the InteractionEvent here, and body 15 keeps invoke's second argument. Bodies null it
     * before their last suspension, so a late resume must not rely on it.
     */
    @JvmField
    var savedFirst: Any? = null

    /**
     * Set once per instance and copied into every fresh instance that invoke creates. invoke maps
     * every value above 23 to body 24, and invokeSuspend sends every value not matched explicitly
     * to that same body.
     */
    @JvmField
    val arity: Int

    /**
     * The object the body works against, such as a provider, presenter, flow or wrapped function.
     * Its expected type depends on arity and is cast at use, so a mismatch throws
     * ClassCastException. The companion field savedSecond holds invoke's second argument, except
     * in body 13, where the constructor puts the InteractionEmitter there, and in body 15, where
     * it holds the first argument.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var savedSecond: Any? = null

    /**
     * Takes the captured object before the completion. invoke uses this order for arities 2, 6, 9
     * and 18.
     */
    constructor(captured: Any?, completion: Continuation?, arity: Int) : super(3, completion) {
        this.arity = arity
        this.captured = captured
    }

    /**
     * Sets the same fields as the constructor above but takes the completion first. invoke uses
     * this order for most arities.
     */
    constructor(completion: Continuation?, captured: Any?, arity: Int) : super(3, completion) {
        this.arity = arity
        this.captured = captured
    }

    /**
     * Wraps a Function3 action for body 15. The action must also be an AbstractSuspendLambda, or
     * the cast here throws ClassCastException.
     */
    constructor(action: Function3, completion: Continuation?) : super(3, completion) {
        arity = 15
        captured = action as AbstractSuspendLambda
    }

    /**
     * Builds body 13. The emitter goes into savedSecond at construction rather than at invoke
     * time, so invoke copies it from this instance into each fresh one and stores only the event
     * in savedFirst.
     */
    constructor(emitter: InteractionEmitter, pressed: MutableValue, completion: Continuation?) : super(3, completion) {
        arity = 13
        savedSecond = emitter
        captured = pressed
    }

    /**
     * Wraps a Function2 action for body 8, with the same AbstractSuspendLambda requirement as the
     * Function3 form.
     */
    constructor(action: Function2, completion: Continuation?) : super(3, completion) {
        arity = 8
        captured = action as AbstractSuspendLambda
    }

    /**
     * Never runs a body on this instance. Each call builds a new SuspendLambda with the same
     * captured object and arity, stores p1 and p2 in it, and starts it with Unit. p3 is the
     * caller's continuation and becomes the new instance's completion. Every call therefore owns
     * its own label and saved fields, and two pending calls cannot overwrite each other's
     * progress.
     */
    final override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (arity) {
        // Body 0 receives the MediaLockInfoProvider as captured. p2 is stored as it is and cast to
        // Boolean only inside the body.
        0 -> (SuspendLambda(p3 as Continuation, captured as MediaLockInfoProvider, 0).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        1 -> (SuspendLambda(p3 as Continuation, captured as Flow, 1).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        2 -> (SuspendLambda(captured, p3 as Continuation, 2).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        // Arities 3, 4, 5, 6 and 23 cast p2 to Array here, so a non-array value fails at invoke
        // time, before the body starts.
        3 -> (SuspendLambda(p3 as Continuation, captured as Function4, 3).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 as Array<*> }).invokeSuspend(Unit)
        4 -> (SuspendLambda(p3 as Continuation, captured as Function5, 4).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 as Array<*> }).invokeSuspend(Unit)
        5 -> (SuspendLambda(p3 as Continuation, captured as Function6, 5).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 as Array<*> }).invokeSuspend(Unit)
        6 -> (SuspendLambda(captured as Function3, p3 as Continuation, 6).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 as Array<*> }).invokeSuspend(Unit)
        7 -> (SuspendLambda(p3 as Continuation, captured as MetricsConfig, 7).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        // Arities 8 and 15 go through the wrapping constructors, which set the arity themselves
        // instead of taking it as an argument.
        8 -> (SuspendLambda((captured as AbstractSuspendLambda) as Function2, p3 as Continuation).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        9 -> (SuspendLambda(captured as SuspendPredicate, p3 as Continuation, 9).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        10 -> (SuspendLambda(p3 as Continuation, captured as SearchLookup, 10).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        11 -> (SuspendLambda(p3 as Continuation, captured as LiveStatusInteractor, 11).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        12 -> (SuspendLambda(p3 as Continuation, captured as ActivityFeedPresenter, 12).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        // Body 13 ignores p1 and keeps only the event from p2. The emitter is read from this
        // template's savedSecond, which only the emitter constructor fills.
        13 -> (SuspendLambda(savedSecond as InteractionEmitter, captured as MutableValue, p3 as Continuation).also { it.savedFirst = p2 as InteractionEvent }).invokeSuspend(Unit)
        14 -> (SuspendLambda(p3 as Continuation, captured as CoroutineScope, 14).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        // The arguments are stored crosswise here: p1 goes into savedSecond and p2 into
        // savedFirst. Body 15 reads them back crossed the same way, so the wrapped action still
        // receives p1 first and p2 second.
        15 -> (SuspendLambda((captured as AbstractSuspendLambda) as Function3, p3 as Continuation).also { it.savedSecond = p1; it.savedFirst = p2 }).invokeSuspend(Unit)
        16 -> (SuspendLambda(p3 as Continuation, captured as ViewerPresenter, 16).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        17 -> (SuspendLambda(p3 as Continuation, captured as MediaSelectionPresenter, 17).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        18 -> (SuspendLambda(captured as BaseActivity, p3 as Continuation, 18).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 as SessionState }).invokeSuspend(Unit)
        19 -> (SuspendLambda(p3 as Continuation, captured as TimingSource, 19).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        20 -> (SuspendLambda(p3 as Continuation, captured as HeartbeatService, 20).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        21 -> (SuspendLambda(p3 as Continuation, captured as ItemTracker, 21).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        22 -> (SuspendLambda(p3 as Continuation, captured as ActivitiesRepository, 22).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
        // Body 23 needs an Array in p2. The type of each of its elements is checked one by one
        // inside the body.
        23 -> (SuspendLambda(p3 as Continuation, captured as OverlayPresenter, 23).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 as Array<*> }).invokeSuspend(Unit)
        else /* 24 */ -> (SuspendLambda(p3 as Continuation, captured as LookupController, 24).also { it.savedFirst = p1 as FlowCollector; it.savedSecond = p2 }).invokeSuspend(Unit)
    }

    /**
     * Runs or resumes the body chosen by arity. result is Unit on the first run and the value
     * delivered to the continuation on a resume. For example, at label 1 in bodies 2 to 6, result
     * is the wrapped function's value. The return value is COROUTINE_SUSPENDED when the body
     * suspended, otherwise its final value, usually Unit.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {
        val variant = arity
        // Default flow for bodies 1, 7, 16, 20 and 22. It is what emitAll receives when their
        // condition does not build another flow.
        var selectedFlow: Flow = EmptyFlow.INSTANCE
        // Completion value, returned when no step suspends and on a final resume. The
        // invalid-label paths replace it with null.
        var outcome: Any? = Unit
        val target = captured
        // Holds the suspension marker for identity comparisons. Bodies 9, 15 and 18 reuse this
        // variable to carry their own return value.
        var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            // Body 0: when savedSecond is true, combines a mapped, distinct media source with the
            // media-lock setting flow into one flow. When it is false, it uses ValueFlow(21,
            // null). Either flow is then passed to emitAll with this lambda as the continuation.
            0 -> {
                val provider = target as MediaLockInfoProvider
                val currentLabel = label
                // Resume path: label 1 means emitAll already finished, so the body just returns
                // Unit.
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        // Reached for any label other than 0 or 1. If Errors.illegalState returns,
                        // the body returns null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val flow: Flow
                    // The cast needs savedSecond to be a non-null Boolean; null or another type
                    // throws here.
                    if (!(savedSecond as Boolean)) {
                        flow = ValueFlow(21, null)
                    } else {
                        // The media source values go through MappedFlow and distinctUntilChanged
                        // before being combined.
                        val sourceFlow = provider.mediaSource.observe()
                        val distinctFlow = Flows.distinctUntilChanged(MappedFlow(sourceFlow, 8))
                        val repository = provider.profileInfoRepository as ProfileInfoRepository
                        val setting = MediaLockSetting.INSTANCE
                        val settingFlow = repository.settings.get(setting).asFlow()
                        // A bound reference to createMediaLockInfo on the provider, used as the
                        // combining function. SearchFlow receives the distinct media flow and the
                        // setting flow as its two inputs.
                        val createInfo = BirthdateFunctionReference(3, provider, MediaLockInfoProvider::class.java, "createMediaLockInfo",
                                "createMediaLockInfo(II)Lco/dortavio/profileinfo/domain/model/MediaLockInfo;", 4, 8)
                        flow = SearchFlow(distinctFlow, settingFlow, createInfo, 4)
                    }
                    // The saved arguments are cleared before the suspending call so that the
                    // paused coroutine does not keep the collector or value reachable. Nothing
                    // after the resume reads them.
                    savedFirst = null
                    savedSecond = null
                    // label must be set before emitAll, because a suspension returns control at
                    // once. The next invokeSuspend has to know it is resuming after this call
                    // rather than starting over.
                    label = 1
                    // If emitAll completes without suspending, outcome stays Unit and the body
                    // finishes within this same call.
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 1: a true Boolean emits all of the captured flow, false emits all of EmptyFlow,
            // and null or a non-Boolean throws at the cast.
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val flow = if (savedSecond as Boolean) target as Flow else selectedFlow
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 2: calls the captured one-argument suspend function on savedSecond and emits
            // its value. It has two suspension points: label 1 after the call and label 2 after
            // the emit.
            2 -> {
                val currentLabel = label
                val collector: FlowCollector
                val value: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            l1_2.d(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the function call. savedFirst still holds the collector because
                    // it was written back before suspending, and result is the function's value,
                    // which is emitted next.
                    collector = savedFirst as FlowCollector
                    l1_2.d(result)
                    value = result
                } else {
                    l1_2.d(result)
                    collector = savedFirst as FlowCollector
                    val input = savedSecond
                    // Writing the collector back into the field is what lets a label-1 resume
                    // rebuild it, because locals do not survive the suspension.
                    savedFirst = collector
                    label = 1
                    value = (target as Function2).invoke(input, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                savedFirst = null
                label = 2
                // If the emit returns without suspending, the body completes with Unit in this
                // call; a label-2 resume also just returns Unit.
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 3: spreads the first three array elements into the captured Function4, with
            // this lambda as the fourth argument, and emits the result. For example, args [a, b,
            // c] lead to function(a, b, c, this). A shorter array throws
            // ArrayIndexOutOfBoundsException, and extra elements are ignored.
            3 -> {
                val currentLabel = label
                val collector: FlowCollector
                val value: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            l1_2.d(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedFirst as FlowCollector
                    l1_2.d(result)
                    value = result
                } else {
                    l1_2.d(result)
                    collector = savedFirst as FlowCollector
                    val args = savedSecond as Array<*>
                    val function = target as Function4
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    savedFirst = collector
                    label = 1
                    // label is 1 before the call. If the Function4 suspends, its value later
                    // arrives as result in the label-1 branch and is emitted from there.
                    value = function.invoke(first, second, third, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                savedFirst = null
                label = 2
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 4: follows the same protocol as body 3 with four elements and Function5. For
            // [a, b, c, d], the call is function(a, b, c, d, this).
            4 -> {
                val currentLabel = label
                val collector: FlowCollector
                val value: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            l1_2.d(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedFirst as FlowCollector
                    l1_2.d(result)
                    value = result
                } else {
                    l1_2.d(result)
                    collector = savedFirst as FlowCollector
                    val args = savedSecond as Array<*>
                    val function = target as Function5
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    val fourth = args[3]
                    savedFirst = collector
                    label = 1
                    value = function.invoke(first, second, third, fourth, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                savedFirst = null
                label = 2
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 5: passes five elements into Function6. For example, [a, b, c, d, e] gives
            // function(a, b, c, d, e, this). Labels 1 and 2 mean the same as in body 3.
            5 -> {
                val currentLabel = label
                val collector: FlowCollector
                val value: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            l1_2.d(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedFirst as FlowCollector
                    l1_2.d(result)
                    value = result
                } else {
                    l1_2.d(result)
                    collector = savedFirst as FlowCollector
                    val args = savedSecond as Array<*>
                    val function = target as Function6
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    val fourth = args[3]
                    val fifth = args[4]
                    savedFirst = collector
                    label = 1
                    value = function.invoke(first, second, third, fourth, fifth, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                savedFirst = null
                label = 2
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 6: the two-argument form, taking args[0] and args[1] into the captured
            // Function3. It shares the positional array layout of bodies 3 to 5.
            6 -> {
                val currentLabel = label
                val collector: FlowCollector
                val value: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            l1_2.d(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedFirst as FlowCollector
                    l1_2.d(result)
                    value = result
                } else {
                    l1_2.d(result)
                    collector = savedFirst as FlowCollector
                    val args = savedSecond as Array<*>
                    val function = target as Function3
                    val first = args[0]
                    val second = args[1]
                    savedFirst = collector
                    label = 1
                    value = function.invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                savedFirst = null
                label = 2
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 7: false in savedSecond builds a ticker from the captured MetricsConfig and
            // wraps it in PasswordFlowWrapper. true leaves selectedFlow as EmptyFlow.
            7 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    // The cast needs a non-null Boolean. When it is true, MetricsConfig is never
                    // read.
                    if (!(savedSecond as Boolean)) {
                        val interval = (target as MetricsConfig).intervalMillis
                        // intervalMillis is passed as both of the first two arguments with
                        // TimeUnit.MILLISECONDS. With intervalMillis set to 30000, both values are
                        // 30000 ms.
                        val ticks = Tickers.interval(interval, interval, TimeUnit.MILLISECONDS)
                        selectedFlow = PasswordFlowWrapper(ticks, 13)
                    }
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    if (Flows.emitAll(collector, selectedFlow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 8: runs the captured action on the value as a side step and ignores its result
            // apart from suspension. It then emits the original value unchanged.
            8 -> {
                // Cleared before the second suspension, so it may be null on resume.
                val collector = savedFirst as FlowCollector?
                val value = savedSecond
                // The collector and value are read before the label check, so a resume at label 1
                // picks them up from the fields that are written back below.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            l1_2.d(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val action = target as AbstractSuspendLambda
                    // Both fields are written back before the action runs, so a label-1 resume
                    // still finds the collector and the value.
                    savedFirst = collector
                    savedSecond = value
                    label = 1
                    // Only an identity match with the suspension marker matters here. Any other
                    // return from the action is dropped, and the original value is what gets
                    // emitted.
                    if ((action as Function2).invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                // The fields are cleared once both values sit in locals, just before the final
                // emit. A label-2 resume returns Unit without reading them.
                savedFirst = null
                savedSecond = null
                label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 9: emits the value first, then asks the captured SuspendPredicate about that
            // value. If the predicate answers true, the body returns false; if it answers false,
            // the body returns true.
            9 -> {
                // Emits the value first, then returns the negated predicate result.
                val collector = savedFirst as FlowCollector?
                val value = savedSecond
                // On a label-1 resume, collector is null because savedFirst was cleared, but it is
                // not needed anymore. Only the value kept in savedSecond is used for the predicate
                // call.
                val currentLabel = label
                var verdict: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            l1_2.d(result)
                            // At label 2, result is the predicate's Boolean delivered on resume.
                            // It is negated the same way as on the non-suspending path below.
                            verdict = result
                            return !(verdict as Boolean)
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    savedFirst = null
                    // The value stays in savedSecond across the emit because the predicate call
                    // after a resume needs it. The collector is dropped at once since it serves
                    // only this emit.
                    savedSecond = value
                    label = 1
                    if (collector!!.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                val predicate = target as SuspendPredicate
                savedFirst = null
                savedSecond = null
                label = 2
                verdict = predicate.invoke(value, this)
                if (verdict === suspended) {
                    return suspended
                }
                // A non-Boolean predicate result throws at this cast.
                suspended = !(verdict as Boolean)
                return suspended
            }
            // Body 10: observes the captured SearchLookup store under the query in savedSecond and
            // emits all of that flow. A null query is passed to observe as it is.
            10 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val query = savedSecond as String?
                    val flow = ((target as SearchLookup).store as KeyedStore).observe(query)
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 11: collects the live-status state on the interactor's dispatcher through a
            // LiveStatusCollector. That collector receives the outer collector and the enabled
            // flag from savedSecond.
            11 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val enabled = savedSecond as Boolean
                    val interactor = target as LiveStatusInteractor
                    // The data source's state must be a MutableStateFlow. It is adapted, made
                    // distinct and moved onto interactor.dispatcher with flowOn before collection.
                    val state = (interactor.repository.dataSource as LiveDataSource).state as MutableStateFlow
                    val flow = Flows.flowOn(Flows.distinctUntilChanged(StateFlowAdapter(state, 22)), interactor.dispatcher)
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    // ensureActive on the collector runs before collection starts. label is
                    // already 1, so a suspension inside collect resumes into the label-1 branch.
                    Flows.ensureActive(collector)
                    // Both checks below reduce to one rule: outcome becomes the suspension marker
                    // only when collect returned it; otherwise the body returns Unit.
                    var collected = flow.collect(LiveStatusCollector(collector, enabled, 1), this)
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 12: a true Boolean uses ValueFlow(21, null). false combines the local items
            // flow, the ACTIVITIES_UNIFIED flag flow and the local status flow through
            // ActivitiesCombineLambda. The body then emits all of the chosen flow.
            12 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val flow: Flow
                    if (savedSecond as Boolean) {
                        flow = ValueFlow(21, null)
                    } else {
                        val repository = (target as ActivityFeedPresenter).activities
                        // Both the items flow and the status flow come from sources.local cast to
                        // ActivityState, so a local source of another type throws here.
                        flow = Flows.combine((repository.sources.local as ActivityState).itemsFlow,
                                repository.featureFlags.observe(FeatureFlag.ACTIVITIES_UNIFIED),
                                (repository.sources.local as ActivityState).statusFlow,
                                ActivitiesCombineLambda(4, 1, null))
                    }
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 13: sets the captured MutableValue to true, then emits the event's interaction
            // through the emitter. It has no FlowCollector and never clears its fields.
            13 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val event = savedFirst as InteractionEvent
                    (target as MutableValue).setValue(true)
                    val emitter = savedSecond as InteractionEmitter
                    val interaction = when (event.type) {
                        0 -> event.interaction
                        else -> event.interaction
                    }
                    // setValue(true) runs before the emit and before any suspension, so the flag
                    // is already set while the emit is pending. A label-1 resume returns Unit
                    // without touching it again.
                    label = 1
                    if (emitter.emit(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 14: pairs the captured CoroutineScope with the nullable payload in a
            // ScopedEvent and emits one such event per invoke call.
            14 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val payload = savedSecond as EventPayload?
                    val event = ScopedEvent(target as CoroutineScope, payload)
                    // The saved fields are left as they are here. A label-1 resume returns Unit
                    // without reading them.
                    label = 1
                    if (collector.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 15: forwards both invoke arguments to the wrapped three-parameter action and
            // returns whatever the action returns, including the suspension marker. Unlike the
            // emit bodies, it has no collector.
            15 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                        // On resume, the value delivered to the continuation is the action's
                        // eventual result, and it becomes this body's return value.
                        suspended = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    l1_2.d(result)
                    // savedSecond holds invoke's p1 and savedFirst holds p2, so first and second
                    // restore the caller's order.
                    val first = savedSecond
                    val second = savedFirst
                    val action = target as AbstractSuspendLambda
                    savedSecond = null
                    label = 1
                    val invoked = (action as Function3).invoke(first, second, this)
                    // If the action does not suspend, its return value becomes the body's return.
                    // If it does suspend, suspended keeps the marker and that marker is returned.
                    if (invoked !== suspended) {
                        suspended = invoked
                    }
                }
                return suspended
            }
            // Body 16: when savedSecond is true, builds a timed viewer-state flow from the
            // presenter and emits all of it. When it is false, the body emits all of EmptyFlow.
            16 -> {
                val presenter = target as ViewerPresenter
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    // The cast needs a non-null Boolean. When it is false, the presenter's state
                    // is never read.
                    if (savedSecond as Boolean) {
                        val state = presenter.state
                        val stateFlow = StateFlowAdapter(state, 11)
                        val initMarker = Duration.initMarker
                        // The period is two seconds. TimedFlow pairs it with the adapted presenter
                        // state, and the result is wrapped in ValueFlow, transformed by
                        // ViewerStateLambda, and given a MelraTecSuspendContinuation step through
                        // ActionFlow.
                        val period = DurationConversions.toDuration(2, DurationUnit.SECONDS)
                        val timed = TimedFlow(period, stateFlow, null)
                        val wrapped = ValueFlow(timed)
                        val transform = ViewerStateLambda(presenter, null, 7)
                        val transformed = TransformFlow(23, wrapped, transform)
                        val completion = MelraTecSuspendContinuation(presenter, null, 3)
                        selectedFlow = ActionFlow(transformed, completion)
                    }
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    if (Flows.emitAll(collector, selectedFlow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 17: turns the nullable MediaSelection into a list of item ids and observes the
            // selection source with that list. It then collects through a SelectionCollector that
            // holds the outer collector and the original selection.
            17 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val selection = savedSecond as MediaSelection?
                    val source = (target as MediaSelectionPresenter).selectionSource as MediaSelectionSource
                    // A null selection and a null item list both end up as EmptyList. For example,
                    // items with ids 4 and 9 give the list [4, 9], kept in item order.
                    val items = selection?.items
                    val list: List<Any?>?
                    if (selection != null && items != null) {
                        val iterable = items as Iterable<*>
                        // The initial capacity comes from
                        // CollectionHelpers.collectionSizeOrDefault with 10 as its second
                        // argument. Capacity does not limit how many ids are added.
                        val ids = ArrayList<Any?>(CollectionHelpers.collectionSizeOrDefault(iterable, 10))
                        list = ids
                        for (item in iterable as Iterable<MediaItem>) {
                            ids.add(item.id)
                        }
                    } else {
                        list = null
                    }
                    // observeSelection always receives a non-null list, because the null case is
                    // replaced by EmptyList.INSTANCE.
                    val mediaFlow = source.observeSelection(list ?: EmptyList.INSTANCE)
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    Flows.ensureActive(collector)
                    // Uses the same completion rule as body 11: the body returns Unit unless
                    // collect returned the suspension marker.
                    var collected = mediaFlow.collect(SelectionCollector(8, collector, selection), this)
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 18: reacts to one install SessionState and returns whether listening should
            // continue, with true meaning keep going and false meaning stop. A session that does
            // not list the checked module returns true without emitting anything.
            18 -> {
                // Both fields are cleared before suspending, so they may be null on resume.
                val collector = savedFirst as FlowCollector?
                val state = savedSecond as SessionState?
                val currentLabel = label
                var keepListening: Boolean
                // Status trace for this branch. Status 5 emits InstallResult.INSTALLED and returns
                // false. Status 7 emits CANCELED and returns true. Status 8 logs, launches the
                // confirmation intent and returns true. Statuses 0 and 6 emit an InstallFailure
                // with the error code and return true. Any other status returns true without
                // emitting.
                if (currentLabel == 0) {
                    l1_2.d(result)
                    if (!state!!.moduleNames().contains("camerakit")) {
                        return true
                    }
                    val status = state.status
                    if (status != 0) {
                        // Each emitting branch uses its own label: 1 for installed, 2 for canceled
                        // and 3 for failure. A resume therefore returns the same Boolean that the
                        // direct path would have returned.
                        if (status == 5) {
                            val installed = InstallResult.INSTALLED
                            savedFirst = null
                            savedSecond = null
                            label = 1
                            if (collector!!.emit(installed, this) === suspended) {
                                return suspended
                            }
                            keepListening = false
                            return keepListening
                        }
                        if (status != 6) {
                            if (status != 7) {
                                if (status != 8) {
                                    keepListening = true
                                    return keepListening
                                }
                                // The log line is tagged "SplitInstall" on Timber.Forest before the
                                // launcher starts.
                                val tree = Timber.Forest
                                tree.tag("SplitInstall")
                                tree.i("Requires user confirmation")
                                (target as BaseActivity).confirmationLauncher().launch(state.confirmationIntent)
                                keepListening = true
                                return keepListening
                            }
                            val canceled = InstallResult.CANCELED
                            savedFirst = null
                            savedSecond = null
                            label = 2
                            if (collector!!.emit(canceled, this) === suspended) {
                                return suspended
                            }
                            keepListening = true
                            return keepListening
                        }
                    }
                    // Reached for status 0 and status 6, the two values that the checks above
                    // route here.
                    val errorCode = state.errorCode
                    val failure = InstallFailure(errorCode)
                    savedFirst = null
                    savedSecond = null
                    label = 3
                    if (collector!!.emit(failure, this) === suspended) {
                        return suspended
                    }
                    keepListening = true
                } else if (currentLabel != 1) {
                    // Labels 2 and 3 come from the canceled and failure emits, both of which keep
                    // listening. Label 1 comes from the installed emit, handled below, which
                    // stops.
                    if (currentLabel != 2 && currentLabel != 3) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                    keepListening = true
                } else {
                    l1_2.d(result)
                    keepListening = false
                }
                // The Boolean is returned through the same variable that held the suspension
                // marker.
                suspended = keepListening
                return suspended
            }
            // Body 19: reads both halves of the Pair as Longs and emits all of a SafeFlow built on
            // the captured TimingSource.
            19 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val pair = savedSecond as Pair
                    val first = (pair.first as Number).toLong()
                    val second = (pair.second as Number).toLong()
                    // The Pair values reach TimingFlowLambda in swapped order: for Pair(5, 10), it
                    // receives 10, then 5, after the source. Any Number is accepted, and toLong
                    // truncates fractions, so 2.7 becomes 2.
                    val producer = TimingFlowLambda(target as TimingSource, second, first, null)
                    val flow = kotlinx.coroutines.flow.flow(producer)
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 20: false in savedSecond emits all of a SafeFlow driven by HeartbeatLambda on
            // the captured service. true emits all of EmptyFlow.
            20 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    if (!(savedSecond as Boolean)) {
                        val producer = HeartbeatLambda(target as HeartbeatService, null, 14)
                        selectedFlow = kotlinx.coroutines.flow.flow(producer)
                    }
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    if (Flows.emitAll(collector, selectedFlow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 21: only a TrackedItemState gets a distinct SafeFlow from ItemTrackingLambda
            // for its trackedId. Any other ItemState, or null, falls back to ValueFlow(21, false).
            21 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val itemState = savedSecond as ItemState?
                    val tracked = itemState as? TrackedItemState
                    val flow: Flow
                    if (tracked != null) {
                        val trackedId = tracked.trackedId
                        val producer = ItemTrackingLambda(target as ItemTracker, trackedId, null)
                        flow = Flows.distinctUntilChanged(kotlinx.coroutines.flow.flow(producer))
                    } else {
                        val initial = false
                        flow = ValueFlow(21, initial)
                    }
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 22: for a non-null activity id, builds a cached flow from the remote source's
            // cache and passes it through two FlowTransform steps. A null id emits all of
            // EmptyFlow.
            22 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val activityId = savedSecond as String?
                    if (activityId != null) {
                        // The remote source must be an ActivityCacheSource. Its cache supplies
                        // both the observed store and the CachedFlow argument.
                        val cache = ((target as ActivitiesRepository).sources.remote as ActivityCacheSource).cache
                        // The cache key is the id with an "activity:" prefix, so id 42 gives
                        // activity:42. The same key goes to both observe and CachedFlow.
                        val key = "activity:" + activityId
                        val cached = cache.store.observe(key)
                        val cachedFlow = CachedFlow(cached, cache, key, 0)
                        val transformed = FlowTransform(cachedFlow, 5)
                        selectedFlow = FlowTransform(transformed, 6)
                    }
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    if (Flows.emitAll(collector, selectedFlow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 23: validates a seven-slot array by position and emits one OverlayState, or
            // null when there is no session. The slots are: 0 StreamSession or null, 1 Boolean, 2
            // ModeState, 3 LayoutConfig, 4 LayoutSize, 5 Int, 6 Labels.
            23 -> {
                val currentLabel = label
                if (currentLabel == 0) {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val values = savedSecond as Array<*>
                    val sessionValue = values[0]
                    val session: StreamSession?
                    if (sessionValue != null) {
                        // Each slot's error message is built before that slot's check, whether or
                        // not the check fails.
                        val sessionMessage = Messages.withTypeName(StreamSession::class.java, StringBuilder("Require value ").append(sessionValue).append(" as "))
                        // A non-null value that is not a StreamSession goes to
                        // Errors.illegalArgument, and the body returns null. Slot 0 is the only
                        // slot that may be null.
                        session = sessionValue as? StreamSession
                        if (session == null) {
                            Errors.illegalArgument(sessionMessage)
                            return null
                        }
                    } else {
                        session = null
                    }
                    val flagValue = values[1]
                    val flagMessage = Messages.concat("Require value ", " as Boolean", flagValue)
                    val flag = flagValue as? Boolean
                    if (flag != null) {
                        val forced: Boolean = flag
                        val modeClass = ModeState::class.java
                        val modeValue = values[2]
                        val modeMessage = Messages.withTypeName(modeClass, StringBuilder("Require value ").append(modeValue).append(" as "))
                        val mode = modeValue as? ModeState
                        if (mode != null) {
                            val layoutClass = LayoutConfig::class.java
                            val layoutValue = values[3]
                            val layoutMessage = Messages.withTypeName(layoutClass, StringBuilder("Require value ").append(layoutValue).append(" as "))
                            val layout = layoutValue as? LayoutConfig
                            if (layout != null) {
                                val sizeClass = LayoutSize::class.java
                                val sizeValue = values[4]
                                val sizeMessage = Messages.withTypeName(sizeClass, StringBuilder("Require value ").append(sizeValue).append(" as "))
                                val size = sizeValue as? LayoutSize
                                if (size != null) {
                                    val countValue = values[5]
                                    val countMessage = Messages.concat("Require value ", " as Integer", countValue)
                                    // The safe cast is to Int, so a Long or any other Number in
                                    // slot 5 fails the check and is reported with the Integer
                                    // message.
                                    val number: Number? = countValue as? Int
                                    if (number != null) {
                                        val count = number.toInt()
                                        val labelsClass = Labels::class.java
                                        val labelsValue = values[6]
                                        val labelsMessage = Messages.withTypeName(labelsClass, StringBuilder("Require value ").append(labelsValue).append(" as "))
                                        val labels = labelsValue as? Labels
                                        if (labels != null) {
                                            // highlighted is true when the Boolean slot is true or
                                            // the mode value is 4. For example, false with mode 4
                                            // gives true, and false with mode 2 gives false.
                                            val highlighted = forced || mode.mode == 4
                                            val overlay: OverlayState?
                                            if (session != null) {
                                                // OverlayState takes its fields in a fixed order:
                                                // highlighted, count, height, columns, width,
                                                // compact, expanded, then title, subtitle and
                                                // description. Height and width come from the size;
                                                // columns and the two flags come from the layout.
                                                val height = size.height
                                                val columns = layout.columns
                                                val width = size.width
                                                val expanded = layout.isExpanded
                                                val compact = layout.isCompact
                                                val title = labels.title
                                                val subtitle = labels.subtitle
                                                val description = labels.description
                                                overlay = OverlayState(highlighted, count, height, columns, width, compact, expanded, title, subtitle, description)
                                            } else {
                                                overlay = null
                                            }
                                            // The fields are cleared before the single emit. A
                                            // label-1 resume returns Unit.
                                            savedFirst = null
                                            savedSecond = null
                                            label = 1
                                            if (collector.emit(overlay, this) === suspended) {
                                                outcome = suspended
                                            }
                                            return outcome
                                        }
                                        // The slot checks run in order, so the first bad slot is
                                        // the one whose message is reported. The body then returns
                                        // null without emitting.
                                        Errors.illegalArgument(labelsMessage)
                                    } else {
                                        Errors.illegalArgument(countMessage)
                                    }
                                } else {
                                    Errors.illegalArgument(sizeMessage)
                                }
                            } else {
                                Errors.illegalArgument(layoutMessage)
                            }
                        } else {
                            Errors.illegalArgument(modeMessage)
                        }
                    } else {
                        Errors.illegalArgument(flagMessage)
                    }
                    return null
                }
                // Label 1 means the overlay emit already finished. Any other nonzero label is an
                // invalid resume.
                if (currentLabel == 1) {
                    l1_2.d(result)
                    return outcome
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                // Body 24, also reached for every arity above 23: observes the controller's
                // userLookup store under the nullable query. It collects that flow through a
                // LookupCollector that holds the outer collector and the controller.
                val controller = target as LookupController
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val collector = savedFirst as FlowCollector
                    val query = savedSecond as String?
                    val flow = (controller.userLookup.store as KeyedStore).observe(query)
                    savedFirst = null
                    savedSecond = null
                    label = 1
                    // As in body 11, ensureActive runs after label is set to 1 and before
                    // collection begins.
                    Flows.ensureActive(collector)
                    // Uses the same completion rule as bodies 11 and 17: the suspension marker is
                    // returned only when collect suspended.
                    var collected = flow.collect(LookupCollector(collector, controller, 26), this)
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
