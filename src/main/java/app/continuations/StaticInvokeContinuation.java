/*
 * Resume state for the static VoiceRecordingViewModel.publishTyping: r stores the delivered
 * result, sets the sign bit of label, and calls publishTyping with owner and this object.
 */
package app.continuations;

public final class StaticInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VoiceRecordingViewModel owner;
    public Object result;
    public int label;
    public StaticInvokeContinuation(VoiceRecordingViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VoiceRecordingViewModel.publishTyping(owner, this);
    }
}
