/*
 * Holds the state TalriZoViewModel.banUser keeps while suspended. invokeSuspend saves the resumed
 * value in result and calls banUser again with this object.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BanUserContinuation extends ContinuationImpl {
    public Object result;
    public String id;
    public int label;
    public final TalriZoViewModel viewModel;

    public BanUserContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption, so banUser reuses this object
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.banUser(null, this);
    }
}
