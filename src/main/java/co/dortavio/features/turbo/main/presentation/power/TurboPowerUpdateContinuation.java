/*
 * Suspension frame for the static TurboPowerViewModel.handleDialogResult. L$0 keeps the dialog
 * result across suspension. On resumption the method is called again with the view model, a null
 * result and this frame.
 */
package co.dortavio.features.turbo.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import dialog.result.AlertDialogNavigationResult;

public final class TurboPowerUpdateContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult L$0;
    public Object result;
    public int state;
    public final TurboPowerViewModel this$0;

    public TurboPowerUpdateContinuation(TurboPowerViewModel turboPowerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Passes a null result on resume, so the dialog result handled after resuming comes from
        // L$0, not from this argument.
        return TurboPowerViewModel.handleDialogResult(this.this$0, (AlertDialogNavigationResult) null, this);
    }
}
