/*
 * Flow that collects an upstream Subscription through a wrapping collector chosen by type, giving
 * the wrapper the downstream collector and the landing view model. Type 0 uses
 * DispatchingCollector and every other value uses LandingSuspendDispatcher, both built with the
 * constant 5. collect returns Unit when the upstream finished without suspending, or returns the
 * suspension marker so the caller suspends and is resumed later.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import billing2.Subscription;
import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LandingFlowCollector implements Flow {
    public final int type;
    public final Subscription flow;
    public final IdCheckLandingViewModel viewModel;

    public LandingFlowCollector(Subscription subscription, IdCheckLandingViewModel idCheckLandingViewModel, int i) {
        this.type = i;
        this.flow = subscription;
        this.viewModel = idCheckLandingViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 is handled specially; any other type, negatives included, takes the
        // LandingSuspendDispatcher branch.
        switch (this.type) {
            case 0:
                DispatchingCollector dispatchingCollector = new DispatchingCollector(5, flowCollector, this.viewModel);
                Object collect = this.flow.collect(dispatchingCollector, continuation);
                // Any result that is not the suspension marker becomes Unit here, so the next
                // check only ever sees Unit or the marker.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            default:
                LandingSuspendDispatcher landingSuspendDispatcher = new LandingSuspendDispatcher(flowCollector, this.viewModel, 5);
                Object collect2 = this.flow.collect(landingSuspendDispatcher, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
