/*
 * Continuation for a suspended call of ResendGifMessageWorker.c; on resumption it records the
 * value and calls c again with itself.
 */
package app.worker;

import co.dortavio.features.chat.sendmessage.domain.worker.ResendGifMessageWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResendGifMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResendGifMessageWorker worker;

    public ResendGifMessageContinuation(ResendGifMessageWorker resendGifMessageWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = resendGifMessageWorker;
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
