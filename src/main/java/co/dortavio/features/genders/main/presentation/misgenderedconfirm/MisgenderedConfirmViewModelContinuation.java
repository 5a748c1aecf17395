/*
 * Resume state for a suspended save call on MisgenderedConfirmViewModel. When resumed,
 * invokeSuspend stores the incoming value in result and calls save again, passing itself so that
 * the call continues with this state.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MisgenderedConfirmViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The view model whose save call is resumed.
     */
    public final MisgenderedConfirmViewModel this$0;

    public MisgenderedConfirmViewModelContinuation(MisgenderedConfirmViewModel misgenderedConfirmViewModel, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = misgenderedConfirmViewModel;
        }

    @Override
    public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Flag the label so the resumed call reuses this continuation
            this.label |= Integer.MIN_VALUE;
            return MisgenderedConfirmViewModel.save(this.this$0, this);
        }
}
