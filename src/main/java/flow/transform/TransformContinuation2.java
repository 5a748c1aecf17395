/*
 * Continuation for SocketChannelSubscriber.unsubscribe.
 */
package flow.transform;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation2 extends ContinuationImpl {
    /**
     * Not written by invokeSuspend, which only saves the result, sets the label's top bit and
     * calls unsubscribe with a null argument and this continuation.
     */
    public String key;
    public Object result;
    public int label;
    public final SocketChannelSubscriber owner;

    public TransformContinuation2(SocketChannelSubscriber socketChannelSubscriber, ContinuationImpl continuation) {
        super(continuation);
        owner = socketChannelSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return owner.unsubscribe(null, this);
    }
}
