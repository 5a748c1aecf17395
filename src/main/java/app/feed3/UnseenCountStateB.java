/*
 * Second continuation type for ModeFlowCollector.emit, holding the result and label so emit can
 * continue from the point where it suspended.
 */
package app.feed3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnseenCountStateB extends ContinuationImpl {
    public int label;
    public Object result;
    public final ModeFlowCollector this$0;

    public UnseenCountStateB(final ModeFlowCollector this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Every resumption sets the top bit of label and leaves the lower bits as they were, then
        // re-enters emit with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
