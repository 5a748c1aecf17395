/*
 * Holds the state the static TalriZoViewModel.handleReportOption keeps while suspended: the chosen
 * ReportOption, a Bundle and an int index.
 */
package app.polling2;

import android.os.Bundle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleReportOptionContinuation extends ContinuationImpl {
    public Object result;
    public ReportOption option;
    public Bundle bundle;
    public int index;
    public int label;
    public final TalriZoViewModel viewModel;

    public HandleReportOptionContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The view model goes in as the first argument of the static method. The sign bit set
        // above marks a resumption.
        return TalriZoViewModel.handleReportOption(this.viewModel, null, null, 0, this);
    }
}
