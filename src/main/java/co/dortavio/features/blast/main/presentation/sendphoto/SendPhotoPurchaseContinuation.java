/*
 * Resume object for TelneTecViewModel.sendFreeBlast. On resumption it saves the delivered value
 * and calls sendFreeBlast again with a null first argument and itself.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import app.model3.LinkedAccount;

import co.dortavio.features.blast.common.domain.model.FreeToken;

public final class SendPhotoPurchaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    /**
     * token and pending are declared for sendFreeBlast's use; nothing in this class reads or
     * writes them.
     */
    public FreeToken token;
    public LinkedAccount pending;
    public Object result;
    public final TelneTecViewModel this$0;

    public SendPhotoPurchaseContinuation(TelneTecViewModel telneTecViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = telneTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit marks a resumption, so sendFreeBlast
        // reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendFreeBlast(null, this);
    }
}
