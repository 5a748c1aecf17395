/*
 * Keeps the state of the view model's handleError across suspensions. That state is the old and
 * new usernames, the caught Throwable, a step counter, the label and the resume value. When
 * resumed, it calls handleError with the view model and itself, so the error handling continues
 * with these fields.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyManagementUsernameErrorContinuation extends ContinuationImpl {
    public String oldUsername;
    public String username;
    public Object result;
    public int step;
    public int label;
    public Throwable error;
    public final ThirdPartyManagementUsernameViewModel viewModel;

    public ThirdPartyManagementUsernameErrorContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementUsernameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to label while its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementUsernameViewModel.handleError(this.viewModel, this);
    }
}
