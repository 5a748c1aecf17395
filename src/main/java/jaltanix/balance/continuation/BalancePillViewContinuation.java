/*
 * Resumption object for the view's awaitStubReady. invokeSuspend records the result, sets the sign
 * bit of label while keeping its lower bits, and calls awaitStubReady again with itself and the
 * same view.
 */
package jaltanix.balance.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.balancepill.JaltanixBalancePillView;

public final class BalancePillViewContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final JaltanixBalancePillView view;

    public BalancePillViewContinuation(Continuation continuation, JaltanixBalancePillView jaltanixBalancePillView) {
        super(continuation);
        this.view = jaltanixBalancePillView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        this.label = i | Integer.MIN_VALUE;
        // Whatever awaitStubReady returns is passed back unchanged.
        return JaltanixBalancePillView.awaitStubReady(this, this.view);
    }
}
