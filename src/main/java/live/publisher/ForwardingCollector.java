/*
 * Flow that forwards collection to an upstream flow and wraps the downstream collector in a
 * StreamStep bound to the publisher. kind only picks the StreamStep mode: 0 passes 0, and any
 * other value passes 2.
 */
package live.publisher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ForwardingCollector implements Flow {
    public final int kind;
    public final Flow upstream;
    public final LiveStreamPublisher scope;

    public ForwardingCollector(Flow flow, LiveStreamPublisher publisher, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.scope = publisher;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch (kind) {
            case 0:
                result = upstream.collect(new StreamStep(collector, scope, 0), continuation);

                // A suspension marker is handed back unchanged so the caller suspends too; any
                // completed result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;

            default:
                result = upstream.collect(new StreamStep(collector, scope, 2), continuation);

                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
        }
    }
}
