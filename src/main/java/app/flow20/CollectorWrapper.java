/*
 * Flow that collects a source flow through a SwitchedFlowEmitter wrapped around the downstream
 * collector. The constructor id picks the emitter variant: ids 0 to 10 map in order to 7, 11, 12
 * and 17 through 24, and every other id maps to 25. collect builds the emitter and collects the
 * source with it. It returns COROUTINE_SUSPENDED if the source suspends, otherwise Unit once
 * collection is done. Each collect call makes a new emitter, so repeated collections never share
 * an emitter.
 */
package app.flow20;

import kotlin.Unit;

import app.flow19.SwitchedFlowEmitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class CollectorWrapper implements Flow {
    /**
     * Upstream flow; it is collected again on every collect call.
     */
    public final Flow source;
    /**
     * Picks the emitter variant; negative ids and ids above 10 use the default branch.
     */
    public final int $flowId;

    public CollectorWrapper(Flow flowSource, int n) {
        super();
        this.$flowId = n;
        this.source = flowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Wraps the downstream collector; the source delivers its values to this emitter.
        SwitchedFlowEmitter object;
        Object object2;
        switch (this.$flowId) {
            // Example: id 0 wraps the collector with variant 7, while id 5 would use variant 19.
            case 0: {
                object = new SwitchedFlowEmitter(flowCollector, 7);
                object2 = this.source.collect(object, continuation);
                // Returning the marker unchanged lets the caller suspend until the source resumes
                // the continuation.
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                // The source finished without suspending; its return value is dropped and Unit is
                // returned.
                return Unit.INSTANCE;
            }
            case 1: {
                object = new SwitchedFlowEmitter(flowCollector, 11);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                object = new SwitchedFlowEmitter(flowCollector, 12);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Variants jump from 12 to 17 here; ids 3 to 10 use the consecutive variants 17 to
                // 24.
                object = new SwitchedFlowEmitter(flowCollector, 17);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                object = new SwitchedFlowEmitter(flowCollector, 18);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                object = new SwitchedFlowEmitter(flowCollector, 19);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                object = new SwitchedFlowEmitter(flowCollector, 20);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                object = new SwitchedFlowEmitter(flowCollector, 21);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                object = new SwitchedFlowEmitter(flowCollector, 22);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                object = new SwitchedFlowEmitter(flowCollector, 23);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                object = new SwitchedFlowEmitter(flowCollector, 24);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
            // Ids outside 0 to 10, such as -1 or 11, all reach this branch and use variant 25.
            default: {
                object = new SwitchedFlowEmitter(flowCollector, 25);
                object2 = this.source.collect(object, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
