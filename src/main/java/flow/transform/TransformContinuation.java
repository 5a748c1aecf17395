/*
 * Resume state for SocketChannelSubscriber.subscribe. On resume it stores the result, flags the
 * label and calls subscribe with two null arguments and this continuation.
 */
package flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    /**
     * invokeSuspend leaves key unchanged; it is public so other code can set and read it.
     */
    public String key;
    public Object result;
    public int label;
    public final SocketChannelSubscriber owner;

    public TransformContinuation(SocketChannelSubscriber socketChannelSubscriber, Continuation continuation) {
        super(continuation);
        owner = socketChannelSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return owner.subscribe(null, null, this);
    }
}
