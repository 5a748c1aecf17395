package app.coroutines8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pm1.z_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines8.e_2;
import app.coroutines8.f_2;
import kotlin.jvm.functions.Function3;

public final class ScopedFlow extends f_2 {
    public final SuspendLambda owner;

    public ScopedFlow(Function3 function32, Flow flow, CoroutineContext context, int i, int i3) {
        super(i, i3, context, flow);
        // The Function3 argument is stored as SuspendLambda, so construction fails with a cast error if it is not
        // one.
        this.owner = (SuspendLambda) function32;
    }

    @Override
    public final e_2 e(CoroutineContext context, int capacity, int onBufferOverflow) {
        // A copy keeps the same owner and upstream and changes only context, capacity and
        // overflow.
        return new ScopedFlow((Function3) this.owner, this.d, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object j(FlowCollector flowCollector, Continuation continuation) {
        tm1.h_2 h2 = new tm1.h_2(this, flowCollector, null);
        Object result = z_2.p(h2, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
