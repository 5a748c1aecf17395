/*
 * A flow operator built on f_2 that wraps one upstream flow d with a context and two int settings.
 * e builds a copy with new settings but the same upstream, h exposes that upstream, and j collects
 * it straight into the given collector.
 */
package app.coroutines8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines8.e_2;
import app.coroutines8.f_2;

public final class ConflatedFlow extends f_2 {
    @Override
    public final e_2 e(CoroutineContext context, int i, int i3) {
        // Only the context and the two int settings change in the copy. The constructor takes i
        // and i3 before the context, unlike e's parameter order.
        return new ConflatedFlow(i, i3, context, this.d);
    }

    /**
     * Mask bit 2 defaults context to EmptyCoroutineContext.INSTANCE, bit 4 defaults i to -3, and bit 8 defaults i3 to 1.
     */
    public ConflatedFlow(Flow flow, CoroutineContext context, int i, int i3, int i10) {
        // For example, mask 14 gives ConflatedFlow(-3, 1, EmptyCoroutineContext.INSTANCE, flow)
        // whatever context, i and i3 were passed.
        this((i10 & 4) != 0 ? -3 : i, (i10 & 8) != 0 ? 1 : i3, (i10 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, flow);
    }

    public ConflatedFlow(int i, int i3, CoroutineContext context, Flow flow) {
        super(i, i3, context, flow);
    }

    @Override
    public final Flow h() {
        return d;
    }

    @Override
    public final Object j(FlowCollector flowCollector, Continuation continuation) {
        // Collects the upstream directly; suspension passes through, any other outcome becomes
        // Unit.INSTANCE.
        Object objCollect = d.collect(flowCollector, continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
