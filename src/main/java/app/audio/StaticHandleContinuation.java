/*
 * Resumes a suspended VoiceRecordingViewModel.publishTyping call by storing the resume value and
 * calling the static method with the saved view model and itself.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resuming VoiceRecordingViewModel.publishTyping.
public final class StaticHandleContinuation extends ContinuationImpl {
    public final VoiceRecordingViewModel processor;
    public Object result;
    public int state;

    public StaticHandleContinuation(VoiceRecordingViewModel processor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR adds only the sign bit, so state 1 becomes -2147483647 and the low bits stay
        // readable.
        this.state |= Integer.MIN_VALUE;
        return VoiceRecordingViewModel.publishTyping(this.processor, this);
    }
}
