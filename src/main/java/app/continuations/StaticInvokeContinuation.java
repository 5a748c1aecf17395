/*
 * Resume state for the static VoiceRecordingViewModel.publishTyping: r stores the delivered
 * result, sets the sign bit of label, and calls publishTyping with owner and this object.
 */
package app.continuations;

public final class StaticInvokeContinuation extends dj1.c_2 {
    public final VoiceRecordingViewModel owner;
    public Object result;
    public int label;
    public StaticInvokeContinuation(VoiceRecordingViewModel owner, dj1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VoiceRecordingViewModel.publishTyping(owner, this);
    }
}
