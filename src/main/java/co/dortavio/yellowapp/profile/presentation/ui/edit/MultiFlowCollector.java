/*
 * Flow that, when collected, passes its array of source flows to b_2.a, together with an array
 * supplier and an EditMeProfileUiStateSuspendLambda chosen by variant. The outcome goes to the
 * given collector. The variant is fixed at construction and picks both helpers, so one instance
 * always combines the same way.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import kotlin.coroutines.Continuation;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.LambdaDispatcher;
import flows.MultiFlowTransform;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import im1.b_2;
import kotlin.Unit;

public final class MultiFlowCollector implements Flow {
    public final int variant;
    public final Flow[] flows;

    public MultiFlowCollector(Flow[] flowArr, int i) {
        this.variant = i;
        this.flows = flowArr;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variant 0 pairs ObjectArrayFactory(…, 0) with lambda variant 0. Variant 1 pairs
        // LambdaDispatcher(14, …) with lambda variant 1. Any other variant pairs
        // MultiFlowTransform(…, 3) with lambda variant 2.
        switch (this.variant) {
            case 0:
                Flow[] flowArr = this.flows;
                Object combine = b_2.a(continuation, flowCollector, new ObjectArrayFactory(flowArr, 0), new EditMeProfileUiStateSuspendLambda(3, 0, null), flowArr);
                // A result other than the suspension marker means the combine ran to completion,
                // so Unit.INSTANCE is returned. Otherwise the marker is passed up so the caller suspends
                // as well.
                if (combine != cj1.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return combine;
            case 1:
                Flow[] flowArr2 = this.flows;
                Object combine2 = b_2.a(continuation, flowCollector, new LambdaDispatcher(14, flowArr2), new EditMeProfileUiStateSuspendLambda(3, 1, null), flowArr2);
                if (combine2 != cj1.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return combine2;
            default:
                Flow[] flowArr3 = this.flows;
                Object combine3 = b_2.a(continuation, flowCollector, new MultiFlowTransform(flowArr3, 3), new EditMeProfileUiStateSuspendLambda(3, 2, null), flowArr3);
                if (combine3 != cj1.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return combine3;
        }
    }
}
