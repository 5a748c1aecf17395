/*
 * Resume state whose r saves the incoming value in result, sets the sign bit of label, and calls a
 * on the held LandingSuspendDispatcher with a null first argument and this object.
 */
package co.dortavio.tags.presentation.ui.recap;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

public final class RecapLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final LandingSuspendDispatcher viewModel;
    public int label;

    public RecapLoadContinuation(LandingSuspendDispatcher landingSuspendDispatcher, kotlin.coroutines.Continuation continuation) {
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
