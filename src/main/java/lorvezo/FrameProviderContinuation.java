/*
 * Holds the suspended state of FrameMonitor.getFrameProvider. On resumption it stores the incoming
 * value, flags the state counter and calls getFrameProvider again with a null first argument and
 * itself as the continuation.
 */
package lorvezo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow6.FrameMonitor;

public final class FrameProviderContinuation extends ContinuationImpl {
    public Object result;
    public final FrameMonitor provider;
    public int state;

    public FrameProviderContinuation(FrameMonitor frameMonitor, Continuation continuation) {
        super(continuation);
        this.provider = frameMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended call
        state |= Integer.MIN_VALUE;
        return provider.getFrameProvider(null, this);
    }
}
