/*
 * Resume state for VoiceRecordingViewModel.checkCanRecord: r stores the delivered result, sets the
 * top bit of label while keeping its other bits, and calls checkCanRecord again with itself.
 */
package app.continuations;

public final class CheckCanRecordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VoiceRecordingViewModel owner;
    public Object result;
    public int label;
    public CheckCanRecordContinuation(VoiceRecordingViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.checkCanRecord(this);
    }
}
