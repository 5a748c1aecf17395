/*
 * Holds the suspended state of PermissionsViewModel.updateContinueButton, and resumes it by
 * calling that method again with this object so it continues from the saved label instead of
 * starting over.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

public final class PermissionsButtonContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Outcome of the last suspended call, kept for the resumed method.
     */
    public Object result;

    public int label;

    public final PermissionsViewModel viewModel;

    public PermissionsButtonContinuation(PermissionsViewModel permissionsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = permissionsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateContinueButton(false, this);
    }
}
