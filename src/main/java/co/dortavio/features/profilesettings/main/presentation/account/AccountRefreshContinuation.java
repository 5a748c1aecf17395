/*
 * Holds the label, the resumed value and the view model for submitGenderChange. Unlike the static
 * entry points above, r re-enters through the view model's instance method.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

/** Continuation of the suspending {@code submitGenderChange} call. */
public final class AccountRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final ProfileSettingsAccountViewModel viewModel;

    public AccountRefreshContinuation(ProfileSettingsAccountViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the high bit changes, so label 1 becomes 0x80000001 before submitGenderChange is
        // called with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitGenderChange(null, this);
    }
}
