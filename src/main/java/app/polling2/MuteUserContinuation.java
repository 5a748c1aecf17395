/*
 * Holds the state TalriZoViewModel.muteUser keeps while suspended. invokeSuspend saves the resumed
 * value and calls muteUser again with this object.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MuteUserContinuation extends ContinuationImpl {
    public Object result;
    public String id;
    public int label;
    public final TalriZoViewModel viewModel;

    public MuteUserContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption for muteUser.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.muteUser(null, this);
    }
}
