/*
 * Suspension frame for PermissionsViewModel.updateAnalyticsConsent. It keeps the resume label, the
 * resumed result and a saved flag named enabled.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionsRequestContinuation extends ContinuationImpl {
    public boolean enabled;
    public int label;
    public Object result;
    public final PermissionsViewModel viewModel;

    public PermissionsRequestContinuation(PermissionsViewModel permissionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and marks the label. It then re-enters the view model's
        // updateAnalyticsConsent with false and this frame, which carries the progress so far.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateAnalyticsConsent(false, this);
    }
}
