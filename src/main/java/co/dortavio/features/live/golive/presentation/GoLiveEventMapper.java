/*
 * Callback that turns lens results into view-model events. Mode 0 wraps an ActiveLens as
 * LensSelected, mode 1 a LensCapture as LensAccepted, and any other mode a Throwable as LensError.
 */
package co.dortavio.features.live.golive.presentation;

import capture.LensCapture;
import co.dortavio.features.live.common.domain.model.Lens;
import liveevents.LensAccepted;
import liveevents.LensError;
import app.lens.LensSelected;

public final class GoLiveEventMapper implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public final GoLiveViewModel viewModel;

    public GoLiveEventMapper(GoLiveViewModel goLiveViewModel, int mode) {
        this.mode = mode;
        this.viewModel = goLiveViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fixed at construction, so each instance only ever accepts one kind of argument.
        int mode = this.mode;
        GoLiveViewModel goLiveViewModel = this.viewModel;
        switch (mode) {
            case 0:
                Lens activeLens = (Lens) obj;
                goLiveViewModel.dispatchEvent(new LensSelected(activeLens));
                break;
            case 1:
                LensCapture lensCapture = (LensCapture) obj;
                goLiveViewModel.dispatchEvent(new LensAccepted(lensCapture));
                break;
            default:
                // Every mode other than 0 and 1, for example 2 or -1, lands here. An argument that
                // is not a Throwable then throws ClassCastException.
                Throwable throwable = (Throwable) obj;
                goLiveViewModel.dispatchEvent(new LensError(throwable));
                break;
        }
        // Always returns kotlin.Unit.INSTANCE once the event has been dispatched.
        return kotlin.Unit.INSTANCE;
    }
}
