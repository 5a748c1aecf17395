/*
 * Carries a paused IdCheckConfirmMediaMainViewModel.handleMediaPickerError call: r records the
 * resumed value in result, sets the sign bit of label, and calls that method again with this
 * object as its state holder.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import kotlin.coroutines.Continuation;

import notification.actions.NotificationHandler;

public final class ConfirmMediaViewModelRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedIndex;
    public NotificationHandler notificationHandler;
    public int label;
    public Object result;
    public final IdCheckConfirmMediaMainViewModel viewModel;

    public ConfirmMediaViewModelRefreshContinuation(IdCheckConfirmMediaMainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call so the view model reads the stored result.
        this.label |= Integer.MIN_VALUE;
        // 0 is passed on every re-entry, whatever savedIndex holds; any saved index must be read
        // from this object.
        return this.viewModel.handleMediaPickerError(0, this);
    }
}
