/*
 * Continuation for the static ProfileSettingsViewModel.toggleSetting: on resumption it saves the
 * value in result, marks label's sign bit and calls toggleSetting again with the view model, false
 * and itself; this class stores no copy of an original flag.
 */
package co.dortavio.features.profilesettings.main.presentation.settings;

public final class SettingsToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ProfileSettingsViewModel viewModel;

    public SettingsToggleContinuation(ProfileSettingsViewModel profileSettingsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsViewModel.toggleSetting(this.viewModel, false, this);
    }
}
