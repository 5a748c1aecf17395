/*
 * Wraps an upstream flow so that each collection runs through a SuspendStateMachineB built from
 * the downstream collector, the shared transform and a key. caseIndex only selects the mode number
 * given to that wrapper; upstream, transform and key are identical for every mode. collect()
 * forwards COROUTINE_SUSPENDED when the upstream suspends and returns Unit.INSTANCE otherwise.
 */
package app.channel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class CollectorOperator implements Flow {

    /**
     * Mode selector. Cases 0 to 7 pass their own number, 8 passes 9, and 9 passes 10. Every other
     * value, including negatives, passes 11, so mode 8 is never produced here.
     */
    public final int caseIndex;

    public final Flow upstream;

    public final ChannelSubscriber transform;

    /**
     * Passed unchanged to each SuspendStateMachineB that collect() builds.
     */
    public final String key;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The case index picks the mode the wrapping collector runs in.
        switch (this.caseIndex) {
            case 0: {
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 0);
                // A new wrapper is built on every collect() call, so separate collections never
                // share wrapper state. The suspended marker is compared by identity and forwarded
                // so the caller also suspends. Any other upstream result, including a non-Unit
                // value, is replaced by Unit.INSTANCE.
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 1: {
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 1);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 2: {
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 2);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 3: {
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 3);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 4: {
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 4);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 5: {
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 5);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 6: {
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 6);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 7: {
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 7);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 8: {
                // From here the case number and mode number differ: case 8 builds mode 9, and case
                // 9 below builds mode 10.
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 9);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 9: {
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 10);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            default: {
                // Any index above 9 or below 0 builds mode 11.
                SuspendStateMachineB state = new SuspendStateMachineB(collector, this.transform, this.key, 11);
                return upstream.collect(state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from field order, with caseIndex last. The index is not validated; an
     * out-of-range value simply selects mode 11.
     */
    public CollectorOperator(Flow upstream, ChannelSubscriber transform, String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.transform = transform;
        this.key = key;
    }
}
