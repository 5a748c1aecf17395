/*
 * Holds the suspended state of PermissionsViewModel.loadContent. Resuming stores the result, sets
 * the resume flag and re-enters loadContent with this object, whose label tells it where to
 * continue.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

public final class PermissionsLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionsViewModel viewModel;

    public PermissionsLoadContinuation(PermissionsViewModel permissionsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = permissionsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // Hands loadContent's result, or the suspended marker, back to the resumer.
        return this.viewModel.loadContent(this);
    }
}
