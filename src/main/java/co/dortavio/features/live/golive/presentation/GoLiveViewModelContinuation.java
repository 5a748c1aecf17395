/*
 * Holds the suspended state of the view model's loadSettings. On resume it stores the result and
 * re-enters loadSettings through access$loadSettings with itself.
 */
package co.dortavio.features.live.golive.presentation;

import liveevents.LensSubscription;
import livesettings.GoLiveSettings;

public final class GoLiveViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final GoLiveViewModel viewModel;
    public Object result;
    public int label;

    /**
     * Together with lensSubscription and enabled, this keeps local values of loadSettings across a
     * pause, so they still hold when the function continues from its label.
     */
    public GoLiveSettings settings;

    public LensSubscription lensSubscription;

    public boolean enabled;

    public GoLiveViewModelContinuation(GoLiveViewModel goLiveViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = goLiveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return GoLiveViewModel.access$loadSettings(this.viewModel, this);
    }
}
