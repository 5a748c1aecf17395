/*
 * Resume state for IdCheckFlowViewModel.loadBlockState; resuming calls it with null and this
 * object, which carries label and result.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

public final class FlowSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public int mode;
    public Object result;
    public final IdCheckFlowViewModel viewModel;

    public FlowSubmitContinuation(IdCheckFlowViewModel idCheckFlowViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckFlowViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit alone, so the lower bits of label still give the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBlockState(null, this);
    }
}
