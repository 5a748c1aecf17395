/*
 * Resumes a suspended acceptPrivacyFirstTerms call on a power view model: it stores the resumed
 * value and re-enters that static method with a null dialog result and this frame.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import dialog.result.AlertDialogNavigationResult;

public final class GalleMexPowerRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Never assigned in this class; it travels with the frame into acceptPrivacyFirstTerms.
     */
    public AlertDialogNavigationResult navigationResult;
    public int label;
    public Object result;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerRefreshContinuation(GalleMexPowerViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes null as the dialog result; the resumed value is carried in
        // result.
        return GalleMexPowerViewModel.acceptPrivacyFirstTerms(this.viewModel, (AlertDialogNavigationResult) null, this);
    }
}
