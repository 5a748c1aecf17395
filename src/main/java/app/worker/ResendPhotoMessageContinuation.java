/*
 * Continuation for a suspended call of ResendPhotoMessageWorker.c; on resumption it records the
 * value and calls c again with itself.
 */
package app.worker;

import co.dortavio.features.chat.sendmessage.domain.worker.ResendPhotoMessageWorker;

import coroutine.base.c_2;

public final class ResendPhotoMessageContinuation extends c_2 {
    public Object result;
    public int label;
    public final ResendPhotoMessageWorker worker;

    public ResendPhotoMessageContinuation(ResendPhotoMessageWorker resendPhotoMessageWorker, c_2 continuation) {
        super(continuation);
        this.worker = resendPhotoMessageWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Passing this same object back keeps result and label with the call across resumptions.
        return this.worker.c(this);
    }
}
