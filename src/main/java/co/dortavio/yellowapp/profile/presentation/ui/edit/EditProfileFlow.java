/*
 * Flow that, when collected, subscribes to the upstream flow held in stateFlow and routes its
 * emissions through a collector built from the downstream collector and the view model. The
 * variant is fixed at construction and picks that wrapping collector, so each collection of one
 * instance takes the same route. Nothing is cached: every call to d starts a fresh upstream
 * collection.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import kotlin.coroutines.Continuation;
import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class EditProfileFlow implements Flow {
    public final int variant;
    public final StateFlow stateFlow;
    public final EditMeProfileViewModel viewModel;

    public EditProfileFlow(StateFlow readOnlyStateFlow, EditMeProfileViewModel editMeProfileViewModel, int i) {
        this.variant = i;
        this.stateFlow = readOnlyStateFlow;
        this.viewModel = editMeProfileViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variants 0 and 1 both wrap with LandingSuspendDispatcher and differ only by the codes 17
        // and 18. Any other variant uses DispatchingCollector with code 7.
        switch (this.variant) {
            case 0:
                LandingSuspendDispatcher landingSuspendDispatcher = new LandingSuspendDispatcher(flowCollector, this.viewModel, 17);
                Object collect = this.stateFlow.d(landingSuspendDispatcher, continuation);
                // Finishing without suspending yields Unit.INSTANCE. The suspension marker is returned
                // unchanged so the caller suspends too.
                if (collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                LandingSuspendDispatcher landingSuspendDispatcher2 = new LandingSuspendDispatcher(flowCollector, this.viewModel, 18);
                Object collect2 = this.stateFlow.d(landingSuspendDispatcher2, continuation);
                if (collect2 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect2;
            default:
                DispatchingCollector dispatchingCollector = new DispatchingCollector(7, flowCollector, this.viewModel);
                Object collect3 = this.stateFlow.d(dispatchingCollector, continuation);
                if (collect3 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect3;
        }
    }
}
