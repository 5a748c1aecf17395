package app.coroutines8;

import app.lazy2.v_2;
import mj1.d_2;
import coroutines2.a_2;
import rm1.s_2;
import rm1.u_2;
import sm1.k_2;

public final class ReceiverCollector implements k_2 {
    public final u_2 receiver;

    public ReceiverCollector(s_2 receiver) {
        this.receiver = receiver;
    }

    /**
     * Forwards each value to the receiver; suspension passes through, and a finished send is
     * reported as v_2.a.
     */
    @Override
    public final Object emit(Object value, d_2 continuation) {
        Object result = this.receiver.p(value, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : v_2.a;
    }
}
