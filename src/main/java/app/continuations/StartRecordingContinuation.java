/*
 * Resume state for VoiceRecordingViewModel.startRecording: r saves the delivered result, sets the
 * top bit of label while keeping its other bits, and calls startRecording again with itself.
 */
package app.continuations;

public final class StartRecordingContinuation extends dj1.c_2 {
    public final VoiceRecordingViewModel owner;
    public Object result;
    public int label;
    public StartRecordingContinuation(VoiceRecordingViewModel owner, dj1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.startRecording(this);
    }
}
