/*
 * Keeps the suspended state of PermissionsViewModel.checkPermissions. When resumed, it stores the
 * result and re-enters checkPermissions with itself, which picks up at the saved label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

public final class PermissionsCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Boxed value kept across the suspension; this class never sets it.
     */
    public Boolean flag;

    public Object result;

    public int label;

    public final PermissionsViewModel viewModel;

    public PermissionsCheckContinuation(PermissionsViewModel permissionsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = permissionsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever checkPermissions returns to the resumer, either its result or the
        // suspended marker.
        return this.viewModel.checkPermissions(this);
    }
}
