/*
 * Suspension frame for ProfileSettingsLogoutViewModel.runLogout. It holds no saved locals, only
 * the label, the resumed value and the view model, and invokeSuspend re-enters runLogout with this
 * frame so the routine picks up after its last pause.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutRunContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsLogoutViewModel viewModel;

    public LogoutRunContinuation(ProfileSettingsLogoutViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return ProfileSettingsLogoutViewModel.runLogout(this.viewModel, this);
    }
}
