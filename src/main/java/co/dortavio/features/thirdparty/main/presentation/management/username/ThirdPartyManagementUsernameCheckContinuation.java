/*
 * Holds the label, the resume value and a username for the view model's checkUsername. When
 * resumed, it stores the incoming value and calls checkUsername with itself, so the check goes on
 * using the username held here.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyManagementUsernameCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String username;
    public final ThirdPartyManagementUsernameViewModel viewModel;

    public ThirdPartyManagementUsernameCheckContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementUsernameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower 31 bits keep their previous value.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkUsername(this);
    }
}
