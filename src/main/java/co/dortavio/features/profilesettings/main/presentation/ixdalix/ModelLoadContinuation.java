/*
 * Resumes the static ProfileSettingsIxdaLixViewModel.loadState after a suspension: the incoming
 * value goes into result, the sign bit of label is set while its lower bits keep the step, and
 * loadState is called again with the held view model.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix;

public final class ModelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ProfileSettingsIxdaLixViewModel viewModel;

    public ModelLoadContinuation(ProfileSettingsIxdaLixViewModel profileSettingsIxdaLixViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsIxdaLixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsIxdaLixViewModel.loadState(this.viewModel, this);
    }
}
