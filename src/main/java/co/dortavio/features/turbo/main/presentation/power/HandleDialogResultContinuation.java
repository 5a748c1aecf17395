/*
 * Holds the public state of a suspended handleDialogResult call on viewModel. When resumed, r
 * stores the incoming value in result and sets the top bit of label, so label 1 becomes
 * -2147483647. It then calls handleDialogResult again with a null dialog result and itself.
 */
package co.dortavio.features.turbo.main.presentation.power;

import alertdialog.navigation.AlertDialogNavigationResult;

public final class HandleDialogResultContinuation extends dj1.c_2 {

    public Object result;

    public AlertDialogNavigationResult dialogResult;
    public final TurboPowerViewModel viewModel;

    public int label;

    public HandleDialogResultContinuation(TurboPowerViewModel turboPowerViewModel, bj1.d_2 continuation) {
        super(continuation);
        this.viewModel = turboPowerViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TurboPowerViewModel.handleDialogResult(this.viewModel, (AlertDialogNavigationResult) null, this);
    }
}
