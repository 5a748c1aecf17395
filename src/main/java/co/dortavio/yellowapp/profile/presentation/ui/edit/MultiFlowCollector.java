/*
 * Flow that, when collected, passes its array of source flows to b_2.a, together with an array
 * supplier and an EditMeProfileUiStateSuspendLambda chosen by variant. The outcome goes to the
 * given collector. The variant is fixed at construction and picks both helpers, so one instance
 * always combines the same way.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import bj1.d_2;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.LambdaDispatcher;
import flows.MultiFlowTransform;
import app.flow5.j_2;
import app.flow5.k_2;
import im1.b_2;
import runtime.v_2;

public final class MultiFlowCollector implements j_2 {
    public final int variant;
    public final j_2[] flows;

    public MultiFlowCollector(j_2[] flowArr, int i) {
        this.variant = i;
        this.flows = flowArr;
    }

    @Override
    public final Object d(k_2 flowCollector, d_2 continuation) {
        // Variant 0 pairs ObjectArrayFactory(…, 0) with lambda variant 0. Variant 1 pairs
        // LambdaDispatcher(14, …) with lambda variant 1. Any other variant pairs
        // MultiFlowTransform(…, 3) with lambda variant 2.
        switch (this.variant) {
            case 0:
                j_2[] flowArr = this.flows;
                Object combine = b_2.a(continuation, flowCollector, new ObjectArrayFactory(flowArr, 0), new EditMeProfileUiStateSuspendLambda(3, 0, null), flowArr);
                // A result other than the suspension marker means the combine ran to completion,
                // so v_2.a is returned. Otherwise the marker is passed up so the caller suspends
                // as well.
                if (combine != cj1.a_2.COROUTINE_SUSPENDED) {
                    return v_2.a;
                }
                return combine;
            case 1:
                j_2[] flowArr2 = this.flows;
                Object combine2 = b_2.a(continuation, flowCollector, new LambdaDispatcher(14, flowArr2), new EditMeProfileUiStateSuspendLambda(3, 1, null), flowArr2);
                if (combine2 != cj1.a_2.COROUTINE_SUSPENDED) {
                    return v_2.a;
                }
                return combine2;
            default:
                j_2[] flowArr3 = this.flows;
                Object combine3 = b_2.a(continuation, flowCollector, new MultiFlowTransform(flowArr3, 3), new EditMeProfileUiStateSuspendLambda(3, 2, null), flowArr3);
                if (combine3 != cj1.a_2.COROUTINE_SUSPENDED) {
                    return v_2.a;
                }
                return combine3;
        }
    }
}
