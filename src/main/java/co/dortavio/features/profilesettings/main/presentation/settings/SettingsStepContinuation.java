/*
 * Continuation for ProfileSettingsViewModel.loadSettings: resuming keeps the value in result, sets
 * the sign bit of label and re-invokes loadSettings on the stored view model with itself.
 */
package co.dortavio.features.profilesettings.main.presentation.settings;

public final class SettingsStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ProfileSettingsViewModel viewModel;

    public SettingsStepContinuation(ProfileSettingsViewModel profileSettingsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSettings(this);
    }
}
