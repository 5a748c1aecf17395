/*
 * Resumes a suspended VoiceRecordingViewModel.prepareNewRecording call by storing the resume value
 * and re-entering that method with itself as the frame.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resuming VoiceRecordingViewModel.prepareNewRecording.
public final class ProcessJContinuation extends ContinuationImpl {
    public final VoiceRecordingViewModel processor;
    public Object result;
    public int state;

    public ProcessJContinuation(VoiceRecordingViewModel processor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits and sets the sign bit, so state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.processor.prepareNewRecording(this);
    }
}
