/*
 * Holds the suspended state of the static PermissionsViewModel.updateLocationPermission. Resuming
 * records the result and calls that method again with the same view model and this object,
 * continuing from the saved label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

public final class PermissionsLocationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Boolean held across the suspension; this class never sets it.
     */
    public boolean flag;

    public Object result;

    public int label;

    public final PermissionsViewModel viewModel;

    public PermissionsLocationContinuation(PermissionsViewModel permissionsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = permissionsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return PermissionsViewModel.updateLocationPermission(this.viewModel, false, this);
    }
}
