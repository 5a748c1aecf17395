/*
 * Holds the state TalriZoViewModel.addModerator keeps while suspended. invokeSuspend stores the
 * resumed value and calls addModerator again with this object.
 */
package app.polling2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddModeratorContinuation extends ContinuationImpl {
    public Object result;
    public String id;
    public int label;
    public final TalriZoViewModel viewModel;

    public AddModeratorContinuation(TalriZoViewModel talriZoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talriZoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells addModerator that this is a resumption and not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.addModerator(null, this);
    }
}
