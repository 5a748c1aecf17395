/*
 * Holds the suspended state of the view model's camera check. On resume it records the result and
 * re-enters the check through access$checkCamera with itself, so it continues at its saved label.
 */
package co.dortavio.features.live.golive.presentation;

public final class GoLiveSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final GoLiveViewModel viewModel;
    public Object result;
    public int label;

    public GoLiveSettingsContinuation(GoLiveViewModel goLiveViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = goLiveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return GoLiveViewModel.access$checkCamera(this.viewModel, this);
    }
}
