/*
 * Continuation that resumes a suspended ChannelEventCollector.emit.
 */
package flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Target of the resume: after the result is saved and the label's top bit is set, flow.emit
     * runs again with a null value and this continuation.
     */
    public final ChannelEventCollector flow;

    public EmitContinuation13(ChannelEventCollector channelEventCollector, Continuation continuation) {
        super(continuation);
        flow = channelEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
