/*
 * Continuation for a suspended call of SendAudioMessageWorker.c; on resumption it records the
 * value and calls c again with itself.
 */
package app.worker;

import co.dortavio.features.chat.sendmessage.domain.worker.SendAudioMessageWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendAudioMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SendAudioMessageWorker worker;

    public SendAudioMessageContinuation(SendAudioMessageWorker sendAudioMessageWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = sendAudioMessageWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Passing this same object back keeps result and label with the call across resumptions.
        return this.worker.c(this);
    }
}
