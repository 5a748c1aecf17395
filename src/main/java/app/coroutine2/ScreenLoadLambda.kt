/*
 * Implements four flow-builder bodies in one suspend lambda class, with caseId choosing the body.
 * Each invoke call creates a fresh instance with the same receiver and params, stores the
 * collector and second argument in collector and data, then runs invokeSuspend directly.
 * invokeSuspend uses state as its resume point, clears collector and data before suspending, and
 * hands the built flow to the collector through FlowOps.emitAll. Cases 0 and 1 emit straight away.
 * Cases 2 and 3 first wait on a setup step, keeping the collector and key in param1 and param2
 * across that suspension.
 */
package app.coroutine2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.r_2
import collectors.OnEachFlow
import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import coroutines.core.Coroutines
import errors.Errors
import filters.KeyFilterFlow
import flow.EmptyFlow
import kotlinx.coroutines.flow.FlowCollector
import flow.FlowOps
import kotlinx.coroutines.flow.Flow
import flow.ReadOnlyStateFlow
import flow.SingleValueFlow
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import handlers.SessionHandler
import app.common2.ComponentHost
import kotlin.coroutines.intrinsics.CoroutineSingletons
import loaders.LoaderStep
import mapping.MappedFlow
import app.flow.SwitchingFlow
import app.coroutines8.ScopedFlow
import screens.ScreenLoader
import session.SessionInit
import session.SessionLoader
import store.ItemStore
import streams.CatchHandler
import app.chat.flow2.FlowStateView
import transforms.FlowTransform
import app.util.ThrowableUtils
import wrappers.WrappedFlow

/**
 * Suspend lambda shared by four flow builders; [caseId] selects which one runs.
 */
class ScreenLoadLambda(@JvmField val caseId: Int, @JvmField val receiver: Any?, @JvmField var param1: Any?, @JvmField var param2: Any?, completion: Continuation?) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {

        /**
         * Collector given as the first invoke argument; read once on the first run and then
         * cleared.
         */
        @JvmField var collector: FlowCollector? = null
        /**
         * Second invoke argument: a Boolean switch in case 0, a String whose nullness alone picks
         * the source in case 1, and the lookup key in cases 2 and 3.
         */
        @JvmField var data: Any? = null

        /**
         * Resume label: 0 before the first run, 1 after the first suspension point, and 2 after
         * the emitAll that ends cases 2 and 3; any other value ends in an illegal-state error.
         */
        @JvmField var state: Int = 0

    /**
     * Used by cases 2 and 3, which take no params and later reuse param1 and param2 as slots for
     * the collector and key.
     */
    constructor(completion: Continuation?, receiver: Any?, caseId: Int) : this(caseId, receiver, null, null, completion)

    /**
     * Arguments are the collector, the per-call value and the continuation, while the receiver and
     * params come from this instance. One template lambda can therefore serve many collections,
     * each running on its own copy. The result is that copy's invokeSuspend result, which can be
     * the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flowCollector = p1 as FlowCollector?
        return when (caseId) {
            0 -> {
                ScreenLoadLambda(0, receiver as LifecycleOwner?, param1 as Function0?, param2 as Function0?, p3 as Continuation?).apply {
                    collector = flowCollector
                    data = p2
                }.invokeSuspend(Unit)
            }
            1 -> {
                ScreenLoadLambda(1, receiver, param1 as r_2?, param2 as Flow?, p3 as Continuation?).apply {
                    collector = flowCollector
                    data = p2
                }.invokeSuspend(Unit)
            }
            2 -> {
                (ScreenLoadLambda(p3 as Continuation?, receiver as ScreenLoader?, 2).apply {
                    collector = flowCollector
                    data = p2
                }).invokeSuspend(Unit)
            }

            else -> {
                (ScreenLoadLambda(p3 as Continuation?, receiver as SessionLoader?, 3).apply {
                    collector = flowCollector
                    data = p2}).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Runs the state machine of the selected flow builder; [state] holds the resume point.
     *
     * @return [CoroutineSingletons.COROUTINE_SUSPENDED] while the collector is suspended.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    override fun invokeSuspend(result: Any?): Any? {
        // Fallback that is emitted when a guard fails: a false switch in case 0 or a null key in
        // cases 2 and 3. It is also what the resume gate wraps when the owner has no lifecycle.
        var flow: Flow = EmptyFlow.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (caseId) {
            0 -> {
                val label = state
                // Label 1 means emitAll has finished and only its failure needs rethrowing; a
                // label above 1 is not one this body sets.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    val collector = this.collector
                    // Only a true switch builds the combined flow; false leaves flow as
                    // EmptyFlow.INSTANCE.
                    if (data as Boolean) {
                        val owner = receiver as LifecycleOwner?
                        val lifecycle: Lifecycle? = owner?.lifecycle
                        if (lifecycle != null) {
                            // The cast requires the owner's lifecycle to be a LifecycleRegistry;
                            // its j value is exposed read-only through ReadOnlyStateFlow.
                            val stateFlow = (lifecycle as LifecycleRegistry).j
                            flow = ReadOnlyStateFlow(stateFlow)
                        }
                        val resumeGate = SwitchingFlow(flow, param2 as Function0?, 1)
                        val loadViewModelOnEvent = Database(resumeGate, 0)
                        // param1 must be non-null whenever the switch is true, since this cast is
                        // non-null; the flow it returns may be null and goes into FlowStateView as
                        // is.
                        val upstream = (param1 as Function0).invoke() as Flow?
                        val stateView = FlowStateView(upstream, 0)
                        // The same lifecycle, possibly null, gates the state-view branch, while
                        // the resume gate uses param2; the two Database wrappers are tagged 0 and
                        // 1 before being combined.
                        val lifecycleGate = SwitchingFlow(stateView, lifecycle, 2)
                        flow = FlowOps.combine(loadViewModelOnEvent, Database(lifecycleGate, 1))
                    }
                    // Cleared before emitAll so the suspended instance keeps no reference to the
                    // collector or argument; state 1 is set first so a resume lands on the rethrow
                    // branch.
                    this.collector = null
                    data = null
                    state = 1
                    if (FlowOps.emitAll(collector, flow, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    val collector = this.collector
                    val source: Flow
                    // Only the nullness of the String matters here; null emits a SingleValueFlow
                    // built around the receiver instead of reading from r_2.
                    if ((data as String?) == null) {
                        source = SingleValueFlow(1, receiver)
                    } else {
                        // The chain is flatMapLatest over database.C0() with a FlowTransform over
                        // upstream, then distinctUntilChanged, passed to flowOn with database.b,
                        // which must be a CoroutineDispatcher.
                        val database = param1 as r_2
                        val upstream = param2 as Flow?
                        source = FlowOps.flowOn(
                            FlowOps.distinctUntilChanged(FlowOps.flatMapLatest(database.C0(), FlowTransform(null, upstream, 20))),
                            database.b as CoroutineDispatcher
                        )
                    }
                    this.collector = null
                    data = null
                    state = 1
                    if (FlowOps.emitAll(collector, source, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val loader = receiver as ScreenLoader
                val label = state
                val key: String?
                val collector: FlowCollector?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is set just before the final emitAll, so resuming there only
                        // rethrows a failure; label 1 resumes after awaitReady.
                        if (label == 2) {
                            ThrowableUtils.throwIfFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Collector and key are restored from the param slots they were saved in,
                    // because locals do not survive the return of the suspended marker.
                    key = param2 as String?
                    collector = param1 as FlowCollector?
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    collector = this.collector
                    key = data as String?
                    this.collector = null
                    data = null
                    // Collector and key are saved into param1 and param2 so they survive a
                    // suspension in awaitReady.
                    param1 = collector
                    param2 = key
                    state = 1
                    // Nothing is built until the loader's wait completes; if awaitReady returns
                    // without suspending, execution falls through to the build step.
                    if (loader.awaitReady(this) == suspended) {
                        return suspended
                    }
                }
                // A null key skips the build and emits the EmptyFlow fallback. Otherwise values
                // observed for the key go through mapLatest with LoaderStep, are wrapped, flowOn
                // the loader's dispatcher, then pass a CatchHandler mapping and a final mapping
                // bound to the loader.
                if (key != null) {
                    val latest = FlowOps.mapLatest(loader.source.observe(key), LoaderStep(loader, null, 6))
                    val dispatched = FlowOps.flowOn(WrappedFlow(latest, 11), loader.dispatcher)
                    val catchHandler = CatchHandler(2, 2, null)
                    val handled = MappedFlow(28, dispatched, catchHandler)
                    flow = MappedFlow(15, handled, loader)
                }
                // All slots are cleared and state set to 2 before the last suspension, so a resume
                // can only finish or rethrow.
                this.collector = null
                data = null
                param1 = null
                param2 = null
                state = 2
                if (FlowOps.emitAll(collector, flow, this) == suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                val session = receiver as SessionLoader
                val label = state
                val key: String?
                val collector: FlowCollector?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ThrowableUtils.throwIfFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = param2 as String?
                    collector = param1 as FlowCollector?
                    ThrowableUtils.throwIfFailure(result)
                } else {
                    ThrowableUtils.throwIfFailure(result)
                    collector = this.collector
                    key = data as String?
                    this.collector = null
                    data = null
                    // Same spill as the loader case, here covering the withContext call.
                    param1 = collector
                    param2 = key
                    state = 1
                    // SessionInit runs in session.context before any flow is built; its result
                    // value is not used.
                    val launched = Coroutines.withContext(session.context, SessionInit(session, null, 0), this)
                    // Only the suspended marker is passed on; any other result counts as
                    // completion of the setup step.
                    if ((if (launched != suspended) unit else launched) == suspended) {
                        return suspended
                    }
                }
                if (key != null) {
                    // The profile's current key is read once, when the flow is built, and selects
                    // the observed host key. This is separate from the key argument used for
                    // filtering and store lookup.
                    val currentKey = session.config.profile.currentKey()
                    val events = session.events.stream()
                    val scoped = ScopedFlow(events, session, key, 7)
                    val dependencies = session.dependencies
                    val hostFlow = (dependencies.host as ComponentHost).observeKey(currentKey)
                    // The scoped event stream is combined with a host-and-store pair, and only
                    // that inner pair is passed to flowOn with the dependencies' dispatcher.
                    val combined = FlowOps.combine(
                        scoped,
                        FlowOps.flowOn(
                            FlowOps.combine(KeyFilterFlow(hostFlow, key, 0), (dependencies.store as ItemStore).observeById(key)),
                            dependencies.dispatcher as CoroutineDispatcher
                        )
                    )
                    // Each combined value passes through SessionHandler for this session and key
                    // before the final mapping bound to the session.
                    val handler = SessionHandler(session, key, null, 16)
                    val onEach = OnEachFlow(combined, handler)
                    flow = MappedFlow(24, onEach, session)
                }
                this.collector = null
                data = null
                param1 = null
                param2 = null
                state = 2
                if (FlowOps.emitAll(collector, flow, this) == suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
