/*
 * Holds the resume state of ProfileSettingsAccountViewModel.navigateToCountryPicker, namely the
 * label, the resumed value and the view model. r passes these back into that static method.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

/** Continuation of the suspending {@code navigateToCountryPicker} call. */
public final class AccountLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final ProfileSettingsAccountViewModel viewModel;

    public AccountLoadContinuation(ProfileSettingsAccountViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.navigateToCountryPicker(this.viewModel, this);
    }
}
