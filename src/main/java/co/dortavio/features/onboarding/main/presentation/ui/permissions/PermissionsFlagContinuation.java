/*
 * Suspension frame for PermissionsViewModel.onPermissionResult. It holds the resume label, the
 * resumed result and a saved flag named enabled.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionsFlagContinuation extends ContinuationImpl {
    public boolean enabled;
    public int label;
    public Object result;
    public final PermissionsViewModel viewModel;

    public PermissionsFlagContinuation(PermissionsViewModel permissionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and marks the label, then re-enters the static
        // onPermissionResult with false and this frame. The method reads its progress from this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PermissionsViewModel.onPermissionResult(this.viewModel, false, this);
    }
}
