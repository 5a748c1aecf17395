package app.coroutines8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import rm1.s_2;
import rm1.u_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiverCollector implements FlowCollector {
    public final u_2 receiver;

    public ReceiverCollector(s_2 receiver) {
        this.receiver = receiver;
    }

    /**
     * Forwards each value to the receiver; suspension passes through, and a finished send is
     * reported as Unit.INSTANCE.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.receiver.p(value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
