/*
 * Resume state for VoiceRecordingViewModel.startRecording: r saves the delivered result, sets the
 * top bit of label while keeping its other bits, and calls startRecording again with itself.
 */
package app.continuations;

public final class StartRecordingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VoiceRecordingViewModel owner;
    public Object result;
    public int label;
    public StartRecordingContinuation(VoiceRecordingViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.startRecording(this);
    }
}
