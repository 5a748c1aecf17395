/*
 * Continuation that records the value it is resumed with and re-enters its SuspendMapper function,
 * passing itself, so that function reads result and stateFlags.
 */
package app.coroutine7;

import app.consent2.SuspendMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationSeventh extends ContinuationImpl {
    public final SuspendMapper function;
    public int stateFlags;
    public Object result;

    public ContinuationSeventh(SuspendMapper function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sets the sign bit of the state flags before calling back into the function
        this.stateFlags |= Integer.MIN_VALUE;
        // Calls with null as the first argument and returns the function's value unchanged.
        return this.function.invoke(null, this);
    }
}
