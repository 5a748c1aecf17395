/*
 * Holds the resume state of ProfileSettingsAccountViewModel.navigateToNameEdit, meaning the label,
 * the last resumed value and the view model. When r is called, that state is passed back into the
 * static method.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

/** Continuation of the suspending {@code navigateToNameEdit} call. */
public final class AccountStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final ProfileSettingsAccountViewModel viewModel;

    public AccountStateContinuation(ProfileSettingsAccountViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the high bit and keeps the other bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.navigateToNameEdit(this.viewModel, this);
    }
}
