/*
 * Wraps an upstream flow so that each collection passes through a PowerStateGate built from the
 * downstream collector, the shared FeatureFlags source and a kind fixed at construction. The kind
 * is chosen once and never changes per instance.
 */
package app.network2;

import app.flags.FeatureFlags;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

// Collects the upstream flow through a PowerStateGate of the given kind;
// returns Unit unless the collection suspends.
public final class FlowCollectorWrapper implements Flow {
    public final FeatureFlags source;
    public final hm1.d_2 flow;
    public final int kind;

    public FlowCollectorWrapper(hm1.d_2 flow, FeatureFlags source, int kind) {
        this.flow = flow;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Only 0 is matched; every other kind, including negatives, builds a gate with kind 1.
        switch (this.kind) {
            case 0:
                // A new gate is built on every call, so two collections never share a gate
                // instance.
                PowerStateGate wrapper0 = new PowerStateGate(collector, this.source, 0);
                Object result0 = this.flow.d(wrapper0, continuation);
                return result0 == cj1.a_2.COROUTINE_SUSPENDED ? result0 : Unit.INSTANCE;
            default:
                PowerStateGate wrapper1 = new PowerStateGate(collector, this.source, 1);
                Object result1 = this.flow.d(wrapper1, continuation);
                return result1 == cj1.a_2.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
        }
    }
}
