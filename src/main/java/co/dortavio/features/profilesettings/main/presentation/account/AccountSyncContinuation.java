/*
 * Holds the resume state of ProfileSettingsAccountViewModel.showGenderChangeDialog, namely the
 * label, the resumed value and the view model. r passes these back into that static method.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

/** Continuation of the suspending {@code showGenderChangeDialog} call. */
public final class AccountSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final ProfileSettingsAccountViewModel viewModel;

    public AccountSyncContinuation(ProfileSettingsAccountViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added and the lower bits are kept, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.showGenderChangeDialog(this.viewModel, this);
    }
}
