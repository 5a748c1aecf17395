/*
 * Resumption record for the view model's media-picker-result suspend call. When resumed, it stores
 * the incoming value and re-enters onMediaPickerResult with itself, so that call carries on from
 * its saved label.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.navigation8.NavigationHandler;

public final class CollectStateContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public NavigationHandler media;
    public Object result;
    public final IdCheckConfirmMediaMainViewModel viewModel;

    public CollectStateContinuation(IdCheckConfirmMediaMainViewModel idCheckConfirmMediaMainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = idCheckConfirmMediaMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is resuming with
        // this existing continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onMediaPickerResult(0, this);
    }
}
