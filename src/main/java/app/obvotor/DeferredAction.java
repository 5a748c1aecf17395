/*
 * Builds one of two eagerly started state flows for ObvoTorViewModel when invoked as a no-argument
 * function. The variant fixed at construction decides which, and both read from the view model's
 * tagRepository and share into routeHolder, used as the coroutine scope.
 */
package app.obvotor;

import app.coroutine.continuations.VariantFlow;
import app.coroutines.AppState;
import app.messages.ScopedViewModel;
import app.pipeline.AudioPlayerHolder;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow;
import kotlinx.coroutines.flow.SharingStarted;
import sm1.u_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import holders.TaggedMultiHolder;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {

    /**
     * Only 0 selects the media-selection flow; any other value, such as 1 or 7, takes the default
     * branch.
     */
    public final int variant;
    public final ObvoTorViewModel viewModel;

    public DeferredAction(ObvoTorViewModel obvoTorViewModel, int i) {
        this.variant = i;
        this.viewModel = obvoTorViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        final ObvoTorViewModel obvoTorViewModel = this.viewModel;
        // the variant picks which flow is built on the view model's route holder
        switch (i) {
            case 0:
                final TaggedMultiHolder taggedMultiHolder = obvoTorViewModel.tagRepository;
                // Casts the second element to AudioPlayerHolder, so another type throws
                // ClassCastException; repeated equal values are dropped and null is the initial
                // value.
                return kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SelectMediaFlow(((AudioPlayerHolder) taggedMultiHolder.second).stateFlow(), taggedMultiHolder, 23)), obvoTorViewModel.routeHolder, SharingStarted.Companion.getEagerly(), null);
            default:
                return u_2.M(new VariantFlow((MutableStateFlow) ((ScopedViewModel) ((AppState) obvoTorViewModel.tagRepository.first).options).stateFlow, 11), obvoTorViewModel.routeHolder, SharingStarted.Companion.getEagerly());
        }
    }
}
