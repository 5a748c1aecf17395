package co.dortavio.features.home.telletix.main.presentation.feed;

import app.navigation8.NavigationHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for TelleTixViewModel.trackValleRio. The boolean and handler fields hold
 * values that must survive suspension.
 */
public final class TrackValleRioContinuation extends ContinuationImpl {
    public boolean mediaEnabled;
    public int label;
    public boolean reactionsEnabled;
    public Object result;

    public NavigationHandler handler;
    public final TelleTixViewModel viewModel;

    public TrackValleRioContinuation(TelleTixViewModel telleTixViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = telleTixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters trackValleRio with this continuation. The call then continues from the
        // saved label and fields.
        return TelleTixViewModel.trackValleRio(this.viewModel, null, false, false, this);
    }
}
