/*
 * Holds the suspended state of ReceiverSession.release, keeping the session in localStreams
 * together with the resume label and result.
 */
package app.live.stream;

import app.textfield2.ReceiverSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStreamReleaseContinuation extends ContinuationImpl {
    public int label;
    public final ReceiverSession localStreams;
    public Object result;

    public LocalStreamReleaseContinuation(ReceiverSession receiverSession, ContinuationImpl continuation) {
        super(continuation);
        this.localStreams = receiverSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // release gets this same object back, so its label and result persist across the
        // suspension.
        return this.localStreams.release(this);
    }
}
