/*
 * Holds the suspended state of TelleTixSearchFilterViewModel.applySelectedFilter: the view model,
 * a step label and the last result, which r stores before handing this object back to that static
 * method.
 */
package co.dortavio.features.home.telletix.main.presentation.filter;

public final class TelleTixSearchFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TelleTixSearchFilterViewModel viewModel;

    public TelleTixSearchFilterContinuation(TelleTixSearchFilterViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so the step kept in the lower bits of label survives.
        this.label |= Integer.MIN_VALUE;
        return TelleTixSearchFilterViewModel.applySelectedFilter(this.viewModel, this);
    }
}
