/*
 * Holds the suspended state of the view model's camera check. On resume it records the result and
 * re-enters the check through access$checkCamera with itself, so it continues at its saved label.
 */
package co.dortavio.features.live.golive.presentation;

public final class GoLiveSettingsContinuation extends dj1.c_2 {

    public final GoLiveViewModel viewModel;
    public Object result;
    public int label;

    public GoLiveSettingsContinuation(GoLiveViewModel goLiveViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = goLiveViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return GoLiveViewModel.access$checkCamera(this.viewModel, this);
    }
}
