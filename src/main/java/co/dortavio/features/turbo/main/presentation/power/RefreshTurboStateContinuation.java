/*
 * Keeps the public fields of a suspended refreshTurboState call. On resumption r saves the
 * incoming value in result and ORs Integer.MIN_VALUE into label, so label 0 becomes -2147483648.
 * It then re-enters viewModel.refreshTurboState with this object.
 */
package co.dortavio.features.turbo.main.presentation.power;

public final class RefreshTurboStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public Integer savedValue;
    public final TurboPowerViewModel viewModel;

    public int label;

    public int intValue;

    public int count;

    public int index;

    public RefreshTurboStateContinuation(TurboPowerViewModel turboPowerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshTurboState(this);
    }
}
