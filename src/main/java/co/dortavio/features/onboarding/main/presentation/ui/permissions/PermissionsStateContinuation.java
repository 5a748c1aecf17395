/*
 * Suspension frame for PermissionsViewModel.showAnalyticsConsentDialog, keeping its resume label
 * and the last resumed result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionsStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PermissionsViewModel viewModel;

    public PermissionsStateContinuation(PermissionsViewModel permissionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, records the incoming value, marks the label and calls
        // showAnalyticsConsentDialog again with this frame so it continues where it stopped.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showAnalyticsConsentDialog(this);
    }
}
