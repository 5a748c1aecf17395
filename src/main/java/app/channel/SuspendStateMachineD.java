/*
 * Resumes ChannelSubscriber.connect after a suspension by saving the delivered value and calling
 * connect again with itself.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineD extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelSubscriber delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set without disturbing the lower bits; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.connect(this);
    }

    public SuspendStateMachineD(ChannelSubscriber delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
