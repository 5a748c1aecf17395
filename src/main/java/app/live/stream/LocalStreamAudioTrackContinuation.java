/*
 * Holds the suspended state of ReceiverSession.requireAudioTrack, keeping the session, the resume
 * label and the resumed value between steps.
 */
package app.live.stream;

import app.textfield2.ReceiverSession;
import co.dortavio.features.live.stream.data.exception.LocalStreamTrackAudioNotFoundException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStreamAudioTrackContinuation extends ContinuationImpl {
    public final ReceiverSession audioTrackSource;
    public int label;
    public Object result;

    public LocalStreamAudioTrackContinuation(ReceiverSession receiverSession, ContinuationImpl continuation) {
        super(continuation);
        this.audioTrackSource = receiverSession;
    }

    /**
     * Declares LocalStreamTrackAudioNotFoundException because resuming runs requireAudioTrack
     * directly, so that checked exception passes straight out of this method to whoever resumed
     * it.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws LocalStreamTrackAudioNotFoundException {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.audioTrackSource.requireAudioTrack(this);
    }
}
