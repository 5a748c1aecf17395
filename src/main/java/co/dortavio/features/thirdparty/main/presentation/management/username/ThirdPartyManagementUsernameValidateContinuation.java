/*
 * Holds the label and resume value for the view model's validateUsername. When resumed, it stores
 * the incoming value and calls validateUsername again with the view model and itself, so
 * validation goes on from where it was suspended.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyManagementUsernameValidateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyManagementUsernameViewModel viewModel;

    public ThirdPartyManagementUsernameValidateContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementUsernameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit without touching the lower 31 bits of label.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementUsernameViewModel.validateUsername(this.viewModel, this);
    }
}
