/*
 * Pause frame for the static ProfileSettingsPasswordViewModel.changePassword. Resumption stores
 * the awaited outcome and calls changePassword again with a null second argument and this frame,
 * so the routine's progress comes from label rather than from that argument.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordClearContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsPasswordViewModel viewModel;

    public PasswordClearContinuation(ProfileSettingsPasswordViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return ProfileSettingsPasswordViewModel.changePassword(this.viewModel, null, this);
    }
}
