/*
 * Holds the suspended state of ReceiverSession.loadTrack: the session, the resume label and the
 * value delivered on resumption.
 */
package app.live.stream;

import app.textfield2.ReceiverSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStreamTrackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReceiverSession trackSource;

    public LocalStreamTrackContinuation(ReceiverSession receiverSession, ContinuationImpl continuation) {
        super(continuation);
        this.trackSource = receiverSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The same object returns to loadTrack on each resume, so label and result carry from one
        // step to the next.
        return this.trackSource.loadTrack(this);
    }
}
