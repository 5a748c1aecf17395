/*
 * Holds the suspended state of ReceiverSession.syncTrack, with an isEnabled flag kept across a
 * suspension beside the label and result.
 */
package app.live.stream;

import app.textfield2.ReceiverSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStreamTrackSyncContinuation extends ContinuationImpl {
    /**
     * isEnabled is not passed to syncTrack on resume and nothing in this class sets it, so it
     * starts out false.
     */
    public boolean isEnabled;
    public int label;
    public Object result;
    public final ReceiverSession trackSource;

    public LocalStreamTrackSyncContinuation(ReceiverSession receiverSession, ContinuationImpl continuation) {
        super(continuation);
        this.trackSource = receiverSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.trackSource.syncTrack(this);
    }
}
