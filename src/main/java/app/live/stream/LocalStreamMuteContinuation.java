/*
 * Holds the suspended state of ReceiverSession.setMuted, with an isMuted flag kept beside the
 * resume label and result.
 */
package app.live.stream;

import app.textfield2.ReceiverSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStreamMuteContinuation extends ContinuationImpl {
    public boolean isMuted;
    public int label;
    public Object result;
    public final ReceiverSession trackSource;

    public LocalStreamMuteContinuation(ReceiverSession receiverSession, ContinuationImpl continuation) {
        super(continuation);
        this.trackSource = receiverSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Every resume passes false as the first argument; the isMuted field is not forwarded.
        return this.trackSource.setMuted(false, this);
    }
}
