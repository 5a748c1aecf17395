/*
 * Wraps one upstream flow and, when collected, feeds it to a downstream collector through an
 * adapter chosen by caseIndex. Each case casts delegate to a specific flow type, builds the
 * adapter around the downstream collector with a fixed int, and collects the delegate with the
 * caller's continuation. The inner collect's result is passed back unchanged when it is
 * COROUTINE_SUSPENDED and replaced by Unit otherwise. Because case 6 expects another
 * DispatchingFlowCollector as delegate, instances can be nested.
 */
package home;

import app.animation3.StateDispatcher;

import app.channel.CollectorOperator;

import app.coroutines16.SuspendDispatcher;

import app.cache.preferences.CacheActionFlow;

import app.continuation3.SuspendStep;

import app.data.FlowCollectorWrapper;

import app.dispatch.ScopedFlowWrapper;

import app.dispatch17.DispatchingSuspendFunction;

import app.flow6.FrameMonitor;

import app.friends.notification.NotificationFlow;

import app.tiles.TileFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchingFlowCollector implements Flow {
    /**
     * Selects the branch in collect; it must match the runtime type of delegate, because each
     * branch casts it and a mismatch throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Upstream flow whose concrete class depends on caseIndex: NotificationFlow for 0 and 1,
     * CollectorOperator for 3 to 5, and CacheActionFlow for 9 to 11 and for every value outside 0
     * to 11.
     */
    public final Flow delegate;

    /**
     * Stores the pair as given; nothing here checks that caseIndex fits delegate.
     */
    public DispatchingFlowCollector(Flow delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                Object collected0 = ((NotificationFlow) delegate).collect(new FrameMonitor(collector, 24), continuation);
                // Forwards the suspension marker unchanged so the caller suspends too; any other
                // completion value becomes Unit.
                return (collected0 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collected0 : Unit.INSTANCE;
            case 1:
                Object collectedFrameEvents = ((NotificationFlow) delegate).collect(new SuspendStep(collector, 16), continuation);
                return (collectedFrameEvents == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedFrameEvents : Unit.INSTANCE;
            case 2:
                Object collectedFrameWrappers = ((ScopedFlowWrapper) delegate).collect(new SuspendStep(collector, 23), continuation);
                return (collectedFrameWrappers == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedFrameWrappers : Unit.INSTANCE;
            case 3:
                Object collectedFrames = ((CollectorOperator) delegate).collect(new SuspendStep(collector, 27), continuation);
                return (collectedFrames == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedFrames : Unit.INSTANCE;
            case 4:
                Object collectedVsyncEvents = ((CollectorOperator) delegate).collect(new SuspendStep(collector, 28), continuation);
                return (collectedVsyncEvents == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedVsyncEvents : Unit.INSTANCE;
            case 5:
                Object collectedVsyncEvents2 = ((CollectorOperator) delegate).collect(new SuspendStep(collector, 29), continuation);
                return (collectedVsyncEvents2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedVsyncEvents2 : Unit.INSTANCE;
            case 6:
                // Here delegate is itself a DispatchingFlowCollector, so this call runs another
                // switch on that instance's caseIndex.
                Object collectedAnimationEvents = ((DispatchingFlowCollector) delegate).collect(new SuspendDispatcher(collector, 0), continuation);
                return (collectedAnimationEvents == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedAnimationEvents : Unit.INSTANCE;
            case 7:
                Object collectedSpringCallbacks = ((FlowCollectorWrapper) delegate).collect(new SuspendDispatcher(collector, 29), continuation);
                return (collectedSpringCallbacks == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedSpringCallbacks : Unit.INSTANCE;
            case 8:
                Object collectedSpringCallbacks2 = ((TileFlow) delegate).collect(new DispatchingSuspendFunction(collector, 3), continuation);
                return (collectedSpringCallbacks2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedSpringCallbacks2 : Unit.INSTANCE;
            case 9:
                Object collectedVsyncEvents3 = ((CacheActionFlow) delegate).collect(new DispatchingSuspendFunction(collector, 4), continuation);
                return (collectedVsyncEvents3 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedVsyncEvents3 : Unit.INSTANCE;
            case 10:
                Object collectedAttributeStyledLoadResults = ((CacheActionFlow) delegate).collect(new DispatchingSuspendFunction(collector, 18), continuation);
                return (collectedAttributeStyledLoadResults == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedAttributeStyledLoadResults : Unit.INSTANCE;
            case 11:
                Object collectedDrawableEvents = ((CacheActionFlow) delegate).collect(new StateDispatcher(collector, 13), continuation);
                return (collectedDrawableEvents == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedDrawableEvents : Unit.INSTANCE;
            // Reached for 12 and for any value not listed, negatives included, so an unexpected
            // caseIndex lands here and then depends on delegate being a CacheActionFlow.
            default:
                Object collectedStylePropertyFetchers = ((CacheActionFlow) delegate).collect(new StateDispatcher(collector, 14), continuation);
                return (collectedStylePropertyFetchers == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectedStylePropertyFetchers : Unit.INSTANCE;
        }
    }
}
