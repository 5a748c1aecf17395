/*
 * Resume object for a suspending call on IdCheckFlowEndViewModel: it keeps its view model, stores
 * the value delivered on resumption in result and calls back into markAsPending with itself.
 */
package co.dortavio.idcheck.main.presentation.ui.flowend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdCheckFlowEndContinuation extends ContinuationImpl {
    public final IdCheckFlowEndViewModel viewModel;
    public Object result;
    public int resultFlags;

    public IdCheckFlowEndContinuation(IdCheckFlowEndViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags is set before re-entry, and that flag travels with this
        // object into markAsPending.
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckFlowEndViewModel.markAsPending(this.viewModel, this);
    }
}
