/*
 * Keeps the resume state for the static suspending handlePrivacyFirstMessage on
 * GalleMexPowerViewModel, with navigationResult as a slot for the dialog result between
 * suspensions.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleMexPowerEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AlertDialogNavigationResult navigationResult;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerEventContinuation(GalleMexPowerViewModel galleMexPowerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = galleMexPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        // The dialog result argument is null on resume, so the call receives only the view model
        // and this continuation.
        return GalleMexPowerViewModel.handlePrivacyFirstMessage(this.viewModel, (AlertDialogNavigationResult) null, this);
    }
}
