/*
 * Holds the state TalriZoViewModel.openReport keeps while suspended, including a ReportSource and
 * an id. invokeSuspend stores the resumed value and calls openReport again with this object.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.moderation.support.ReportSource;

public final class OpenReportContinuation extends ContinuationImpl {
    public Object result;
    public ReportSource reportSource;
    public String id;
    public int label;
    public final TalriZoViewModel viewModel;

    public OpenReportContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells openReport that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openReport(null, this);
    }
}
