/*
 * Resume state for IdCheckFlowViewModel.checkStartDestination; resuming passes the view model,
 * null and this object back in, so the callee continues from label with result.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

public final class FlowQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final IdCheckFlowViewModel viewModel;

    public FlowQueryContinuation(IdCheckFlowViewModel idCheckFlowViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckFlowViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit only: a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return IdCheckFlowViewModel.checkStartDestination(this.viewModel, null, this);
    }
}
