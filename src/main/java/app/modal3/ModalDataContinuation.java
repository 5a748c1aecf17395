/*
 * Coroutine continuation for AppModalRepository.fetchModalData that keeps the ModalDataResponse
 * across a suspension; each resume stores the value in data, sets label's sign bit and calls
 * fetchModalData again with a null argument.
 */
package app.modal3;

import co.dortavio.core.datasource.api.model.openmodalapp.ModalDataResponse;

public final class ModalDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final AppModalRepository owner;

    public ModalDataResponse modalData;

    public Object data;

    public int label;

    public ModalDataContinuation(AppModalRepository appModalRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = appModalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return AppModalRepository.fetchModalData(this.owner, null, this);
    }
}
