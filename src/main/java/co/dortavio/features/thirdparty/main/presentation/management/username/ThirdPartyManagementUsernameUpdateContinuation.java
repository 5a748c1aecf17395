/*
 * Holds the suspended state of the view model's updateUsername call: the label, the value it
 * resumes with and the UsernameUiState it was using. On resume it stores that value and calls
 * updateUsername again with itself, so the call picks up from these saved fields.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uistate.UsernameUiState;

public final class ThirdPartyManagementUsernameUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public UsernameUiState state;
    public final ThirdPartyManagementUsernameViewModel viewModel;

    public ThirdPartyManagementUsernameUpdateContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementUsernameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits unchanged;
        // a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateUsername(this);
    }
}
