/*
 * Suspension frame for PermissionsViewModel.updateUserLocation, holding its resume label and last
 * resumed result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionsVisibilityContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PermissionsViewModel viewModel;

    public PermissionsVisibilityContinuation(PermissionsViewModel permissionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, marks the label and calls updateUserLocation again with false
        // and this frame, so it resumes at the saved step.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateUserLocation(false, this);
    }
}
