/*
 * Keeps the suspended state of SocketChannelSubscriber.connect. On resume it saves the result,
 * sets the label's sign bit and calls connect again with itself as the only argument.
 */
package flow.transform;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SocketChannelSubscriber owner;

    public ResumeContinuation(SocketChannelSubscriber socketChannelSubscriber, ContinuationImpl continuation) {
        super(continuation);
        owner = socketChannelSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return owner.connect(this);
    }
}
