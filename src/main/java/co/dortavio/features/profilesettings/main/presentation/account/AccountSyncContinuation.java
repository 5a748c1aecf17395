/*
 * Holds the resume state of ProfileSettingsAccountViewModel.showGenderChangeDialog, namely the
 * label, the resumed value and the view model. r passes these back into that static method.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

/** Continuation of the suspending {@code showGenderChangeDialog} call. */
public final class AccountSyncContinuation extends dj1.c_2 {

    public int label;

    public Object result;

    public final ProfileSettingsAccountViewModel viewModel;

    public AccountSyncContinuation(ProfileSettingsAccountViewModel viewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is added and the lower bits are kept, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.showGenderChangeDialog(this.viewModel, this);
    }
}
