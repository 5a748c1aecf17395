/*
 * Coroutine continuation for AppModalRepository.acknowledgeOpenModals, keeping result across a
 * suspension and the resumed value in data.
 */
package app.modal3;

import prompt.PromptType;

public final class ModalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AppModalRepository owner;
    public PromptType result;
    public Object data;
    public int label;
    public ModalContinuation(AppModalRepository appModalRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = appModalRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit tells the suspend function it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acknowledgeOpenModals(null, this);
    }
}
