/*
 * Holds the state TalriZoViewModel.removeModerator keeps while suspended. invokeSuspend saves the
 * resumed value and calls removeModerator again with this object.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveModeratorContinuation extends ContinuationImpl {
    public Object result;
    public String id;
    public int label;
    public final TalriZoViewModel viewModel;

    public RemoveModeratorContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption, so removeModerator picks up its
        // saved id here.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.removeModerator(null, this);
    }
}
