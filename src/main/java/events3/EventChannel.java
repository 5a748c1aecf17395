package events3;

import coroutines.EventLambda;

import app.lazy2.v_2;

import mj1.d_2;

import coroutines2.a_2;

import pm1.u_2;
import pm1.z_2;

import sm1.o1_2;

public final class EventChannel {
    public final u_2 scope;
    public final o1_2 eventBus;
    public final o1_2 eventFlow;

    public EventChannel(u_2 scope) {
        this.scope = scope;
        // One shared flow serves as both fields, so values sent to eventBus reach collectors of
        // eventFlow.
        o1_2 sharedFlow = sm1.u_2.b(0, 0, 0, 7);
        this.eventBus = sharedFlow;
        this.eventFlow = sharedFlow;
    }

    public final Object emitError(Throwable throwable, d_2 continuation) {
        Object result = z_2.R(this.scope, new EventLambda(this, throwable, null, 27), continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; otherwise returns unit.
        return result == a_2.COROUTINE_SUSPENDED ? result : v_2.a;
    }
}
