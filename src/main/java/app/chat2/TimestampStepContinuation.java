/*
 * Saves ChatConversationViewModel.delayStatusUpdate across a suspension, keeping a long timestamp
 * for use once it resumes.
 */
package app.chat2;

public final class TimestampStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;
    public long timestamp;

    public TimestampStepContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label makes delayStatusUpdate carry on from its saved step, reading the
        // timestamp from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delayStatusUpdate(null, 0L, this);
    }
}
