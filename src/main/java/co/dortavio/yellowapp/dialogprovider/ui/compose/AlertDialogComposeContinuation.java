/*
 * Resume state for emitDismiss: r saves the incoming value in result, sets the sign bit of label
 * and calls emitDismiss again with the held view model and this same object.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose;

public final class AlertDialogComposeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AlertDialogComposeViewModel viewModel;
    public int label;

    public AlertDialogComposeContinuation(AlertDialogComposeViewModel alertDialogComposeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = alertDialogComposeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlertDialogComposeViewModel.emitDismiss(this.viewModel, this);
    }
}
