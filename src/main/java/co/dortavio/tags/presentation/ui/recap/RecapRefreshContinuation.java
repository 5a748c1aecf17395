/*
 * Resume state shaped like the load and save ones: r stores the incoming value, marks label's sign
 * bit and calls a on the held dispatcher with null and itself.
 */
package co.dortavio.tags.presentation.ui.recap;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

public final class RecapRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final LandingSuspendDispatcher viewModel;
    public int label;

    public RecapRefreshContinuation(LandingSuspendDispatcher landingSuspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = landingSuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.a(null, this);
    }
}
