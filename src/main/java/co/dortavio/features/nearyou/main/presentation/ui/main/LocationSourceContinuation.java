/*
 * Resume frame for FlowSuspendHandler.invoke. It stores the value it is resumed with, sets the
 * sign bit of flags and calls invoke again, passing null as the value and itself as the
 * continuation.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.FlowSuspendHandler;

final public class LocationSourceContinuation extends ContinuationImpl {
    public final FlowSuspendHandler source;
    public int flags;
    public Object result;

    public LocationSourceContinuation(final FlowSuspendHandler source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the top bit is added; the lower bits of flags stay as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
