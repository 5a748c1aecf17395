/*
 * Suspension frame for PermissionsViewModel.proceedToNextStep. It keeps the resume label, the
 * resumed result and a saved Boolean named granted between suspensions.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationPermissionContinuation extends ContinuationImpl {
    public Boolean granted;
    public int label;
    public Object result;
    public final PermissionsViewModel viewModel;

    public LocationPermissionContinuation(PermissionsViewModel permissionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and flags the label, then re-enters proceedToNextStep with this
        // frame so it can carry on from its saved label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.proceedToNextStep(this);
    }
}
