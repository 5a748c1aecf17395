/*
 * Event callback bound to one view model and a fixed index. Each call launches a
 * LandingInitCoroutine in the view model's scope and returns Unit. Index 0 passes mode 1 to the
 * coroutine and any other index passes mode 2. The incoming object must be a ClusterClickEvent, or
 * the cast throws ClassCastException before anything is launched.
 */
package co.dortavio.features.softid.presentation.landing;

import androidx.lifecycle.ViewModelKt;

import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function1;

import permissions.ClusterClickEvent;

import kotlin.Unit;

public final class SoftIdLandingViewModelLambda implements Function1 {
    public final int index;
    public final SoftIdLandingViewModel viewModel;

    public SoftIdLandingViewModelLambda(SoftIdLandingViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ClusterClickEvent clusterClickEvent = (ClusterClickEvent) obj;
        // index selects which landing step is launched on the view model scope
        switch (index) {
            case 0:
                // Work started in the view model scope ends when the view model is cleared, so the
                // launch needs no cancellation here.
                Coroutines.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new LandingInitCoroutine(this.viewModel, null, 1), 3);
                return Unit.INSTANCE;
            default:
                // Every index other than 0, including negative ones, lands here and passes 2.
                Coroutines.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new LandingInitCoroutine(this.viewModel, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
