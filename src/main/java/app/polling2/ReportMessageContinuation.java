/*
 * Holds the state TalriZoViewModel.reportMessage keeps while suspended, which needs three separate
 * string ids. invokeSuspend stores the resumed value and calls reportMessage again with this
 * object.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportMessageContinuation extends ContinuationImpl {
    public Object result;
    public String firstId;
    public String secondId;
    public String thirdId;
    public int label;
    public final TalriZoViewModel viewModel;

    public ReportMessageContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption for reportMessage.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.reportMessage(null, this);
    }
}
