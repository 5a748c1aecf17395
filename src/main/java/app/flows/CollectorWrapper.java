/*
 * Wraps a source Flow so that collecting it goes through a FlowTransform built around the
 * downstream collector and the owning WSAuthController. The classId set at construction picks the
 * transform code: ids 0 to 5 map to codes 10 to 15, and any other id maps to 16. collect hands the
 * source that transform and returns COROUTINE_SUSPENDED when the source suspends, or Unit.INSTANCE
 * otherwise. A new FlowTransform is made on every collect call, so separate collections share only
 * source and owner.
 */
package app.flows;

import app.pipeline3.FlowTransform;


import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements Flow {
    /**
     * The upstream flow, collected once per call to collect and always through a fresh transform.
     */
    public final Flow source;
    /**
     * Handed to every FlowTransform this wrapper creates; the wrapper itself never calls it.
     */
    public final WSAuthController owner;
    // Selects which transform variant is applied when collecting.
    public final int classId;

    /**
     * The id is stored without a range check; any value outside 0 to 5 falls to the default
     * branch.
     */
    public CollectorWrapper(Flow flowProducer, WSAuthController wSAuthController, int id) {
        this.classId = id;
        this.source = flowProducer;
        this.owner = wSAuthController;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        // Example: classId 3 builds FlowTransform(collector, owner, 13), while classId 9 or -1
        // builds one with 16.
        switch (this.classId) {
            case 0:
                // The downstream collector goes to the transform, not to the source, so every
                // value the source emits passes through the transform first.
                FlowTransform flowTransform = new FlowTransform(collector, this.owner, 10);
                obj6 = this.source.collect(flowTransform, continuation);
                // The suspended marker passes through unchanged so the caller suspends too. Any
                // other result, including a value from the source, is replaced by Unit.INSTANCE.
                if (obj6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj6 = Unit.INSTANCE;
                }
                // After the step above, each case returns exactly one of two values:
                // COROUTINE_SUSPENDED or Unit.INSTANCE.
                if (obj6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                // Returning the marker leaves the continuation with the source, which resumes it
                // later under the coroutine protocol.
                return obj6;
            case 1:
                FlowTransform flowTransform2 = new FlowTransform(collector, this.owner, 11);
                obj5 = this.source.collect(flowTransform2, continuation);
                if (obj5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj5 = Unit.INSTANCE;
                }
                if (obj5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj5;
            case 2:
                FlowTransform flowTransform3 = new FlowTransform(collector, this.owner, 12);
                obj4 = this.source.collect(flowTransform3, continuation);
                if (obj4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj4 = Unit.INSTANCE;
                }
                if (obj4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj4;
            case 3:
                FlowTransform flowTransform4 = new FlowTransform(collector, this.owner, 13);
                obj3 = this.source.collect(flowTransform4, continuation);
                if (obj3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj3 = Unit.INSTANCE;
                }
                if (obj3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj3;
            case 4:
                FlowTransform flowTransform5 = new FlowTransform(collector, this.owner, 14);
                obj2 = this.source.collect(flowTransform5, continuation);
                if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj2 = Unit.INSTANCE;
                }
                if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj2;
            case 5:
                FlowTransform flowTransform6 = new FlowTransform(collector, this.owner, 15);
                obj = this.source.collect(flowTransform6, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            // Reached by every classId other than 0 to 5, including negative ones.
            default:
                FlowTransform flowTransform7 = new FlowTransform(collector, this.owner, 16);
                Object collect = this.source.collect(flowTransform7, continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
        }
    }
}
