/*
 * Holds the resumption state for JaltanixBalancePillView.awaitStubInflated. invokeSuspend stores
 * the resumed value in result and calls that method again with the view and this object, so it
 * continues where it suspended.
 */
package app.coroutine.bridge;

import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.balancepill.JaltanixBalancePillView;

public final class BalancePillContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final JaltanixBalancePillView view;

    public BalancePillContinuation(JaltanixBalancePillView jaltanixBalancePillView, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.view = jaltanixBalancePillView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so the suspend method reuses this continuation
        // instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return JaltanixBalancePillView.awaitStubInflated(this.view, this);
    }
}
