/*
 * Holds the public state of a suspended handleDialogResult call on viewModel. When resumed, r
 * stores the incoming value in result and sets the top bit of label, so label 1 becomes
 * -2147483647. It then calls handleDialogResult again with a null dialog result and itself.
 */
package co.dortavio.features.turbo.main.presentation.power;

import dialog.result.AlertDialogNavigationResult;

public final class HandleDialogResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public AlertDialogNavigationResult dialogResult;
    public final TurboPowerViewModel viewModel;

    public int label;

    public HandleDialogResultContinuation(TurboPowerViewModel turboPowerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TurboPowerViewModel.handleDialogResult(this.viewModel, (AlertDialogNavigationResult) null, this);
    }
}
