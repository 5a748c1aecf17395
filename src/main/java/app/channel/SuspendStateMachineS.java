/*
 * Resumes ChannelSubscriber.unsubscribe after suspension by storing the delivered value and
 * calling unsubscribe with a null first argument and itself.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineS extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public final ChannelSubscriber delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set without altering the low bits; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.unsubscribe(null, this);
    }

    public SuspendStateMachineS(ChannelSubscriber delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
