/*
 * Resume object for IdCheckLandingViewModel.handleDialogResult: it keeps the view model, records
 * the resumption value and calls back into handleDialogResult with itself.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import dialog.result.AlertDialogNavigationResult;

public final class LandingViewModelContinuation extends ContinuationImpl {
    public final IdCheckLandingViewModel viewModel;
    public Object result;
    public int resultFlags;
    /**
     * step holds an AlertDialogNavigationResult across the suspension and is never assigned within
     * this class.
     */
    public AlertDialogNavigationResult step;

    public LandingViewModelContinuation(IdCheckLandingViewModel idCheckLandingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = idCheckLandingViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The sign bit is set just before re-entry, and null is passed because the delivered value
        // is in result.
        return IdCheckLandingViewModel.handleDialogResult(this.viewModel, null, this);
    }
}
