/*
 * Resumes ChannelSubscriber.subscribe by storing the delivered value and calling subscribe again
 * with null for both leading arguments and itself as the continuation.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachineQ extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public final ChannelSubscriber delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set and the other bits kept, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.subscribe(null, null, this);
    }

    public SuspendStateMachineQ(ChannelSubscriber delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
