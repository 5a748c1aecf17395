/*
 * Wraps a StateFlow so that collecting it passes each value through a
 * MultiProfileSelectionCollector tied to the view model. The collector variant, 0 or 2, is chosen
 * by caseIndex.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ProfileFlowCollector implements Flow {
    public final int caseIndex;
    public final Flow delegate;
    public final MultiProfileViewModel viewModel;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // caseIndex 0 picks collector variant 0; every other value, not only 1, falls through to
        // variant 2.
        switch (this.caseIndex) {
            case 0:
                Object firstResult = this.delegate.collect(new MultiProfileSelectionCollector(flowCollector, this.viewModel, 0), continuation);
                // If the delegate finished without suspending, its result is replaced by Unit. The
                // suspended marker is returned unchanged so that the caller suspends too.
                if (firstResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return firstResult;
            default:
                Object secondResult = this.delegate.collect(new MultiProfileSelectionCollector(flowCollector, this.viewModel, 2), continuation);
                if (secondResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return secondResult;
        }
    }

    public ProfileFlowCollector(StateFlow flow, MultiProfileViewModel multiProfileViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = flow;
        this.viewModel = multiProfileViewModel;
    }
}
