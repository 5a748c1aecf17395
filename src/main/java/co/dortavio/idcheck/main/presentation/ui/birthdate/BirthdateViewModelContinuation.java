/*
 * Saves the state of a suspended IdCheckBirthdateViewModel.sendProof call. On resumption it
 * records the result and calls the static sendProof again with the view model and itself.
 */
package co.dortavio.idcheck.main.presentation.ui.birthdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BirthdateViewModelContinuation extends ContinuationImpl {
    /**
     * View model handed back to sendProof on every resumption.
     */
    public final IdCheckBirthdateViewModel this$0;
    public Object result;
    public int label;

    public BirthdateViewModelContinuation(IdCheckBirthdateViewModel idCheckBirthdateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = idCheckBirthdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return IdCheckBirthdateViewModel.sendProof(this.this$0, this);
    }
}
