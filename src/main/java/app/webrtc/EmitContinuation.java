/*
 * Keeps the suspended state of SwitchFlowCollector.emit; on resume it stores the result, sets the
 * sign bit of label and calls emit(null, this) again with itself.
 */
package app.webrtc;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlowCollector this$0;

    public EmitContinuation(SwitchFlowCollector this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
