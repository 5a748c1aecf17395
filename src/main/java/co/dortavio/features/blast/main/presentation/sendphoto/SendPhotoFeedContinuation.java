/*
 * Resume object for FlowEmitter.emit: it stores the resumed value, sets the sign bit on label and
 * re-enters emit with a null value and itself.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import app.flow.FlowEmitter;

public final class SendPhotoFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter this$0;

    public SendPhotoFeedContinuation(FlowEmitter flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit tells emit to reuse this
        // continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
