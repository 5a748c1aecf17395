/*
 * Holds the state TalriZoViewModel.blockUser keeps while suspended. invokeSuspend saves the
 * resumed value and calls blockUser again with this object, whose fields outlive the suspension.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockUserContinuation extends ContinuationImpl {
    public Object result;
    public String id;
    public int label;
    public final TalriZoViewModel viewModel;

    public BlockUserContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption for blockUser.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.blockUser(null, this);
    }
}
