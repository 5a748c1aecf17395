/*
 * Lets the view model's updateState continue after suspending; on resumption it records the value
 * in result, sets label's high bit and calls updateState on the held view model with itself as the
 * continuation.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix;

public final class ModelStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ProfileSettingsIxdaLixViewModel viewModel;

    public ModelStepContinuation(ProfileSettingsIxdaLixViewModel profileSettingsIxdaLixViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsIxdaLixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateState(this);
    }
}
